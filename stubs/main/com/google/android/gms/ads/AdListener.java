// Stand-in for the Google Mobile Ads SDK's AdListener: the callbacks the app overrides. The
// stand-ins never call them, as no ad is ever loaded, shown or closed.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
