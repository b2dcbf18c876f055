/*
 * Effect tool button: calls `activity.onEffectTool` with the clicked view, then hides `pipsBar`,
 * which only the blur listener shows.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera;

import android.view.View;

class EffectClickListener implements View.OnClickListener
{
	EffectClickListener(Halajiorsik1 activity) {
		this.activity = activity;
	}
	
	final Halajiorsik1 activity;
	
	@Override
	public void onClick(View v) {
		activity.onEffectTool(v);
		activity.pipsBar.setVisibility(View.GONE);
	}
}
