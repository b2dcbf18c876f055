/*
 * Takes the color confirmed in the picker, stores it as the shared filter color, and redraws the
 * selected shape frame tinted with it.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickerOkListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final ColorPickerLaunchListener launcher;

    ColorPickerOkListener(ColorPickerLaunchListener launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Kept in a static field so that FrameItemClickListener applies the same tint when another
        // frame is picked later.
        Halajiorsif1.filterColor = color;
        // Decodes the frame resource again at the shared selected index, so the tint goes onto a
        // freshly loaded image and is not applied over the previous tinted result.
        Bitmap bitmap = BitmapFactory.decodeResource(launcher.activity.getResources(), FrameResources.smallShapeFrames[Halajiorsif1.selectedIndex]);
        launcher.activity.selectedImageView.setImageBitmap(launcher.activity.applyColorFilter(bitmap, color));
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
        // Cancelling the picker does nothing
    }
}
