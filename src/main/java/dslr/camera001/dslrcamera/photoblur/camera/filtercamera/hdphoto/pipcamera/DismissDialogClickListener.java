/*
 * Click listener that closes its dialog with dismiss, which, unlike cancel, does not run a cancel
 * listener set on the dialog.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener implements android.view.View.OnClickListener {

    final Halajiorsii1 activity;
    private final Dialog dialog;

    DismissDialogClickListener(Halajiorsii1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        dialog.dismiss();
    }
}
