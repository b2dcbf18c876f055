/*
 * Callbacks a view provides so gesture code can hit-test items at a touch, raise them, read and
 * apply their transforms, and report taps.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.lib.views;

public interface ItemController
{
  public abstract Object findItemAt(TouchTracker tracker);

  public abstract void moveItemToTop(Object item, TouchTracker tracker);

  public abstract void describeItem(Object item, ItemDescriptor descriptor);

  public abstract boolean transformItem(Object item, ItemDescriptor descriptor, TouchTracker tracker);

  public abstract void onItemTouched(Object item, TouchTracker tracker);
}
