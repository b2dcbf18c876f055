package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

/**
 * Drags the photo with one finger and pinches it with two, inside its ImageView. The first touch
 * takes over the matrix the layout's scale type gave, so the photo does not jump.
 */
class PhotoViewTouchListener
  implements View.OnTouchListener
{
  private final Matrix matrix = new Matrix();
  private float lastX;
  private float lastY;
  private float lastSpan;
  private int lastCount;

  @SuppressLint({"ClickableViewAccessibility"})
  public boolean onTouch(View view, MotionEvent event)
  {
    ImageView photo = (ImageView) view;
    if (photo.getScaleType() != ImageView.ScaleType.MATRIX) {
      matrix.set(photo.getImageMatrix());
      photo.setScaleType(ImageView.ScaleType.MATRIX);
    }
    int count = event.getPointerCount();
    float x = event.getX(0);
    float y = event.getY(0);
    float span = count > 1 ? (float) Math.hypot(event.getX(1) - x, event.getY(1) - y) : 0;
    // A move only counts against the last event with as many fingers, so a finger put down or
    // lifted does not make the photo jump.
    if (event.getActionMasked() == MotionEvent.ACTION_MOVE && count == lastCount) {
      matrix.postTranslate(x - lastX, y - lastY);
      if (span > 0 && lastSpan > 0) {
        matrix.postScale(span / lastSpan, span / lastSpan, x, y);
      }
      photo.setImageMatrix(matrix);
    }
    lastCount = count;
    lastX = x;
    lastY = y;
    lastSpan = span;
    return true;
  }
}
