/*
 * Handles the text dialog's alignment button. On each click it marks `boldButton` as pressed with
 * the `text_dial_pressed` color and gives the other five toolbar buttons the normal drawable. It
 * then steps `activity.alignment` one place through its cycle, applying the matching gravity to
 * `textPreview` and the matching icon to `boldButton`.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera;

import android.view.Gravity;
import android.view.View;

class AlignCycleClickListener implements View.OnClickListener {
    final Halajiorsik1 activity;

    AlignCycleClickListener(Halajiorsik1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // `boldButton` is the one that gets the pressed color, so this is the button the listener
        // is attached to for alignment.
        activity.boldButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

        // cycles the text alignment: center -> left -> right -> center
        if (activity.alignment == 1) {
            // Example: alignment 1 becomes 2, the preview text moves to the left edge and the
            // left-align icon is shown.
            activity.alignment = 2;
            activity.textPreview.setGravity(Gravity.LEFT);
            activity.boldButton.setImageResource(R.drawable.txt_alig_lft_luncher);
        } else if (activity.alignment == 2) {
            activity.alignment = 3;
            activity.textPreview.setGravity(Gravity.RIGHT);
            activity.boldButton.setImageResource(R.drawable.txt_alig_right);
        } else if (activity.alignment == 3) {
            // Only the values 1, 2 and 3 are handled; any other value leaves the alignment,
            // gravity and icon as they were, though the button backgrounds are still reset.
            activity.alignment = 1;
            activity.textPreview.setGravity(Gravity.CENTER);
            activity.boldButton.setImageResource(R.drawable.txt_slign_cntr);
        }
    }
}
