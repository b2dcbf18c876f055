package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Callback for background color picker in the text editor.
 * Updates both the color field and the EditText background.
 */
class BackgroundColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    private final Opdacaddextrsas editor;

    BackgroundColorListener(Opdacaddextrsas editor) {
        this.editor = editor;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // The colour is stored so that the opacity seek bar can reuse its red, green and blue. The
        // background is first set with the picker's own alpha.
        editor.backgroundColor = color;
        editor.textPreview.setBackgroundColor(color);
    }
}
