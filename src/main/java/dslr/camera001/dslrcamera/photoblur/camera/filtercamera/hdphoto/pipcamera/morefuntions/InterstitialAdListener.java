package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import com.google.android.gms.ads.AdListener;

/**
 * After each interstitial closes, asks Cadr1 to load the next one.
 */
class InterstitialAdListener extends AdListener {
    final Cadr1 activity;

    InterstitialAdListener(Cadr1 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.loadInterstitial();
    }
}
