/*
 * When a native app-install ad finishes loading, this listener inflates the ad_app_install layout
 * and has PhotoBlurApplication.populateInstallAdView fill it from the ad. It then makes that view
 * the only child of the activity's fl_adplaceholder frame. The placeholder and the inflater are
 * looked up only when the ad arrives.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.mainblur;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.R;

class AppInstallLayoutListener implements NativeAppInstallAd.OnAppInstallAdLoadedListener {

    private final Activity activity;

    AppInstallLayoutListener(Activity activity) {
        this.activity = activity;
    }

    @SuppressLint("InflateParams")
    @Override
    public void onAppInstallAdLoaded(NativeAppInstallAd ad) {
        FrameLayout frameLayout = (FrameLayout) activity.findViewById(R.id.fl_adplaceholder);
        // The view is inflated without a parent, so the layout root's layout_ attributes are
        // dropped and addView applies the frame's default params.
        NativeAppInstallAdView adView = (NativeAppInstallAdView) activity.getLayoutInflater().inflate(R.layout.ad_app_install, null);
        PhotoBlurApplication.populateInstallAdView(ad, adView);
        // Clearing the frame first means a later ad replaces the earlier one instead of stacking
        // over it.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
