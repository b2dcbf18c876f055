/*
 * Opens the activity's `toolPanel` on `ToolType.optionH` when clicked; nothing else in the
 * activity is changed.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera;

import android.view.View;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions.ToolType;

class OptionHClickListener implements View.OnClickListener
{
	OptionHClickListener(Halajiorsik1 editImageActivity) {
		this.activity = editImageActivity;
	}
	
	final Halajiorsik1 activity;
	
	@Override
	public void onClick(View v) {
		activity.toolPanel.show(ToolType.optionH);
	}
}
