/*
 * Callbacks through which the builders' and adapter's click listeners report a picked drawable,
 * color, tag or image.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

public interface SelectionListener
{
	void onDrawableSelected(int i);

	void onColorSelected(int i);

	void onTagSelected(Object obj);

	void onImageSelected(int i);

	void onBorderSelected(int i);

	void onShapeSelected(int i);
}
