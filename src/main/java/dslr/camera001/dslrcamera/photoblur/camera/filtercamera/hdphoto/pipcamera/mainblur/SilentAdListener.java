package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.mainblur;

import com.google.android.gms.ads.AdListener;

/**
 * Ad listener that ignores load failures, so nothing is retried or shown.
 */
class SilentAdListener extends AdListener {
	@Override
	public void onAdFailedToLoad(int errorCode) {

	}

}
