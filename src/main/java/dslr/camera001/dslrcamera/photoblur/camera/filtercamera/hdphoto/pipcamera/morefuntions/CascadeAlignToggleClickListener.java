package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import android.view.Gravity;
import android.view.View;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.R;

/**
 * Click listener for the align/gravity toggle button.
 * Cycles the text gravity through left, right and center.
 */
class CascadeAlignToggleClickListener implements View.OnClickListener {
    private final Opdacaddextrsas editor;

    CascadeAlignToggleClickListener(Opdacaddextrsas editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        editor.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // boldButton gets the pressed background because it also carries the alignment icon set
        // below.
        editor.boldButton.setBackgroundResource(R.color.text_dial_pressed);
        editor.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

        // alignment holds the alignment cycle: 1 goes to 2 and left, 2 to 3 and right, 3 back to
        // 1 and center. Any other value leaves the gravity and icon unchanged. The icon always
        // shows the alignment just applied.
        if (editor.alignment == 1) {
            editor.alignment = 2;
            editor.textPreview.setGravity(Gravity.LEFT);
            editor.boldButton.setImageResource(R.drawable.txt_alig_lft_luncher);
        } else if (editor.alignment == 2) {
            editor.alignment = 3;
            editor.textPreview.setGravity(Gravity.RIGHT);
            editor.boldButton.setImageResource(R.drawable.txt_alig_right);
        } else if (editor.alignment == 3) {
            editor.alignment = 1;
            editor.textPreview.setGravity(Gravity.CENTER);
            editor.boldButton.setImageResource(R.drawable.txt_slign_cntr);
        }
    }
}
