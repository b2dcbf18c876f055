// Stand-in for the Facebook Audience Network SDK's native ad (shrunk name aj). Loading (i())
// never succeeds, so the listener is never told of a loaded ad and nothing is bound or shown.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class aj implements a_2 {

    public aj(Context context, String placementId) {
    }

    /** Sets the listener. */
    public void a(ap listener) {
    }

    /** Loads the ad: never gets one. */
    public void i() {
    }

    /** Unregisters the views of a previous binding. */
    public void v() {
    }

    /** Whether the ad has a call to action. */
    public boolean k() {
        return false;
    }

    /** Title. */
    public String m() {
        return "";
    }

    /** Body. */
    public String n() {
        return "";
    }

    /** Call-to-action text. */
    public String o() {
        return "";
    }

    /** Social context. */
    public String p() {
        return "";
    }

    /** Sponsored label. */
    public String q() {
        return "";
    }

    /** Registers the ad layout and its clickable views. */
    public void a(View layout, MediaView mediaView, AdIconView iconView, List<View> clickableViews) {
    }
}
