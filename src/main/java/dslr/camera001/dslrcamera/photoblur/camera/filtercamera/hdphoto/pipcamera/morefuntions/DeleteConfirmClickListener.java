package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import android.app.Dialog;
import android.view.View;

import java.io.File;

class DeleteConfirmClickListener implements View.OnClickListener {
    final Cadr1 activity;
    private final Dialog dialog;

    DeleteConfirmClickListener(Cadr1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Removes the shown creation, then goes back to the gallery, which rereads its folder on
        // resume.
        new File(Cadr1.imagePath).delete();
        dialog.dismiss();
        activity.finish();
    }
}
