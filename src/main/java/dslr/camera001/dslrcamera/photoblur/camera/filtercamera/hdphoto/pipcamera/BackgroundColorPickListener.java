package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera;

class BackgroundColorPickListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final Halajiorsik1 activity;

    BackgroundColorPickListener(Halajiorsik1 c) {
        this.activity = c;
    }

    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog p1, int p2) {
        // Stored so AlphaSeekListener can reapply this RGB with the slider's alpha.
        activity.textBackColor = (p2);
        activity.textPreview.setBackgroundColor(p2);
    }

    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog p1) {
    }
}
