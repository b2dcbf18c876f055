/*
 * Closes its popup when a touch lands outside it and consumes that event; every other touch
 * returns false and is handled as usual.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
     * 外部点击监听器
     *
     */
    class OutsideTouchListener implements View.OnTouchListener {

        final BasePopupWindow popup;

        OutsideTouchListener(BasePopupWindow popupWindow)
        {
            this.popup=popupWindow;
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                // Calls the PopupWindow directly; BasePopupWindow.dismiss makes the same call.
                popup.popupWindow.dismiss();
                return true;
            }
            return false;
        }

    }
