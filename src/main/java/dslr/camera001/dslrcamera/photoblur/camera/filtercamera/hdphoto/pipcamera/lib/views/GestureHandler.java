/*
 * Turns raw touch events into transforms on the item chosen at first touch, applied through
 * ItemController. Each event's remaining pointers go into TouchTracker; a move compares the
 * tracker's centre, span, x/y deltas and angle with the values recorded at the last non-move event
 * and applies the ratios to the item state that describeItem captured then.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.lib.views;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * One finger drags the item under it, two fingers scale and rotate it, a double tap brings the
 * item under it to the top (DoubleTapListener). Each change in the number of fingers starts the
 * gesture again from the item's current state.
 */
public class GestureHandler
{
  final ItemController itemController;
  Object selectedItem;
  final TouchTracker touchTracker = new TouchTracker();
  private final GestureDetector gestureDetector;
  private final ItemDescriptor start = new ItemDescriptor();
  private final ItemDescriptor current = new ItemDescriptor();
  private float startX, startY, startSpan, startDeltaX, startDeltaY, startAngle;
  /**
   * Fixed at 20 slots; pointers beyond the twentieth are dropped.
   */
  private float[] xs = new float[20];
  private float[] ys = new float[20];
  private float[] pressures = new float[20];
  private int[] ids = new int[20];

  public GestureHandler(ItemController itemController) {
    this.itemController = itemController;
    this.gestureDetector = new GestureDetector(new DoubleTapListener(this));
  }

  public boolean onTouchEvent(MotionEvent event) {
    int action = event.getActionMasked();
    int count = 0;
    for (int i = 0; i < event.getPointerCount() && count < 20; i++) {
      // A finger being lifted no longer counts.
      if (action == MotionEvent.ACTION_POINTER_UP && i == event.getActionIndex())
        continue;
      xs[count] = event.getX(i);
      ys[count] = event.getY(i);
      pressures[count] = event.getPressure(i);
      ids[count] = event.getPointerId(i);
      count++;
    }
    boolean pressed = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
    // The tracker is updated first so the gesture detector and findItemAt see this event's points.
    touchTracker.setPoints(count, xs, ys, pressures, ids, action, pressed, event.getEventTime());
    gestureDetector.onTouchEvent(event);
    if (action == MotionEvent.ACTION_DOWN) {
      // Chosen only on the first finger down; a null result makes later events move nothing until
      // the next down.
      selectedItem = itemController.findItemAt(touchTracker);
      itemController.onItemTouched(selectedItem, touchTracker);
    }
    if (!pressed) {
      // Clears the touch circles.
      itemController.moveItemToTop(null, touchTracker);
    } else if (selectedItem != null) {
      if (action == MotionEvent.ACTION_MOVE) {
        // Example: span 100 at the baseline and 150 now gives 1.5, so a start scale of 2 becomes
        // 3. A one-finger baseline has span 0 and gives 1, so a drag does not scale.
        float scale = startSpan > 0 ? touchTracker.getSpan() / startSpan : 1.0F;
        // Each axis falls back to the uniform ratio when its baseline delta is not positive.
        float scaleX = startDeltaX > 0 ? touchTracker.getDeltaX() / startDeltaX : scale;
        float scaleY = startDeltaY > 0 ? touchTracker.getDeltaY() / startDeltaY : scale;
        float angle = touchTracker.hasSecondPoint() ? touchTracker.getAngle() - startAngle : 0.0F;
        current.set(start.centerX + touchTracker.getCenterX() - startX, start.centerY + touchTracker.getCenterY() - startY,
            start.updateScale, start.scale * scale, start.updateScaleXY, start.scaleX * scaleX, start.scaleY * scaleY,
            start.updateAngle, start.angle + angle);
        itemController.transformItem(selectedItem, current, touchTracker);
      } else {
        // Runs on down and on any finger added or lifted, re-basing the gesture so the next move
        // continues without a jump.
        itemController.describeItem(selectedItem, start);
        startX = touchTracker.getCenterX();
        startY = touchTracker.getCenterY();
        startSpan = touchTracker.getSpan();
        startDeltaX = touchTracker.getDeltaX();
        startDeltaY = touchTracker.getDeltaY();
        startAngle = touchTracker.getAngle();
      }
    }
    return true;
  }
}
