/*
 * Click handler that starts Halajiorsii1 with the CLEAR_TASK and CLEAR_TOP flags, then finishes
 * the Halajiorsip1 screen that owns it.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.mainblur;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.Halajiorsii1;

class OpenHomeClickListener implements View.OnClickListener {
    final Halajiorsip1 activity;

    OpenHomeClickListener(Halajiorsip1 halajiorsip1) {
        this.activity = halajiorsip1;
    }

    @Override
    @SuppressLint({"InlinedApi"})
    public void onClick(View view) {
        Intent intent = new Intent(this.activity, Halajiorsii1.class);
        // setFlags overwrites every flag, so it has to come first; addFlags then keeps CLEAR_TASK
        // and adds CLEAR_TOP.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.activity.startActivity(intent);
        // Finishing after the start removes this screen, so Back does not return to it.
        this.activity.finish();
    }
}
