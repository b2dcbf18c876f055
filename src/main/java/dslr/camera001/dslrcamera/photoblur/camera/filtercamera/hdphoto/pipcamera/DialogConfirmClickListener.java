/*
 * Confirms a dialog choice: it passes the stored `stickerId` to `activity.addItem` and then
 * dismisses the dialog. This means the item is added before the dialog goes away.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera;

import android.app.Dialog;
import android.view.View;

class DialogConfirmClickListener implements View.OnClickListener
{
	final Halajiorsik1 activity;
	private final Object stickerId;
	private final Dialog dialog;

	DialogConfirmClickListener(Halajiorsik1 activity, Object stickerId, Dialog dialog) {
		this.activity = activity;
		this.stickerId = stickerId;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		activity.addItem(stickerId);
		dialog.dismiss();
	}
}
