/*
 * Interstitial ad listener that asks the activity to load the next interstitial as soon as the
 * current one is closed.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera;

import com.google.android.gms.ads.AdListener;

class ExitAdClosedListener extends AdListener
    {
        final Halajiorsii1 activity;

        ExitAdClosedListener(Halajiorsii1 activity)
        {
            this.activity = activity;
        }

        @Override
        public void onAdClosed()
        {
            activity.loadInterstitialAd();
        }
    }
