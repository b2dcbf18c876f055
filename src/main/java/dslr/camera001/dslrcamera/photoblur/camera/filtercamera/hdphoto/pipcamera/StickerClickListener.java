/*
 * Sticker tool button: calls `activity.onStickerTool` with the clicked view, then hides `pipsBar`.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera;

import android.view.View;

class StickerClickListener implements View.OnClickListener
{
	StickerClickListener(Halajiorsik1 activity) {
		this.activity = activity;
	}
	
	final Halajiorsik1 activity;
	
	@Override
	public void onClick(View v) {
		activity.onStickerTool(v);
		activity.pipsBar.setVisibility(View.GONE);
	}
}
