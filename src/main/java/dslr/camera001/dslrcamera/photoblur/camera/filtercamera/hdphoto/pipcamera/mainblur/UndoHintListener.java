/*
 * Click handler for the undo tool. It shows a toast telling the user to drag over the image, marks
 * the undo button pressed and the rest unpressed, and turns brush and zoom mode off. It then sets
 * edit mode (1, 2) and hides both option panels.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.mainblur;

import android.view.View;
import android.widget.Toast;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.R;

class UndoHintListener implements View.OnClickListener {
    final Halajiorsiq1 activity;

    UndoHintListener(Halajiorsiq1 halajiorsiq1) {
        this.activity = halajiorsiq1;
    }

    @Override
    public void onClick(View v) {
        Toast.makeText(this.activity.getApplicationContext(), "Drag your finger on image to do undo.", Toast.LENGTH_SHORT).show();
        this.activity.zoomButton.setBackgroundResource(R.drawable.unpresszoom);
        this.activity.undoButton.setBackgroundResource(R.drawable.pressundo1);
        this.activity.blurButton.setBackgroundResource(R.drawable.unpressblur);
        this.activity.saveButton.setBackgroundResource(R.drawable.unpresssave);
        this.activity.brushButton.setBackgroundResource(R.drawable.unpressbrush);
        this.activity.resetButton.setBackgroundResource(R.drawable.unpressreset);
        this.activity.brushMode = false;
        this.activity.zoomMode = false;
        // The second argument, 2, differs from the 1 that the blur, brush and reset tools pass.
        this.activity.setEditMode(1, 2);
        this.activity.brushOptionsView.setVisibility(View.INVISIBLE);
        this.activity.blurOptionsView.setVisibility(View.GONE);
    }
}
