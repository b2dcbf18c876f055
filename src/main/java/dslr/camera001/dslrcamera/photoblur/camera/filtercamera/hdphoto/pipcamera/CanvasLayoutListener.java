/*
 * Fills the sticker view once it has been laid out, so its width and height are known. The
 * listener removes itself first and then sets the top and bottom bitmaps from
 * Halajiorsii1.currentBitmap and Halajiorsik1.sharedBitmap. When a frame resource is chosen, it
 * builds an overlay from the mask and frame resources, applies the effect at a centered offset and
 * redraws.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.ViewTreeObserver;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.lib.bitmap.BitmapScaler;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.lib.bitmap.ScaleType;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.lib.views.BitmapOverlay;

class CanvasLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final Halajiorsik1 activity;

    CanvasLayoutListener(Halajiorsik1 activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        // Removing the listener first makes the work run once, so later layout passes don't add
        // another overlay each time.
        this.activity.stickerView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        // Without a current bitmap nothing is set, but the listener has already been removed, so
        // it won't try again.
        if (Halajiorsii1.currentBitmap != null) {
            this.activity.stickerView.setTopBitmap(Halajiorsii1.currentBitmap);
            this.activity.stickerView.setBottomBitmap(Halajiorsik1.sharedBitmap);
            // With frameResId -1, only the top and bottom bitmaps are set. Both resources
            // are scaled to the top bitmap's size with FIT.
            if (this.activity.frameResId != -1) {
                Bitmap bitmap = BitmapScaler.scaleBitmap(BitmapFactory.decodeResource(this.activity.getResources(), this.activity.maskResId), this.activity.stickerView.getTopBitmap().getWidth(), this.activity.stickerView.getTopBitmap().getHeight(), ScaleType.FIT);
                // The frame is tinted with Halajiorsif1.filterColor through applyFilterColor
                // unless pipViewMode is 1 and isPipStyle is false; only in that case is the frame
                // used as decoded.
                if (this.activity.pipViewMode != 1 || this.activity.isPipStyle) {
                    this.activity.stickerView.addItem(new BitmapOverlay(bitmap, BitmapScaler.scaleBitmap(this.activity.applyFilterColor(BitmapFactory.decodeResource(this.activity.getResources(), this.activity.frameResId), Halajiorsif1.filterColor), this.activity.stickerView.getTopBitmap().getWidth(), this.activity.stickerView.getTopBitmap().getHeight(), ScaleType.FIT), this.activity.getResources()));
                }
                else {
                    this.activity.stickerView.addItem(new BitmapOverlay(bitmap, BitmapScaler.scaleBitmap(BitmapFactory.decodeResource(this.activity.getResources(), this.activity.frameResId), this.activity.stickerView.getTopBitmap().getWidth(), this.activity.stickerView.getTopBitmap().getHeight(), ScaleType.FIT), this.activity.getResources()));
                }
                // Offset that centers the scaled mask in the view: a 1080x1920 view and a 600x800
                // mask give {540-300, 960-400} = {240, 560}.
                int[] center = {(this.activity.stickerView.getWidth() / 2) - (bitmap.getWidth() / 2), (this.activity.stickerView.getHeight() / 2) - (bitmap.getHeight() / 2)};
                this.activity.stickerView.applyEffect(this.activity, true, center);
                // Because of this check, setPipStyle is only ever called with true here.
                if (this.activity.isPipStyle) {
                    this.activity.stickerView.setPipStyle(this.activity.isPipStyle);
                }
                this.activity.stickerView.invalidate();
            }
        }
    }
}
