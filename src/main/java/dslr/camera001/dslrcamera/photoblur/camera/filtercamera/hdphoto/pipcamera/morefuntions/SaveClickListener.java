package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import android.view.View;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.mainblur.PhotoBlurApplication;

/**
 * Click listener for the Save button in the crop dialog.
 * Captures the crop layout as the current bitmap and starts the effect task.
 */
class SaveClickListener implements View.OnClickListener {
    private final Opdacaddextrsas editor;

    SaveClickListener(Opdacaddextrsas editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // The capture replaces the shared cached bitmap before ApplyEffectTask starts, so the task
        // works on the cropped layout. It runs before dismiss, while the layout is still on
        // screen.
        PhotoBlurApplication.cachedBitmap = Loprtaoiov1.captureViewBitmap(editor.cropLayout);
        editor.cropDialog.dismiss();
        new ApplyEffectTask(editor).execute();
    }
}
