/*
 * Click handler that finishes the Halajiorsip1 activity it holds; Halajiorsip1 attaches it to its
 * ads button.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.mainblur;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final Halajiorsip1 activity;

    CloseClickListener(Halajiorsip1 Halajiorsip1) {
        this.activity = Halajiorsip1;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
