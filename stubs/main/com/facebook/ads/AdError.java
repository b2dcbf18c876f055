// Stand-in for the Facebook Audience Network SDK's AdError, as the listener's failure callback
// receives it.
package com.facebook.ads;

public class AdError {
}
