/*
 * Click handler for zoom: it marks the zoom button pressed and the rest unpressed, turns brush
 * mode off, hides both option panels and turns zoomMode on. It does not call setEditMode, unlike
 * the other tool handlers here.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.mainblur;

import android.view.View;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.R;

class ZoomClickListener implements View.OnClickListener {
    final Halajiorsiq1 activity;

    ZoomClickListener(Halajiorsiq1 halajiorsiq1) {
        this.activity = halajiorsiq1;
    }

    @Override
    public void onClick(View v) {
        this.activity.zoomButton.setBackgroundResource(R.drawable.presszoom);
        this.activity.undoButton.setBackgroundResource(R.drawable.unpressundo);
        this.activity.blurButton.setBackgroundResource(R.drawable.unpressblur);
        this.activity.saveButton.setBackgroundResource(R.drawable.unpresssave);
        this.activity.brushButton.setBackgroundResource(R.drawable.unpressbrush);
        this.activity.resetButton.setBackgroundResource(R.drawable.unpressreset);
        this.activity.brushMode = false;
        this.activity.brushOptionsView.setVisibility(View.INVISIBLE);
        this.activity.blurOptionsView.setVisibility(View.GONE);
        // A second press leaves zoom mode on; it never turns it off.
        if (!this.activity.zoomMode) {
            this.activity.zoomMode = true;
        }
    }
}
