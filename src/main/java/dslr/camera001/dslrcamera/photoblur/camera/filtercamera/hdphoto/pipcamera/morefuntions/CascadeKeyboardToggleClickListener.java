/*
 * Handles a toolbar click by marking the keyboard button as the pressed one and flipping the soft
 * keyboard between shown and hidden through the system input method service. It reads and writes
 * only views held by the editor activity passed in.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.R;

/**
 * Click listener for the keyboard toggle button.
 * Toggles the soft input keyboard and sets the button as the active panel.
 */
class CascadeKeyboardToggleClickListener implements View.OnClickListener {
    private final Opdacaddextrsas editor;

    CascadeKeyboardToggleClickListener(Opdacaddextrsas editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // The pressed color goes on this button while the other five get the normal toolbar
        // drawable, so one toolbar button looks selected after the click.
        editor.keyboardButton.setBackgroundResource(R.color.text_dial_pressed);
        editor.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

        InputMethodManager imm = (InputMethodManager) editor.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
