package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.lib.bitmap;

/**
 * FIT scales a bitmap to lie wholly inside the target size, keeping its aspect ratio.
 */
public enum ScaleType {
  FIT
}
