/*
 * Video callback whose onVideoEnd only calls the base class; populateInstallAdView attaches a new
 * one to each ad's video controller.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.mainblur;

import com.google.android.gms.ads.VideoController;

class VideoEndCallback extends VideoController.VideoLifecycleCallbacks {
    VideoEndCallback() {
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
