package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.mainblur;

import com.google.android.gms.ads.VideoController;

/**
 * Video lifecycle callback whose end event only defers to the base class.
 */
class VideoEndCallback2 extends VideoController.VideoLifecycleCallbacks {

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
