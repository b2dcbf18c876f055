/*
 * Receives native ad events for Cadr1 and reads its nativeAd field when a load finishes.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import com.facebook.ads.Ad;

class NativeAdLoadListener implements com.facebook.ads.NativeAdListener {
    final Cadr1 activity;

    NativeAdLoadListener(Cadr1 activity) {
        this.activity = activity;
    }

    /**
     * The identity check ignores a load for any ad object other than the one in Cadr1.nativeAd
     * when the callback arrives.
     */
    public void onAdLoaded(Ad ad) {
        // Binds only the ad Cadr1 asked for; the other callbacks do nothing.
        if (activity.nativeAd != null && activity.nativeAd == ad)
            activity.populateNativeAd(activity.nativeAd);
    }

    public void onAdClicked(Ad ad) {
    }

    public void onError(Ad ad, com.facebook.ads.AdError error) {
    }

    public void onLoggingImpression(Ad ad) {
    }

    public void onMediaDownloaded(Ad ad) {
    }
}
