package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.lib.views;

/**
 * The gesture handler uses these callbacks to hit-test, reorder, read and apply item transforms;
 * findItemAt returns null on a miss.
 */
public interface ItemController
{
  public abstract Object findItemAt(TouchTracker paramTouchTracker);

  public abstract void moveItemToTop(Object paramObject, TouchTracker paramTouchTracker);

  public abstract void describeItem(Object paramObject, ItemDescriptor paramItemDescriptor);

  public abstract boolean transformItem(Object paramObject, ItemDescriptor paramItemDescriptor, TouchTracker paramTouchTracker);

  public abstract void onItemTouched(Object paramObject, TouchTracker paramTouchTracker);
}
