package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera;

import android.app.Dialog;
import android.view.View;

class DialogConfirmClickListener implements View.OnClickListener
{
	final Halajiorsik1 activity;
	private final Object data;
	private final Dialog d;

	DialogConfirmClickListener(Halajiorsik1 re, Object p, Dialog p2) {
		this.activity = re;
		this.data = p;
		this.d = p2;
	}

	@Override
	public void onClick(View v) {
		// Hands the stored object to the activity first, then closes the dialog with dismiss, not
		// cancel.
		activity.addItem(data);
		d.dismiss();
	}
}
