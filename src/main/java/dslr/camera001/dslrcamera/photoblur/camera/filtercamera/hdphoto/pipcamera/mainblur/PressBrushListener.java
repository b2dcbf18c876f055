/*
 * Click handler for the brush tool. It marks the brush button pressed and the other five
 * unpressed, shows the brush options and hides the blur options with INVISIBLE, which keeps their
 * layout space. It then sets brushMode on and zoomMode off, and calls setEditMode(1, 1).
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.mainblur;

import android.view.View;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.R;

class PressBrushListener implements View.OnClickListener {
    final Halajiorsiq1 activity;

    PressBrushListener(Halajiorsiq1 halajiorsiq1) {
        this.activity = halajiorsiq1;
    }

    @Override
    public void onClick(View v) {
        this.activity.brushButton.setBackgroundResource(R.drawable.pressbrush);
        this.activity.blurButton.setBackgroundResource(R.drawable.unpressblur);
        this.activity.undoButton.setBackgroundResource(R.drawable.unpressundo);
        this.activity.saveButton.setBackgroundResource(R.drawable.unpresssave);
        this.activity.zoomButton.setBackgroundResource(R.drawable.unpresszoom);
        this.activity.resetButton.setBackgroundResource(R.drawable.unpressreset);
        this.activity.brushOptionsView.setVisibility(View.VISIBLE);
        this.activity.blurOptionsView.setVisibility(View.INVISIBLE);
        this.activity.brushMode = true;
        this.activity.zoomMode = false;
        // The blur and reset tools pass the same (1, 1), so the flags and visible panels are all
        // that set this tool apart from them.
        this.activity.setEditMode(1, 1);
    }
}
