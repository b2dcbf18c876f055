/*
 * Interstitial listener for the result screen that asks Halajiorsik1 to load a new interstitial
 * each time the current one is closed.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera;

import com.google.android.gms.ads.AdListener;

class ResultAdClosedListener extends AdListener {
    final Halajiorsik1 activity;

    ResultAdClosedListener(Halajiorsik1 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.loadInterstitialAd();
    }
}
