/*
 * Rotates the shared static PhotoBlurApplication.cachedBitmap a quarter turn clockwise on each
 * click, stores the new bitmap back in that field, and shows it in the editor's crop image view.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.mainblur.PhotoBlurApplication;

/**
 * Click listener for the rotate button in the crop dialog.
 * Rotates the cached bitmap 90 degrees.
 */
class RotateClickListener implements View.OnClickListener {
    private final Opdacaddextrsas editor;

    RotateClickListener(Opdacaddextrsas editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        try {
            Matrix matrix = new Matrix();
            matrix.postRotate(90.0f);
            // Rotating the full source area by 90 degrees swaps width and height, so an 800 by 600
            // bitmap becomes 600 by 800; the final true requests filtered sampling.
            PhotoBlurApplication.cachedBitmap = Bitmap.createBitmap(
                    PhotoBlurApplication.cachedBitmap,
                    0, 0,
                    PhotoBlurApplication.cachedBitmap.getWidth(),
                    PhotoBlurApplication.cachedBitmap.getHeight(),
                    matrix, true
            );
            editor.cropImageView.setImageBitmap(PhotoBlurApplication.cachedBitmap);
        } catch (Exception e) {
            // Rotation failed, keep original bitmap
        }
    }
}
