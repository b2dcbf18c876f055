/*
 * Click handler that finishes the Halajiorsiq1 activity it holds, which closes that screen.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.mainblur;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
    final Halajiorsiq1 activity;

    FinishClickListener(Halajiorsiq1 halajiorsiq1) {
        this.activity = halajiorsiq1;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
