/*
 * Receives the result of the AmbilWarna color dialog for the text background. OK stores the color
 * in `textBackColor`, which `AlphaSeekListener` later reads, and paints the preview with it;
 * cancel leaves both unchanged.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera;

class BackgroundColorPickListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final Halajiorsik1 activity;

    BackgroundColorPickListener(Halajiorsik1 activity) {
        this.activity = activity;
    }

    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
        activity.textBackColor = color;
        activity.textPreview.setBackgroundColor(color);
    }

    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
    }
}
