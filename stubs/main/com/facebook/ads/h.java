// Stand-in for the Facebook Audience Network SDK's ad error (shrunk name h), as the listener's
// failure callback receives it.
package com.facebook.ads;

public class h {
}
