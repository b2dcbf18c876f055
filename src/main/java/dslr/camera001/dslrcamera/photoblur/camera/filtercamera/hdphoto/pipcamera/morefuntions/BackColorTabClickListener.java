package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import android.view.View;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.R;

/**
 * Click listener for the Font tab in the text editor.
 * Shows the font list in the bottom panel.
 */
class BackColorTabClickListener implements View.OnClickListener {
    private final Opdacaddextrsas editor;

    BackColorTabClickListener(Opdacaddextrsas editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        editor.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // On this tab backColorButton is the one given the pressed background; the other five are
        // reset.
        editor.backColorButton.setBackgroundResource(R.color.text_dial_pressed);
        editor.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

        Loprtaoiov1.hideKeyboard(editor, editor.textPreview);

        // Both the font list and the font options are shown here; the style and pattern tabs hide
        // the options.
        editor.fontStylesGrid.setVisibility(View.GONE);
        editor.fontColorGrid.setVisibility(View.GONE);
        editor.fontBackColorGrid.setVisibility(View.VISIBLE);
        editor.fontBackColorsLayout.setVisibility(View.VISIBLE);

        // A new adapter is built from ToolType.colors on every click and replaces the previous
        // one.
        editor.fontBackColorAdapter = new ColorListAdapter(editor, R.layout.loadxasdc1, ToolType.colors, editor);
        editor.fontBackColorGrid.setAdapter(editor.fontBackColorAdapter);
    }
}
