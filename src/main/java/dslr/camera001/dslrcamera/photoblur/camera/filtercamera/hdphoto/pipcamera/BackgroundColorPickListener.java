package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera;

class BackgroundColorPickListener implements yuku.ambilwarna.i {
    final Halajiorsik1 activity;

    BackgroundColorPickListener(Halajiorsik1 c) {
        this.activity = c;
    }

    @Override
    public void a(yuku.ambilwarna.a p1, int p2) {
        // Stored so AlphaSeekListener can reapply this RGB with the slider's alpha.
        activity.textBackColor = (p2);
        activity.textPreview.setBackgroundColor(p2);
    }

    @Override
    public void a(yuku.ambilwarna.a p1) {
    }
}
