package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera;

import android.view.View;

class TextAddClickListener implements View.OnClickListener
{
	TextAddClickListener(Halajiorsik1 re) {
		this.activity = re;
	}
	
	final Halajiorsik1 activity;
	
	@Override
	public void onClick(View v) {
		activity.textaddedds(v);
		// Hides pipsBar, which only BlurClickListener makes visible.
		activity.pipsBar.setVisibility(View.GONE);
	}
}
