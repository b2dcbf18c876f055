/*
 * Applies a color confirmed in the picker dialog straight to the preview text; cancel changes
 * nothing, and unlike the background picker no editor field keeps the chosen color.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Callback for text color picker in the text editor.
 */
class TextColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    private final Opdacaddextrsas editor;

    TextColorListener(Opdacaddextrsas editor) {
        this.editor = editor;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        editor.textPreview.setTextColor(color);
    }
}
