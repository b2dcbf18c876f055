// Stand-in for the Facebook Audience Network SDK's native-ad listener (shrunk name ap): the
// callbacks FacebookAdListener implements (a = loaded, a with error = failed, b, c, d = other
// ad events). The stand-in native ad never calls them.
package com.facebook.ads;

public interface ap {
    void a(a_2 ad);

    void b(a_2 ad);

    void a(a_2 ad, h error);

    void c(a_2 ad);

    void d(a_2 ad);
}
