package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import android.view.View;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.R;

/**
 * Click listener for the Style tab in the text editor.
 * Shows the style list in the bottom panel.
 */
class FontColorTabClickListener implements View.OnClickListener {
    private final Opdacaddextrsas editor;

    FontColorTabClickListener(Opdacaddextrsas editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        editor.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // On this tab fontColorButton is the one given the pressed background.
        editor.fontColorButton.setBackgroundResource(R.color.text_dial_pressed);
        editor.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

        Loprtaoiov1.hideKeyboard(editor, editor.textPreview);

        // Only the style list is shown; the font options are hidden, unlike on the font tab.
        editor.fontStylesGrid.setVisibility(View.GONE);
        editor.fontColorGrid.setVisibility(View.VISIBLE);
        editor.fontBackColorGrid.setVisibility(View.GONE);
        editor.fontBackColorsLayout.setVisibility(View.GONE);

        // This uses the same ToolType.colors source as the font tab, but with a different row
        // layout, and it is rebuilt on every click.
        editor.fontColorAdapter = new TextColorListAdapter(editor, R.layout.xmlabc31, ToolType.colors, editor);
        editor.fontColorGrid.setAdapter(editor.fontColorAdapter);
    }
}
