package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera;

import android.graphics.Color;
import android.widget.SeekBar;

class AlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Halajiorsik1 activity;

    AlphaSeekListener(Halajiorsik1 c) {
        this.activity = c;
    }

    @Override
    public void onStopTrackingTouch(SeekBar p1) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar p1) {
    }

    /**
     * Progress should stay within 0 to 255, the alpha range of Color.argb. For example, 128 keeps
     * the RGB of textBackColor at about half opacity.
     */
    @Override
    public void onProgressChanged(SeekBar p1, int p2, boolean p3) {
        // progress is used as the alpha of the text background color
        activity.textPreview.setBackgroundColor(Color.argb(p2, Color.red(activity.textBackColor), Color.green(activity.textBackColor), Color.blue(activity.textBackColor)));
    }
}
