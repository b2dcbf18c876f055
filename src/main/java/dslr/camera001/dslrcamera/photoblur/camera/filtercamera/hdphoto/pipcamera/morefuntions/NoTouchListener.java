/*
 * Swallows every touch on the view it is attached to: onTouch returns true unconditionally, so the
 * event counts as consumed and the view's own touch handling never runs.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that consumes all touch events.
 */
class NoTouchListener implements View.OnTouchListener {
    private final Opdacaddextrsas editor;

    NoTouchListener(Opdacaddextrsas editor) {
        this.editor = editor;
    }

    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(final View view, final MotionEvent event) {
        return true;
    }
}
