package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import com.facebook.ads.a_2;

class NativeAdLoadListener implements com.facebook.ads.ap {
    final Cadr1 activity;

    NativeAdLoadListener(Cadr1 activity) {
        this.activity = activity;
    }

    public void a(a_2 ad) {
        // Binds only the ad Cadr1 asked for; the other callbacks do nothing.
        if (activity.nativeAd != null && activity.nativeAd == ad)
            activity.populateNativeAd(activity.nativeAd);
    }

    public void b(a_2 ad) {
    }

    public void a(a_2 ad, com.facebook.ads.h error) {
    }

    public void c(a_2 ad) {
    }

    public void d(a_2 ad) {
    }
}
