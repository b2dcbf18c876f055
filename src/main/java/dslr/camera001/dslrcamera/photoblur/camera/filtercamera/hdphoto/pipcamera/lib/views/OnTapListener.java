package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.lib.views;

/**
 * Told of each new touch on a CollageView, with the item under it or null.
 */
public interface OnTapListener
{
  public abstract void onTap(Object item, TouchTracker touchTracker);
}
