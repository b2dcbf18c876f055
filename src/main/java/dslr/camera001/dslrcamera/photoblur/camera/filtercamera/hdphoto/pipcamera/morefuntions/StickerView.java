/*
 * Keeps an ordered list of stickers, each placed by its own matrix, and edits the selected one
 * from touch events. ACTION_DOWN picks the topmost sticker under the finger and copies its matrix
 * into downMatrix. Every later move rebuilds the matrix from that copy plus the whole gesture
 * since the down, or since the second finger, so small errors do not pile up. The mode field ties
 * the events of one gesture together and decides which listener callback ends it.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws its stickers over its children (the photo behind them), so drawing the view draws the
 * whole picture. One finger drags the sticker under it, two fingers pinch (scale and rotate) it,
 * a tap reports it clicked and a second tap soon after reports a double tap. A locked view takes
 * no touches and shows no selection border.
 */
public class StickerView extends FrameLayout {
    private static final int NONE = 0;
    private static final int DRAG = 1;
    private static final int ZOOM = 2;

    /**
     * Drawing order and hit order: later entries are drawn on top, and findSticker searches from
     * the end, so the sticker added last wins a touch.
     */
    final List<TransformableItem> stickers = new ArrayList<>();
    private final Paint borderPaint = new Paint();
    /**
     * The selected sticker's matrix as it was when the current drag or pinch began; each move
     * resets the matrix to it and then applies the whole offset.
     */
    private final Matrix downMatrix = new Matrix();
    /**
     * Distance in pixels a finger may wander before a touch counts as a drag rather than a tap.
     */
    private final int touchSlop;
    TransformableItem selected;
    /**
     * Together with lastTapTime, the sticker and event time of the last tap, used to spot a second
     * tap on the same sticker within the double tap timeout.
     */
    private TransformableItem lastTapped;
    private StickerListener listener;
    private boolean locked;
    private boolean constrained;
    private boolean moved;
    private int mode = NONE;
    /**
     * Finger position at ACTION_DOWN and, for a pinch, the midpoint, distance and angle of the two
     * fingers at ACTION_POINTER_DOWN.
     */
    private float downX, downY, midX, midY, downDistance, downAngle;
    private long lastTapTime;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2f);
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
    }

    /**
     * A constrained view keeps the centre of a dragged sticker inside its bounds.
     */
    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    public void setOnStickerOperationListener(StickerListener listener) {
        this.listener = listener;
    }

    /**
     * Adds the sticker in the middle, scaled down to fit the view if larger, and selects it.
     */
    public void addSticker(TransformableItem sticker) {
        float scale = Math.min(1f, Math.min((float) getWidth() / sticker.getWidth(),
                (float) getHeight() / sticker.getHeight()));
        // Centres the unscaled sticker first and then scales about the view centre, so it stays
        // centred at any scale; for example, a 400 x 200 sticker on a 200 x 300 view gets min(1,
        // min(0.5, 1.5)) = 0.5.
        sticker.matrix.setTranslate((getWidth() - sticker.getWidth()) / 2f,
                (getHeight() - sticker.getHeight()) / 2f);
        sticker.matrix.postScale(scale, scale, getWidth() / 2f, getHeight() / 2f);
        stickers.add(sticker);
        selected = sticker;
        invalidate();
    }

    public void selectSticker(TransformableItem sticker) {
        selected = sticker;
        invalidate();
    }

    /**
     * Puts the sticker in the place of the selected one, with its position, size and angle.
     */
    public void replaceSticker(TransformableItem sticker) {
        // With no selection there is nothing to replace, and replacing a sticker by itself would
        // change nothing.
        if (selected == null || selected == sticker) {
            return;
        }
        sticker.matrix.set(selected.matrix);
        // Takes the old sticker's slot, so the drawing order and hit order stay as they were.
        stickers.set(stickers.indexOf(selected), sticker);
        selected = sticker;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (TransformableItem sticker : stickers) {
            sticker.draw(canvas);
        }
        // Each border segment is given as two mapped corner points, so the border follows the
        // sticker's rotation.
        if (!locked && selected != null) {
            float[] c = selected.getCorners();
            canvas.drawLines(new float[]{c[0], c[1], c[2], c[3], c[2], c[3], c[4], c[5],
                    c[4], c[5], c[6], c[7], c[6], c[7], c[0], c[1]}, borderPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets the touch reach the views below.
        if (locked) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Each new gesture selects again. A touch on empty space clears the selection and
                // declines the gesture, so the rest of that gesture is not delivered here.
                selected = findSticker(event.getX(), event.getY());
                invalidate();
                if (selected == null) {
                    return false;
                }
                mode = DRAG;
                moved = false;
                downX = event.getX();
                downY = event.getY();
                downMatrix.set(selected.matrix);
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (selected != null) {
                    // A second finger turns the gesture into a pinch and marks it moved, so
                    // lifting the fingers is not taken as a tap; only pointers 0 and 1 are read.
                    mode = ZOOM;
                    moved = true;
                    midX = (event.getX(0) + event.getX(1)) / 2f;
                    midY = (event.getY(0) + event.getY(1)) / 2f;
                    downDistance = distance(event);
                    downAngle = angle(event);
                    downMatrix.set(selected.matrix);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) {
                    float dx = event.getX() - downX, dy = event.getY() - downY;
                    // Once past touch slop the flag stays set for the rest of the gesture, so a
                    // drag that returns near its start is still not a tap.
                    moved |= Math.hypot(dx, dy) > touchSlop;
                    if (moved) {
                        selected.matrix.set(downMatrix);
                        selected.matrix.postTranslate(dx, dy);
                        if (constrained) {
                            keepCenterInside(selected);
                        }
                    }
                } else if (mode == ZOOM && event.getPointerCount() > 1) {
                    // For example, fingers 100 px apart at the pinch start and 150 px now give a
                    // scale of 1.5, and a turn from 0 to 30 degrees adds 30 degrees; both are
                    // applied about the starting midpoint.
                    float scale = distance(event) / downDistance;
                    selected.matrix.set(downMatrix);
                    selected.matrix.postScale(scale, scale, midX, midY);
                    selected.matrix.postRotate(angle(event) - downAngle, midX, midY);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting either finger ends the pinch; mode becomes NONE, so the finger still
                // down does not go back to dragging.
                if (mode == ZOOM && listener != null) {
                    listener.onStickerZoomFinished(selected);
                }
                mode = NONE;
                break;
            case MotionEvent.ACTION_UP:
                // A pinch ends with moved set and mode NONE, so it takes neither branch. A drag
                // reports its end here, and a gesture that never left touch slop counts as a tap.
                if (mode == DRAG && moved && listener != null) {
                    listener.onStickerDragFinished(selected);
                } else if (!moved) {
                    // For example, taps at 1000 ms and 1200 ms on one sticker, with a 300 ms
                    // timeout, make a double tap; the click is still reported before it.
                    boolean doubleTap = selected == lastTapped
                            && event.getEventTime() - lastTapTime <= ViewConfiguration.getDoubleTapTimeout();
                    // Recorded after every tap, so a third quick tap on the same sticker counts as
                    // another double tap.
                    lastTapped = selected;
                    lastTapTime = event.getEventTime();
                    if (listener != null) {
                        listener.onStickerClicked(selected);
                        if (doubleTap) {
                            listener.onDoubleTapped(selected);
                        }
                    }
                }
                mode = NONE;
                break;
        }
        return true;
    }

    /**
     * The topmost sticker under the point, or null.
     */
    private TransformableItem findSticker(float x, float y) {
        // Walks from the end of the list, the sticker drawn last, so where stickers overlap the
        // one on top is found.
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    private void keepCenterInside(TransformableItem sticker) {
        float[] center = sticker.getCenter();
        // Clamps the mapped centre to 0..width and 0..height and moves the sticker by the
        // difference; a centre at (-30, 50) in a 200 wide view moves by (30, 0).
        sticker.matrix.postTranslate(Math.max(0, Math.min(getWidth(), center[0])) - center[0],
                Math.max(0, Math.min(getHeight(), center[1])) - center[1]);
    }

    private static float distance(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }

    private static float angle(MotionEvent event) {
        // Angle in degrees, from -180 to 180, of the line from pointer 0 to pointer 1; its change
        // since downAngle is the rotation to add.
        return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
    }
}
