/*
 * Click handler for a dialog button that first calls the activity's onDialogConfirmed and then
 * cancels the dialog it was given.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.mainblur;

import android.app.Dialog;
import android.view.View;

class ApplyDialogListener implements View.OnClickListener {
    private final Dialog dialog;
    final Halajiorsiq1 activity;

    ApplyDialogListener(Halajiorsiq1 halajiorsiq1, Dialog dialog) {
        this.activity = halajiorsiq1;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // This runs while the dialog is still showing, before the cancel below.
        this.activity.onDialogConfirmed();
        this.dialog.cancel();
    }
}
