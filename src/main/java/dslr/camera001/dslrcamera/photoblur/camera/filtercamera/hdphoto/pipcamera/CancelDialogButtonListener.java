/*
 * Click listener that cancels the dialog passed to its constructor, which also runs any cancel
 * listener registered on that dialog.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera;

import android.app.Dialog;
import android.view.View;

class CancelDialogButtonListener implements android.view.View.OnClickListener {

    final Halajiorsii1 activity;
    private final Dialog dialog;

    CancelDialogButtonListener(Halajiorsii1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        dialog.cancel();
    }
}
