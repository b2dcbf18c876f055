package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera;

import android.app.Dialog;
import android.view.View;

class DialogCancelClickListener implements View.OnClickListener
{
	final Halajiorsik1 activity;
	private final Dialog d;
	
	DialogCancelClickListener(Halajiorsik1 re, Dialog p) {
		this.activity = re;
		this.d = p;
	}
	
	@Override
	public void onClick(View v) {
		// Uses cancel() rather than dismiss(), so any cancel listener on the dialog also runs.
		d.cancel();
	}
}
