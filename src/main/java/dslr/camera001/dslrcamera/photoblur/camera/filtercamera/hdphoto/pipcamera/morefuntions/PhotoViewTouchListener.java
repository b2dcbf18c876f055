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
  public boolean onTouch(View paramView, MotionEvent paramMotionEvent)
  {
    ImageView photo = (ImageView) paramView;
    if (photo.getScaleType() != ImageView.ScaleType.MATRIX) {
      matrix.set(photo.getImageMatrix());
      photo.setScaleType(ImageView.ScaleType.MATRIX);
    }
    int count = paramMotionEvent.getPointerCount();
    float x = paramMotionEvent.getX(0);
    float y = paramMotionEvent.getY(0);
    float span = count > 1 ? (float) Math.hypot(paramMotionEvent.getX(1) - x, paramMotionEvent.getY(1) - y) : 0;
    // A move only counts against the last event with as many fingers, so a finger put down or
    // lifted does not make the photo jump.
    if (paramMotionEvent.getActionMasked() == MotionEvent.ACTION_MOVE && count == lastCount) {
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
