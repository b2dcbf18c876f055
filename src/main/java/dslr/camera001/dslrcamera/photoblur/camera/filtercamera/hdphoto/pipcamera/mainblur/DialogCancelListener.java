/*
 * Click handler that cancels the dialog it was given and makes no call on the Halajiorsiq1
 * activity, unlike ApplyDialogListener, which calls onDialogConfirmed first.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.mainblur;

import android.app.Dialog;
import android.view.View;

class DialogCancelListener implements View.OnClickListener {
    private final Dialog dialog;
    final Halajiorsiq1 activity;

    DialogCancelListener(Halajiorsiq1 halajiorsiq1, Dialog dialog) {
        this.activity = halajiorsiq1;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.cancel();
    }
}
