/*
 * Style tool button: calls `activity.onStyleTool` with the clicked view, then hides `pipsBar`.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera;

import android.view.View;

class StyleClickListener implements View.OnClickListener
{
	StyleClickListener(Halajiorsik1 editImageActivity) {
		this.activity = editImageActivity;
	}
	
	final Halajiorsik1 activity;
	
	@Override
	public void onClick(View v) {
		activity.onStyleTool(v);
		activity.pipsBar.setVisibility(View.GONE);
	}
}
