package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.lib.views;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

/**
 * A frame with its mask. In CollageView's first pass the mask cuts a hole in the blurred bottom
 * bitmap, which the sharp top bitmap then fills through DST_OVER; the frame is drawn in the second
 * pass, over both.
 */
public class BitmapOverlay extends CanvasItem
{
  private Bitmap mask;
  private Paint maskPaint = new Paint();
  private boolean active;

  public BitmapOverlay(Bitmap mask, Bitmap frame, Resources resources) {
    super(frame);
    this.mask = mask;
    // DST_OUT clears the canvas wherever the mask is opaque.
    maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
  }

  // True once a gesture has moved this overlay.
  public boolean isActive() {
    return active;
  }

  @Override
  public boolean setTransform(ItemDescriptor descriptor) {
    active = true;
    return super.setTransform(descriptor);
  }

  public void draw(Canvas canvas, boolean cutMask, boolean drawFrame) {
    if (cutMask) {
      draw(canvas, mask, maskPaint);
    }
    if (drawFrame) {
      draw(canvas, bitmap, null);
    }
  }
}
