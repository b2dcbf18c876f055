package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.lib.views;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * The state every CollageView item shares: a bitmap drawn around its centre, scaled and rotated
 * (angle in radians, as TouchTracker gives it).
 */
public class CanvasItem
{
  protected Bitmap bitmap;
  float centerX;
  float centerY;
  float scaleX = 1.0F;
  float scaleY = 1.0F;
  float angle;

  public CanvasItem(Bitmap bitmap) {
    this.bitmap = bitmap;
  }

  public float getCenterX() {
    return centerX;
  }

  public float getCenterY() {
    return centerY;
  }

  public float getScaleX() {
    return scaleX;
  }

  public float getScaleY() {
    return scaleY;
  }

  public float getAngle() {
    return angle;
  }

  /**
   * Places the item with its top-left corner at position (x, y), unscaled.
   */
  public void applyEffect(Resources resources, int[] position) {
    centerX = position[0] + bitmap.getWidth() / 2.0F;
    centerY = position[1] + bitmap.getHeight() / 2.0F;
  }

  /**
   * Takes the centre, and the scale and angle the descriptor's flags allow.
   */
  public boolean setTransform(ItemDescriptor descriptor) {
    centerX = descriptor.centerX;
    centerY = descriptor.centerY;
    if (descriptor.updateScale) {
      scaleX = scaleY = descriptor.scale;
    }
    if (descriptor.updateScaleXY) {
      scaleX = descriptor.scaleX;
      scaleY = descriptor.scaleY;
    }
    if (descriptor.updateAngle) {
      angle = descriptor.angle;
    }
    return true;
  }

  // The point is turned back into the item's own unscaled, unrotated frame.
  public boolean containsPoint(float x, float y) {
    double cos = Math.cos(-angle);
    double sin = Math.sin(-angle);
    float dx = x - centerX;
    float dy = y - centerY;
    double localX = (dx * cos - dy * sin) / scaleX;
    double localY = (dx * sin + dy * cos) / scaleY;
    return Math.abs(localX) <= bitmap.getWidth() / 2.0 && Math.abs(localY) <= bitmap.getHeight() / 2.0;
  }

  public void draw(Canvas canvas) {
    draw(canvas, bitmap, null);
  }

  protected void draw(Canvas canvas, Bitmap content, Paint paint) {
    canvas.save();
    canvas.translate(centerX, centerY);
    canvas.rotate((float) Math.toDegrees(angle));
    canvas.scale(scaleX, scaleY);
    canvas.drawBitmap(content, -content.getWidth() / 2.0F, -content.getHeight() / 2.0F, paint);
    canvas.restore();
  }
}
