/*
 * Receives the file path of the image the user picked.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.lib.takeimage;

public interface ImagePathListener {

	public void onPathPicked(String imagePath);
}
