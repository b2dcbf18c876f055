/*
 * Click handler for reset. It marks the reset button pressed and the other five unpressed, hides
 * both option panels, calls resetImage and then sets edit mode (1, 1). Neither brushMode nor
 * zoomMode is changed, so both keep the values the last tool left.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.mainblur;

import android.view.View;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.R;

class ResetClickListener implements View.OnClickListener {
    final Halajiorsiq1 activity;

    ResetClickListener(Halajiorsiq1 halajiorsiq1) {
        this.activity = halajiorsiq1;
    }

    @Override
    public void onClick(View v) {
        this.activity.resetButton.setBackgroundResource(R.drawable.pressreset);
        this.activity.brushButton.setBackgroundResource(R.drawable.unpressbrush);
        this.activity.blurButton.setBackgroundResource(R.drawable.unpressblur);
        this.activity.undoButton.setBackgroundResource(R.drawable.unpressundo);
        this.activity.saveButton.setBackgroundResource(R.drawable.unpresssave);
        this.activity.zoomButton.setBackgroundResource(R.drawable.unpresszoom);
        this.activity.brushOptionsView.setVisibility(View.INVISIBLE);
        this.activity.blurOptionsView.setVisibility(View.INVISIBLE);
        // The image is reset before the edit mode is set.
        this.activity.resetImage();
        this.activity.setEditMode(1, 1);
    }
}
