/*
 * Cancels the dialog given at construction on each click; unlike dismiss, cancel first triggers
 * the dialog's cancel listener, then closes it.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera;

import android.app.Dialog;
import android.view.View;

class CancelDialogClickHandler implements android.view.View.OnClickListener {

    final Halajiorsii1 activity;
    private final Dialog dialog;

    CancelDialogClickHandler(Halajiorsii1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        dialog.cancel();
    }
}
