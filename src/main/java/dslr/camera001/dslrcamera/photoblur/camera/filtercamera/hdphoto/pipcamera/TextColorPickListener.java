/*
 * Receives the AmbilWarna color dialog result for the text color. OK applies it straight to the
 * preview and, unlike the background listener, stores it in no field; cancel does nothing.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera;

class TextColorPickListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
	final Halajiorsik1 activity;

	TextColorPickListener(Halajiorsik1 activity) {
		this.activity = activity;
	}

	@Override
	public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
		activity.textPreview.setTextColor(color);
	}

	@Override
	public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
	}
}
