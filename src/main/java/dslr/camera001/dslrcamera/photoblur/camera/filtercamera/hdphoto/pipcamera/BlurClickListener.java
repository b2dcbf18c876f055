/*
 * Blur tool button: delegates to `activity.onBlurTool`, then shows `pipsBar`, which the effect,
 * sticker, style and text listeners hide.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera;

import android.view.View;

class BlurClickListener implements View.OnClickListener
{
	BlurClickListener(Halajiorsik1 activity) {
		this.activity = activity;
	}
	
	final Halajiorsik1 activity;
	
	@Override
	public void onClick(View v) {
		activity.onBlurTool(v);
		activity.pipsBar.setVisibility(View.VISIBLE);
	}
}
