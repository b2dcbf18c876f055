/*
 * This follows the same flow as AppInstallLayoutListener, but it inflates ad_app_install1 and
 * fills it through PhotoBlurApplication.populateSimpleInstallAdView. The result becomes the only
 * child of the activity's fl_adplaceholder frame when the ad loads.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.mainblur;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.R;

class AppInstallLayoutOneListener implements NativeAppInstallAd.OnAppInstallAdLoadedListener {

	private final Activity activity;

	AppInstallLayoutOneListener(Activity activity) {
		this.activity = activity;
	}

	@SuppressLint("InflateParams")
	@Override
	public void onAppInstallAdLoaded(NativeAppInstallAd ad) {
		FrameLayout frameLayout = (FrameLayout) activity.findViewById(R.id.fl_adplaceholder);
		// With no parent at inflation, the root's layout_ attributes are dropped and the frame's
		// defaults apply once it is added.
		NativeAppInstallAdView adView = (NativeAppInstallAdView) activity.getLayoutInflater().inflate(R.layout.ad_app_install1, null);
		PhotoBlurApplication.populateSimpleInstallAdView(ad, adView);
		frameLayout.removeAllViews();
		frameLayout.addView(adView);
	}
}
