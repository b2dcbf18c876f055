/*
 * Handles the text dialog's Done button. Empty text is rejected with a toast. Otherwise the
 * preview stops taking input, the keyboard is hidden and the preview is rendered into a bitmap.
 * That bitmap is added to `stickerView` as a `BitmapSticker` centred in the view, then the view is
 * redrawn and `fontDialog` is dismissed.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.lib.sticker.BitmapSticker;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions.Loprtaoiov1;

class ApplyTextClickListener implements View.OnClickListener {
    final Halajiorsik1 activity;

    ApplyTextClickListener(Halajiorsik1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only the raw length is checked, so text made only of spaces passes and becomes a
        // sticker.
        if (activity.textPreview.getText().toString().length() == 0) {
            Toast.makeText(activity, "Please Text Add...", Toast.LENGTH_SHORT).show();

        } else {
            activity.textPreview.setFocusableInTouchMode(false);
            activity.textPreview.setFocusable(false);
            activity.textPreview.clearFocus();
            activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            activity.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            activity.doneButton.setBackgroundResource(R.color.text_dial_pressed);
            Loprtaoiov1.hideKeyboard(activity, activity.textPreview);
            // If the capture returns null, no sticker is added, but the view is still invalidated
            // and the dialog still closes.
            Bitmap bitmap = Loprtaoiov1.captureViewBitmap(activity.textPreview);

            if (bitmap != null) {
                activity.stickerView.addItem(new BitmapSticker(bitmap , activity.getResources()));
                // place the new sticker in the middle of the sticker view
				int[] center = {(activity.stickerView.getWidth() / 2 - (bitmap.getWidth()/2)), (activity.stickerView.getHeight()/2 - (bitmap.getHeight()/2))};
                // The offsets place the bitmap's top-left corner so that it is centred, using
                // integer division. Example: a 1080x1920 view and a 400x100 bitmap give (340,
                // 910). A bitmap larger than the view gives negative offsets.
                activity.stickerView.applyEffect(activity, true, center);
            }
            activity.stickerView.invalidate();
            activity.fontDialog.dismiss();
        }
    }
}
