/*
 * On a double tap, hit-tests through the owning GestureHandler's ItemController at its touch
 * tracker, stores the hit, possibly null, as the handler's selected item and raises it; long
 * presses do nothing.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.lib.views;

import android.view.GestureDetector;
import android.view.MotionEvent;

class DoubleTapListener extends GestureDetector.SimpleOnGestureListener
{
  final GestureHandler owner;

  DoubleTapListener(GestureHandler gestureHandler)
  {
    this.owner = gestureHandler;
  }
  @Override
  public void onLongPress(MotionEvent event)
  {
  }

  @Override
  public boolean onDoubleTap(MotionEvent event)
  {
    owner.selectedItem = this.owner.itemController.findItemAt(this.owner.touchTracker);
    this.owner.itemController.moveItemToTop(owner.selectedItem, this.owner.touchTracker);
    return true;
  }
}
