// Stand-in for the Facebook Audience Network SDK's Ad type, as the listener callbacks receive it.
package com.facebook.ads;

public interface Ad {
}
