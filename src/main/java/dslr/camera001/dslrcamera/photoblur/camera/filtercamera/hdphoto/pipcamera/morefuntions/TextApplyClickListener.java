package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.R;

/**
 * Click listener for the "Apply" (done) button in the text editor.
 * Resets the toolbar button backgrounds and adds the text as a sticker.
 */
class TextApplyClickListener implements View.OnClickListener {
    private final Opdacaddextrsas editor;

    TextApplyClickListener(Opdacaddextrsas editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // Empty text shows a toast and returns early, so no sticker is added and the dialog stays
        // open.
        if (editor.textPreview.getText().toString().length() == 0) {
            Toast.makeText(editor, "Please Text Add...", Toast.LENGTH_SHORT).show();
            return;
        }

        // Switch back to non-edit mode
        editor.textPreview.setFocusableInTouchMode(false);
        editor.textPreview.setFocusable(false);
        editor.textPreview.clearFocus();

        // Reset all toolbar button backgrounds
        editor.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Only the done button gets the pressed background; the other five are reset.
        editor.doneButton.setBackgroundResource(R.color.text_dial_pressed);

        Loprtaoiov1.hideKeyboard(editor, editor.textPreview);

        // Capture the text view as a bitmap and add it as a sticker
        BitmapDrawable drawable = new BitmapDrawable(
                editor.getResources(),
                Loprtaoiov1.captureViewBitmap(editor.textPreview)
        );
        // The sticker holds a bitmap snapshot of textPreview, so later edits to the preview do not
        // change stickers already added.
        DrawableSticker sticker = new DrawableSticker(drawable);
        editor.stickerView.addSticker(sticker);

        // The dialog is dismissed only after the sticker is added.
        editor.textDialog.dismiss();
    }
}
