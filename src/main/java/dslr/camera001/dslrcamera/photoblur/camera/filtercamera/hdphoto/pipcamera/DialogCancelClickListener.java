/*
 * Closes the given dialog with `cancel` rather than `dismiss`, so any cancel listener set on that
 * dialog also runs; the activity reference is only stored.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera;

import android.app.Dialog;
import android.view.View;

class DialogCancelClickListener implements View.OnClickListener
{
	final Halajiorsik1 activity;
	private final Dialog dialog;
	
	DialogCancelClickListener(Halajiorsik1 activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v) {
		dialog.cancel();
	}
}
