/*
 * Click handler for the blur tool. It marks the blur button pressed and the other five tool
 * buttons unpressed, removes the brush options, shows the blur options, turns zoom mode off and
 * calls setEditMode(1, 1) on the Halajiorsiq1 activity.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.mainblur;

import android.view.View;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.R;

class PressBlurListener implements View.OnClickListener {
    final Halajiorsiq1 activity;

    PressBlurListener(Halajiorsiq1 halajiorsiq1) {
        this.activity = halajiorsiq1;
    }

    @Override
    public void onClick(View v) {
        this.activity.zoomButton.setBackgroundResource(R.drawable.unpresszoom);
        this.activity.blurButton.setBackgroundResource(R.drawable.pressblur);
        this.activity.undoButton.setBackgroundResource(R.drawable.unpressundo);
        this.activity.brushButton.setBackgroundResource(R.drawable.unpressbrush);
        this.activity.saveButton.setBackgroundResource(R.drawable.unpresssave);
        this.activity.resetButton.setBackgroundResource(R.drawable.unpressreset);
        this.activity.brushOptionsView.setVisibility(View.GONE);
        // brushMode is not changed here, so it keeps whatever value the last tool set.
        this.activity.zoomMode = false;
        this.activity.blurOptionsView.setVisibility(View.VISIBLE);
        this.activity.setEditMode(1, 1);
    }
}
