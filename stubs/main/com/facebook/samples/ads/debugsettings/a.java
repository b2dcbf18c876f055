// Stand-in for the Facebook Audience Network sample's debug settings (shrunk name a): the
// start-up call a(Context) sets nothing, as no ad service is used.
package com.facebook.samples.ads.debugsettings;

import android.content.Context;

public class a {
    public static void a(Context context) {
    }
}
