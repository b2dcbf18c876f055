/*
 * Cancel button of Cadr1's delete dialog, which is passed in; a tap only cancels that dialog,
 * whereas DeleteConfirmClickListener deletes the file and finishes.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import android.app.Dialog;
import android.view.View;

class DeleteCancelClickListener implements View.OnClickListener {
    final Cadr1 activity;
    private final Dialog dialog;

    DeleteCancelClickListener(Cadr1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Keeps the creation and stays in the viewer.
        dialog.cancel();
    }
}
