package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.mainblur.PhotoBlurApplication;

/**
 * Builds the cascade from the cropped photo in PhotoBlurApplication.cachedBitmap: the blurred copy
 * in the centre and the sharp copy in each ring view.
 */
class ApplyEffectTask extends AsyncTask<Void, Void, Bitmap> {
    private final Opdacaddextrsas editor;

    ApplyEffectTask(Opdacaddextrsas editor) {
        this.editor = editor;
    }

    @Override
    protected Bitmap doInBackground(Void... params) {
        // The radius 25 is the one the sticker screen blurs its photo with.
        return BitmapBlur.blurBitmap(editor, PhotoBlurApplication.cachedBitmap, 25f);
    }

    @Override
    protected void onPostExecute(Bitmap blurred) {
        editor.blurImageView.setImageBitmap(blurred);
        editor.cascadeView2.setImageBitmap(PhotoBlurApplication.cachedBitmap);
        editor.cascadeView3.setImageBitmap(PhotoBlurApplication.cachedBitmap);
        editor.cascadeView4.setImageBitmap(PhotoBlurApplication.cachedBitmap);
        editor.cascadeView5.setImageBitmap(PhotoBlurApplication.cachedBitmap);
    }
}
