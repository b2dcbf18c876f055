/*
 * Displays a layered photo collage. An optional bottom bitmap is drawn centered in the view, then
 * a list of movable items (text stickers, bitmap overlays, bitmap stickers, shapes), then a top
 * bitmap, also centered. Touches go to a GestureHandler, which calls back through the
 * ItemController methods here to hit-test, raise and transform items. Each of these callbacks
 * copies the gesture's TouchTracker so onDraw can outline the fingers. The items list order is
 * shared state: later entries are drawn later within each pass and are hit-tested first. The
 * bitmap setters scale to the view's current size, so their result depends on layout having
 * happened.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.lib.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.lib.bitmap.BitmapScaler;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.lib.bitmap.ScaleType;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.lib.sticker.BitmapSticker;

public class CollageView extends View implements ItemController
{
  /**
   * Holds items of mixed types as raw Objects; list order is both drawing order within each pass
   * and reverse hit-test priority, and moveItemToTop changes it.
   */
  private ArrayList items = new ArrayList();
  private GestureHandler gestureHandler = new GestureHandler(this);
  /**
   * Local copy of the last tracker received in moveItemToTop or transformItem, read only to draw
   * the touch markers.
   */
  private TouchTracker touchTracker = new TouchTracker();
  private boolean showOverlay = true;
  private Paint overlayPaint = new Paint();
  private BitmapTask bitmapTask = null;
  Bitmap topBitmap;
  Bitmap bottomBitmap;
  boolean loading = false;
  Paint paint;
  private OnTapListener onTapListener;
  Context context;
  int selectedIndex;

  private void initPaint() {
    paint = new Paint();
    // DST_OVER puts source pixels behind what the canvas already holds, so the top bitmap drawn
    // with this paint shows only where the earlier pixels are not fully opaque.
    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
  }

  public CollageView(Context context) {
    this(context, null);
    this.context = context;
    initPaint();
  }

  public CollageView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
    this.context = context;
    initPaint();
  }

  public CollageView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    this.context = context;
    initPaint();
  }

  public void addItem(Object item) {
    this.items.add(item);
  }

  /**
   * When isLast is false, scans from the front for the first BitmapOverlay that is active or is
   * the final item. It then applies the effect to the item just before it (cast to BitmapOverlay),
   * or to that overlay itself at index 0, and stops; for [A, B active] it applies to A. When
   * isLast is true it applies to the final item if that is a BitmapOverlay or BitmapSticker, so
   * the list must not be empty then. Nothing happens if no item matches.
   */
  public void applyEffect(Context context,boolean isLast, int[] position) {
    Resources resources = context.getResources();
    int i = this.items.size();
   if (!isLast) {
      for (int idx = 0; idx < items.size(); idx++) {
        if ((this.items.get(idx) instanceof BitmapOverlay) && (((BitmapOverlay)this.items.get(idx)).isActive() || this.items.size() == idx + 1)) {
          if (idx != 0) {
            ((BitmapOverlay)this.items.get(idx - 1)).applyEffect(resources, position);
          } else {
              ((BitmapOverlay)this.items.get(idx)).applyEffect(resources, position);
          }
          return;
        }
      }
    }
    else {
        if ((this.items.get(i - 1) instanceof BitmapOverlay)) {
          ((BitmapOverlay) this.items.get(i - 1)).applyEffect(resources, position);
        } else if ((this.items.get(i - 1) instanceof BitmapSticker)) {
          ((BitmapSticker) this.items.get(i - 1)).applyEffect(resources, position);
        }
    }
  }

  public void setOnTapListener(OnTapListener listener)
  {
    this.onTapListener = listener;
  }

  @Override
  @SuppressLint({"DrawAllocation"})
  protected void onDraw(Canvas canvas)
 {
    super.onDraw(canvas);
    if (this.bottomBitmap != null) {
      // Centers the bottom bitmap: a view 1080 wide and a bitmap 1000 wide give a left edge of 40;
      // integer division drops the half pixel on odd differences.
      canvas.drawBitmap(this.bottomBitmap, (getWidth() - this.bottomBitmap.getWidth()) / 2, (getHeight() - this.bottomBitmap.getHeight()) / 2,null);
      // Clips all later drawing, items included, to the bottom bitmap's rectangle, so parts of
      // items dragged outside it are cut off.
      canvas.clipRect(new Rect((getWidth() - this.bottomBitmap.getWidth()) / 2, (getHeight() - this.bottomBitmap.getHeight()) / 2, (getWidth() - this.bottomBitmap.getWidth()) / 2 + this.bottomBitmap.getWidth(), (getHeight() - this.bottomBitmap.getHeight()) / 2 + this.bottomBitmap.getHeight()));
    }
    int i = this.items.size();
    int j = 0;
    // First pass: text stickers and overlays, overlays with flags (true, false), drawn before the
    // top bitmap.
    while (j < i) {
      if ((this.items.get(j) instanceof TextSticker)) {
        ((TextSticker)this.items.get(j)).draw( canvas);
      }else  if ((this.items.get(j) instanceof BitmapOverlay)) {
          ((BitmapOverlay)this.items.get(j)).draw( canvas, true, false);
      }
      j += 1;
    }
    // Drawn with the DST_OVER paint, so it lands behind the first pass's pixels rather than over
    // them.
    if (this.topBitmap != null)
      canvas.drawBitmap( topBitmap, (getWidth() - this.topBitmap.getWidth()) / 2, (getHeight() - this.topBitmap.getHeight()) / 2, this.paint);
    j = 0;
    // Second pass with overlay flags (false, true), drawn after the top bitmap; text stickers are
    // drawn again here.
    while (j < i) {
      if ((this.items.get(j) instanceof TextSticker))
        ((TextSticker)this.items.get(j)).draw( canvas);
      else if ((this.items.get(j) instanceof BitmapOverlay))
          ((BitmapOverlay)this.items.get(j)).draw( canvas, false, true);
      j += 1;
    }
   // Bitmap stickers come last, above both passes, in list order.
   for (j = 0; j < i; j++)
    {
      if (!(this.items.get(j) instanceof BitmapSticker))
        continue;
        BitmapSticker sticker = (BitmapSticker)this.items.get(j);
        sticker.draw(canvas);
    }
   if (this.showOverlay) {
      drawTouchPoints( canvas);
    }
  }

  /**
   * Outlines up to two touch points from the copied tracker while it reports pressed. Each
   * circle's radius is 40 times the pressure, so pressure 0.5 gives 20 px, and two points are
   * joined by a 2 px line.
   */
  private void drawTouchPoints(Canvas canvas) {
    if (this.touchTracker.isPressed()) {
        this.overlayPaint.setColor(Color.GREEN);
        this.overlayPaint.setStrokeWidth( 1.0F);
        this.overlayPaint.setStyle(Paint.Style.STROKE);
        this.overlayPaint.setAntiAlias(true);
      float[] xs = this.touchTracker.getXs();
      float[] ys = this.touchTracker.getYs();
      float[] pressures = this.touchTracker.getPressures();
      int count = this.touchTracker.getPointerCount();
      count = Math.min(count, 2);
        for (int i=0;i<count;i++) {
            float radius = 20.0F * pressures[i] * 2.0F;
            canvas.drawCircle(xs[i], ys[i], radius, this.overlayPaint);
      }
      if (count == 2) {
          this.overlayPaint.setStrokeWidth(2.0F);
            canvas.drawLine(xs[0], ys[0], xs[1], ys[1], this.overlayPaint);
      }
    }
    return;
  }

  @Override
  @SuppressLint({"ClickableViewAccessibility"})
  public boolean onTouchEvent(MotionEvent event) {
    // Every event goes to the GestureHandler, and its result tells the framework whether the event
    // was consumed.
    if (this.gestureHandler.onTouchEvent( event))
      return true;

      return false;
  }

  /**
   * Hit-tests at the tracker's center, the midpoint of the first two pointers when multi-touch,
   * walking from the end of the list so the most recently raised item wins. Shapes are checked in
   * a second pass, so any text, overlay or sticker under the point takes priority over a shape
   * even if the shape sits later in the list. Returns null when nothing contains the point.
   */
  @Override
  public Object findItemAt(TouchTracker tracker) {
    float centerX = tracker.getCenterX();
    float centerY = tracker.getCenterY();
    int i = this.items.size();
      for (int j = -1 + i;j >= 0; j--) {
        Object item = this.items.get(j);
        if (((item instanceof TextSticker)) ? ((TextSticker)item).containsPoint( centerX, centerY) : (((item instanceof BitmapOverlay)) ? ((BitmapOverlay)item).containsPoint( centerX, centerY) : (((item instanceof BitmapSticker)) && ((BitmapSticker)item).containsPoint( centerX, centerY))))
            return item;
      }
       for (int x = -1 + i; x >= 0; x--) {
         Object item = this.items.get(x);
         if (((item instanceof ShapeItem)) && (((ShapeItem)item).containsPoint( centerX, centerY))) {
            return item;
         }
       }
    return null;
  }

  /**
   * Removing and re-adding moves the item to the end, so it is drawn last in its pass and found
   * first by findItemAt; a null item only updates the tracker copy and redraws.
   */
  @Override
  public void moveItemToTop(Object item, TouchTracker tracker)
  {
    this.touchTracker.copyFrom(tracker);
    if (item != null) {
      this.items.remove(item);
      this.items.add(item);
    }
    invalidate();
  }

  /**
   * Fills the descriptor from the item's center, scales and angle, passing the transformFlags bits
   * the same way for every type. The uniform scale is the mean of the two axes, so scaleX 2 and
   * scaleY 1 give 1.5. Any object that is not a text sticker, overlay or bitmap sticker is cast to
   * ShapeItem.
   */
  @Override
  public void describeItem(Object o, ItemDescriptor descriptor) {
    if((o instanceof TextSticker)){
      TextSticker sticker = (TextSticker) o;
      descriptor.set(sticker.getCenterX(), sticker.getCenterY(),(transformFlags & 0x2) == 0, (sticker.getScaleX() + sticker.getScaleY()) / 2.0f, (transformFlags & 0x2) != 0, sticker.getScaleX(), sticker.getScaleY(), (transformFlags & 0x1) != 0 , sticker.getAngle());
    }else if((o instanceof BitmapOverlay)) {
      BitmapOverlay overlay = (BitmapOverlay) o;
      descriptor.set(overlay.getCenterX(), overlay.getCenterY(),(transformFlags & 0x2) == 0, (overlay.getScaleX() + overlay.getScaleY()) / 2.0f, (transformFlags & 0x2) != 0, overlay.getScaleX(), overlay.getScaleY(), (transformFlags & 0x1) != 0 , overlay.getAngle());
    }else if((o instanceof BitmapSticker)){
      BitmapSticker sticker = (BitmapSticker) o;
      descriptor.set(sticker.getCenterX(), sticker.getCenterY(),(transformFlags & 0x2) == 0, (sticker.getScaleX() + sticker.getScaleY()) / 2.0f, (transformFlags & 0x2) != 0, sticker.getScaleX(), sticker.getScaleY(), (transformFlags & 0x1) != 0 , sticker.getAngle());
    }else{
      ShapeItem item = (ShapeItem) o;
      descriptor.set(item.getCenterX(), item.getCenterY(),(transformFlags & 0x2) == 0, (item.getScaleX() + item.getScaleY()) / 2.0f, (transformFlags & 0x2) != 0, item.getScaleX(), item.getScaleY(), (transformFlags & 0x1) != 0 , item.getAngle());
    }
  }

  /**
   * Lets the item accept or reject the new transform and redraws only when it accepts; an object
   * of none of the first three types is cast to TextSticker.
   */
  @Override
  public boolean transformItem(Object o, ItemDescriptor descriptor, TouchTracker tracker) {
    this.touchTracker.copyFrom(tracker);
    boolean accepted = false;
    if((o instanceof BitmapOverlay)){
      accepted = ((BitmapOverlay) o).setTransform( descriptor);
    }else if((o instanceof BitmapSticker)){
      accepted = ((BitmapSticker) o).setTransform( descriptor);
    }else if((o instanceof ShapeItem))
       accepted = ((ShapeItem) o).setTransform( descriptor);
    else
      accepted = ((TextSticker) o).setTransform( descriptor);
    if (accepted) invalidate();
    return accepted;
  }

  // Bit 1 enables rotation, bit 2 switches from uniform to separate x/y scaling.
  public static int transformFlags = 1;

  /**
   * Returns the live list, not a copy, so changes made by callers alter what is drawn and
   * hit-tested.
   */
  public ArrayList getImages(){
      return items;
  }
  /**
   * Scales with ScaleType.FIT to the view's width and height at call time; no redraw is requested
   * here.
   */
  public void setTopBitmap(Bitmap bitmap)
  {
    this.topBitmap = BitmapScaler.scaleBitmap(bitmap, getWidth(), getHeight(), ScaleType.FIT);
  }

  public Bitmap getTopBitmap()
  {
    return this.topBitmap;
  }

  public void setBottomBitmap(Bitmap bitmap)
  {
    this.bottomBitmap = BitmapScaler.scaleBitmap(bitmap, getWidth(), getHeight(), ScaleType.FIT);  }

  // PIP style keeps the background sharp: the bottom bitmap becomes the top one.
  public void setPipStyle(boolean pipStyle)
  {
    // With false the bottom bitmap is left as it was; with true both fields refer to the same
    // Bitmap object.
    if (pipStyle)
      this.bottomBitmap = this.topBitmap;
  }

  public Bitmap getBottomBitmap()
  {
    return this.bottomBitmap;
  }

  /**
   * Returns the same bitmap as getTopBitmap.
   */
  public Bitmap getTexture()
  {
    return this.topBitmap;
  }

  /**
   * setOnTapListener must have been called first, since the listener is used without a null check.
   */
  @Override
  public void onItemTouched(Object item, TouchTracker tracker)
  {
    this.onTapListener.onTap(item, tracker);
  }

  public void removeItem(Object o) {
    items.remove(o);
    invalidate();
  }
  /**
   * Renders the whole view through draw() into an ARGB_4444 bitmap the size of the view, including
   * the touch markers if a touch is in progress.
   */
  public Bitmap getFinalBitmap(){
    final Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_4444);
    final Canvas c = new Canvas(bitmap);
    draw(c);

    return  bitmap;
  }

  /**
   * Sets the loading flag before creating and starting a new BitmapTask bound to this view; each
   * call starts another task.
   */
  public void startLoading(boolean showLoader){
    loading = showLoader;
    bitmapTask = new BitmapTask(this)   ;
    bitmapTask.execute(new Void[0]);
  }
}
