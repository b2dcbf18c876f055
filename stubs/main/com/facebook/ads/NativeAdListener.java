// Stand-in for the Facebook Audience Network SDK's NativeAdListener: the callbacks that
// FacebookAdListener and NativeAdLoadListener implement. The stand-in native ad never calls them.
package com.facebook.ads;

public interface NativeAdListener {
    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onError(Ad ad, AdError error);

    void onLoggingImpression(Ad ad);

    void onMediaDownloaded(Ad ad);
}
