// Stand-in for the Google Mobile Ads SDK's NativeAppInstallAd and its loaded-listener: the
// members the app reads from a loaded ad. The stand-ins never load one.
package com.google.android.gms.ads.formats;

import java.util.List;

import com.google.android.gms.ads.VideoController;

public abstract class NativeAppInstallAd extends NativeAd {

    public interface OnAppInstallAdLoadedListener {
        void onAppInstallAdLoaded(NativeAppInstallAd ad);
    }

    public abstract VideoController getVideoController();

    public abstract CharSequence getHeadline();

    public abstract CharSequence getCallToAction();

    public abstract NativeAd.Image getIcon();

    public abstract List<NativeAd.Image> getImages();

    public abstract Double getStarRating();
}
