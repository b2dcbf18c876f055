/*
 * Forwards the ad SDK's close event to the Halajiorsiq1 activity it was built with, by calling
 * that activity's onInterstitialClosed.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.mainblur;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {
    final Halajiorsiq1 activity;

    AdClosedListener(Halajiorsiq1 Halajiorsiq1) {
        this.activity = Halajiorsiq1;
    }

    @Override
    public void onAdClosed() {
        this.activity.onInterstitialClosed();
    }
}
