/*
 * When the ad this listener is attached to is closed, it asks the Loprtaoiov1 activity to run
 * loadInterstitialAd.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {
    final Loprtaoiov1 activity;

    AdClosedListener(Loprtaoiov1 activity) {
        this.activity = activity;
    }

    public void onAdClosed() {
        this.activity.loadInterstitialAd();
    }
}
