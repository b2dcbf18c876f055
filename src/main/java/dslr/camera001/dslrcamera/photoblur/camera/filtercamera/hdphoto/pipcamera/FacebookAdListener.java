package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera;

import com.facebook.ads.a_2;

class FacebookAdListener
    implements com.facebook.ads.ap
{

    final Halajiorsii1 activity;
    FacebookAdListener(Halajiorsii1 activity)
    {
        this.activity = activity;
    }
    public void a(a_2 ad)
    {
        // Identity check binds only the ad held in activity.nativeAd. Every other callback here
        // does nothing.
        if(activity.nativeAd != null && activity.nativeAd == ad)
            activity.bindNativeAd(activity.nativeAd);
    }

    public void b(a_2 ad)
    {
    }

    public void a(a_2 ad, com.facebook.ads.h error)
    {
    }

    public void c(a_2 ad)
    {
    }

    public void d(a_2 ad)
    {
    }
}
