/*
 * Builds a multi-pointer MotionEvent for tests from a flat list of x, y values, giving pointer i
 * the id i, pressure 1 and zero for meta state, button state, device, edge flags, source and
 * flags.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera;

import android.view.MotionEvent;

/** Touch events for the tests: one pointer per (x, y) pair in xy. */
public class MultiTouch {

    public static MotionEvent obtain(long downTime, long eventTime, int action, float... xy) {
        // Integer division drops an odd last value: 5 floats give 2 pointers.
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
            coords[i].pressure = 1;
        }
        return MotionEvent.obtain(downTime, eventTime, action, n, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }
}
