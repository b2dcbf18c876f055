/*
 * An ad listener whose load-failure callback ignores the error code.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.mainblur;

class BlankAdListener extends com.google.android.gms.ads.AdListener {
	@Override
	public void onAdFailedToLoad(int errorCode) {

	}

}
