// Stand-in for the Facebook Audience Network SDK's AdChoices view (shrunk name b): an empty View.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class b extends View {
    public b(Context context, aj nativeAd, boolean expandable) {
        super(context);
    }
}
