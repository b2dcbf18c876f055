package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera;

class TextColorPickListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
	final Halajiorsik1 activity;

	TextColorPickListener(Halajiorsik1 c) {
		this.activity = c;
	}

	@Override
	public void onOk(yuku.ambilwarna.AmbilWarnaDialog p1, int p2) {
		activity.textPreview.setTextColor(p2);
	}

	@Override
	public void onCancel(yuku.ambilwarna.AmbilWarnaDialog p1) {
	}
}
