/*
 * Opens an AmbilWarna color picker when the bound view is tapped and hands the chosen color to
 * ColorPickerOkListener, which repaints the activity's selected frame.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera;

import android.graphics.Color;
import android.view.View;
import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickerLaunchListener implements View.OnClickListener {
    final Halajiorsif1 activity;

    ColorPickerLaunchListener(Halajiorsif1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The picker starts at white, and the true argument enables its alpha control.
        AmbilWarnaDialog colorPicker = new AmbilWarnaDialog(activity, Color.WHITE, true, new ColorPickerOkListener(this));
        colorPicker.show();
    }
}
