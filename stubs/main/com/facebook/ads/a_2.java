// Stand-in for the Facebook Audience Network SDK's ad type (shrunk name a_2), as the listener
// callbacks receive it.
package com.facebook.ads;

public interface a_2 {
}
