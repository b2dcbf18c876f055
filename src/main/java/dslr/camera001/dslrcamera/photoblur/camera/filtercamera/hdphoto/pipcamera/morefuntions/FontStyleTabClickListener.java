package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import android.view.View;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.R;

/**
 * Click listener for the Pattern tab in the text editor.
 * Shows the pattern list in the bottom panel.
 */
class FontStyleTabClickListener implements View.OnClickListener {
    private final Opdacaddextrsas editor;

    FontStyleTabClickListener(Opdacaddextrsas editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        editor.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // On this tab fontStyleButton is the one given the pressed background.
        editor.fontStyleButton.setBackgroundResource(R.color.text_dial_pressed);
        editor.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

        Loprtaoiov1.hideKeyboard(editor, editor.textPreview);

        // Only the pattern list is shown; the other panels and the font options are hidden.
        editor.fontStylesGrid.setVisibility(View.VISIBLE);
        editor.fontColorGrid.setVisibility(View.GONE);
        editor.fontBackColorGrid.setVisibility(View.GONE);
        editor.fontBackColorsLayout.setVisibility(View.GONE);

        // The adapter is rebuilt from editor.fontPaths on every click and replaces the previous
        // one.
        editor.fontStylesAdapter = new FontListAdapter(editor, R.layout.xmlabc28, editor.fontPaths, editor);
        editor.fontStylesGrid.setAdapter(editor.fontStylesAdapter);
    }
}
