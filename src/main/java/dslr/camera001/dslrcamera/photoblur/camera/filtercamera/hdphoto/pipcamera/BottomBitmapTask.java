/*
 * Blurs Halajiorsii1.currentBitmap off the main thread, passing the activity's blur seek bar
 * progress to BitmapBlur.blurBitmap, then sets the result as the sticker view's bottom bitmap and
 * redraws. doInBackground runs loadBottomBitmap on a worker thread, and onPostExecute runs
 * showBottomBitmap on the main thread.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions.BitmapBlur;

class BottomBitmapTask extends AsyncTask {
    final BlurController controller;

    BottomBitmapTask(BlurController blurController) {
        this.controller = blurController;
    }

    protected Bitmap loadBottomBitmap(String... params) {
        return BitmapBlur.blurBitmap( controller.activity, Halajiorsii1.currentBitmap,  controller.activity.blurSeekBar.getProgress());
    }

    protected void showBottomBitmap(Bitmap bitmap) {
        // A null blur result leaves the existing bottom bitmap in place and skips the redraw.
        if (bitmap != null) {
            controller.activity.stickerView.setBottomBitmap(bitmap);
            controller.activity.stickerView.invalidate();
        }
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return loadBottomBitmap((String[])params);
    }

    @Override
    protected void onPostExecute(Object result) {
        showBottomBitmap((Bitmap)result);
    }
}
