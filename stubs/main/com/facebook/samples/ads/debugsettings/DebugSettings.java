// Stand-in for the Facebook Audience Network sample's DebugSettings: initialize(Context) sets
// nothing, as no ad service is used.
package com.facebook.samples.ads.debugsettings;

import android.content.Context;

public class DebugSettings {
    public static void initialize(Context context) {
    }
}
