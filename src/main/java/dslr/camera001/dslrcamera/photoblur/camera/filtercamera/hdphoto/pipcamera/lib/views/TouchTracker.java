/*
 * Holds a snapshot of up to 20 touch pointers and derives gesture values from the first two: their
 * midpoint, absolute x/y distances, span and angle. setPoints loads a new snapshot and marks the
 * cached span, squared span and angle stale; the getters recompute each once on demand. copyFrom
 * copies everything, caches and valid flags included. With fewer than two pointers, deltas, span
 * and angle all read as zero.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.lib.views;

public class TouchTracker
{
  /**
   * Each array holds 20 entries and setPoints and copyFrom write pointerCount of them, so
   * pointerCount must not exceed 20; entries past it keep values from earlier snapshots.
   */
  private float[] xs = new float[20];
  private float[] ys = new float[20];
  private float[] pressures = new float[20];
  private int[] ids = new int[20];
  private int pointerCount;
  private float centerX;
  private float centerY;
  private float centerPressure;
  private float deltaX;
  private float deltaY;
  private boolean pressed;
  private boolean multiTouch;
  private int pointerId;
  private boolean spanValid;
  private boolean spanSquaredValid;
  private boolean angleValid;
  private float span;
  private float spanSquared;
  private float angle;
  long timestamp;

  /**
   * Needs at least one pointer, since index 0 is read even for a single touch. Pointers at (100,
   * 200) and (300, 50) give center (200, 125) and deltas 200 and 150.
   */
  final void setPoints(int pointerCount, float[] xs, float[] ys, float[] pressures, int[] ids, int pointerId, boolean pressed, long timestamp)
  {
    this.timestamp = timestamp;
    this.pointerId = pointerId;
    this.pointerCount = pointerCount;
    int i = 0;
    while (i < pointerCount) {
      this.xs[i] = xs[i];
      this.ys[i] = ys[i];
      this.pressures[i] = pressures[i];
      this.ids[i] = ids[i];
      i += 1;
    }
    this.pressed = pressed;
    this.multiTouch = (pointerCount >= 2);
    if (this.multiTouch) {
      this.centerX = ((xs[0] + xs[1]) * 0.5F);
      this.centerY = ((ys[0] + ys[1]) * 0.5F);
      this.centerPressure = ((pressures[0] + pressures[1]) * 0.5F);
      this.deltaX = Math.abs(xs[1] - xs[0]);
      this.deltaY = Math.abs(ys[1] - ys[0]);
    } else {
      this.centerX = xs[0];
      this.centerY = ys[0];
      this.centerPressure = pressures[0];
      this.deltaY = 0.0F;
      this.deltaX = 0.0F;
    }
    // Marks the lazy caches stale so the next getSpan, getSpanSquared or getAngle recomputes from
    // this snapshot.
    this.angleValid = false;
    this.spanValid = false;
    this.spanSquaredValid = false;
  }

  /**
   * Cached span and angle are copied with their valid flags, so the copy reports exactly what the
   * source had computed.
   */
  public void copyFrom(TouchTracker paramTouchTracker) {
    this.pointerCount = paramTouchTracker.pointerCount;
    int i = 0;
    while (i < pointerCount) {
      this.xs[i] = paramTouchTracker.xs[i];
      this.ys[i] = paramTouchTracker.ys[i];
      this.pressures[i] = paramTouchTracker.pressures[i];
      this.ids[i] = paramTouchTracker.ids[i];
      i += 1;
    }
    this.centerX = paramTouchTracker.centerX;
    this.centerY = paramTouchTracker.centerY;
    this.centerPressure = paramTouchTracker.centerPressure;
    this.deltaX = paramTouchTracker.deltaX;
    this.deltaY = paramTouchTracker.deltaY;
    this.span = paramTouchTracker.span;
    this.spanSquared = paramTouchTracker.spanSquared;
    this.angle = paramTouchTracker.angle;
    this.pressed = paramTouchTracker.pressed;
    this.pointerId = paramTouchTracker.pointerId;
    this.multiTouch = paramTouchTracker.multiTouch;
    this.spanValid = paramTouchTracker.spanValid;
    this.spanSquaredValid = paramTouchTracker.spanSquaredValid;
    this.angleValid = paramTouchTracker.angleValid;
    this.timestamp = paramTouchTracker.timestamp;
  }

  public boolean hasSecondPoint() {
    return this.multiTouch;
  }

  public float getDeltaX() {
    if (this.multiTouch) return this.deltaX;
    return 0.0F;
  }

  public float getDeltaY() {
    if (this.multiTouch) return this.deltaY;
    return 0.0F;
  }

  // Integer square root computed bit by bit.
  private int sqrtFixed(int i) {
    // Tries each result bit from 2^15 down to 1, keeping it when the remainder covers (2*result +
    // bit) * bit, the growth of the square; returns the floor of the root, so 6400 gives 80.
    int bit = 0x8000;
    int shift = 15;
    int result = 0;
    while (true) {
      int nextShift = shift - 1;
      int trial = ((result << 1) + bit) << shift;
      if (i >= trial) {
        result += bit;
        i -= trial;
      }
      bit >>= 1;
      if (bit <= 0) {
        return result;
      }
      shift = nextShift;
    }
  }

  public float getSpanSquared() {
    if (!this.spanSquaredValid) {
      if (this.multiTouch)
      {
        // Cached until the next setPoints.
        this.spanSquared = (this.deltaX * this.deltaX + this.deltaY * this.deltaY);
      }
      else
      {
        this.spanSquared = 0.0F;
      }
      this.spanSquaredValid = true;
    }
    return this.spanSquared;
  }

  public float getSpan() {
    if (!this.spanValid) {
      if (this.multiTouch) {
        // Roots 256 times the squared span and divides by 16, keeping four fractional bits: deltas
        // 3 and 4 give 6400, root 80, span 5.0. Truncation can undershoot, so the span is raised
        // to at least the larger delta.
        float span = getSpanSquared();
        if (span == 0.0F) span = 0.0F;
        else span = sqrtFixed((int)(256.0F * span)) / 16.0F;
        this.span = span;
        if (this.span < this.deltaX) this.span = this.deltaX;
        if (this.span < this.deltaY) this.span = this.deltaY;
      } else {
        this.span = 0.0F;
      }
      this.spanValid = true;
    }
    return this.span;
  }

  public float getAngle() {
    if (!this.angleValid) {
      if (this.multiTouch)
      {
        // Radians of the line from pointer 0 to pointer 1, so (0,0) to (0,10) gives π/2; swapping
        // the pointers changes it by π.
        this.angle = (float)Math.atan2(this.ys[1] - this.ys[0], this.xs[1] - this.xs[0]);
      }
      else {
        this.angle = 0.0F;
      }
      this.angleValid = true;
    }
    return this.angle;
  }

  public int getPointerCount() {
    return this.pointerCount;
  }

  public float getCenterX() {
    return this.centerX;
  }

  /**
   * Returns the internal array itself; only the first getPointerCount entries belong to the
   * current snapshot.
   */
  public float[] getXs(){
    return xs;
  }

  public float getCenterY() {
    return this.centerY;
  }

  public float[] getYs(){
    return ys;
  }

  public float[] getPressures() {
    return this.pressures;
  }

  public boolean isPressed() {
    return this.pressed;
  }

  public long getTimestamp() {
    return this.timestamp;
  }
}
