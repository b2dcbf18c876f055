/*
 * Native ad listener for the Audience Network SDK in which only the load callback acts, handing
 * the loaded ad to the activity's bindNativeAd; click, error, impression and media callbacks do
 * nothing.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera;

import com.facebook.ads.Ad;

class FacebookAdListener
    implements com.facebook.ads.NativeAdListener
{

    final Halajiorsii1 activity;
    FacebookAdListener(Halajiorsii1 activity)
    {
        this.activity = activity;
    }
    public void onAdLoaded(Ad ad)
    {
        // Binds only when the loaded ad is the same object the activity currently holds, so a
        // callback for a cleared or replaced ad is ignored.
        if(activity.nativeAd != null && activity.nativeAd == ad)
            activity.bindNativeAd(activity.nativeAd);
    }

    public void onAdClicked(Ad ad)
    {
    }

    public void onError(Ad ad, com.facebook.ads.AdError error)
    {
    }

    public void onLoggingImpression(Ad ad)
    {
    }

    public void onMediaDownloaded(Ad ad)
    {
    }
}
