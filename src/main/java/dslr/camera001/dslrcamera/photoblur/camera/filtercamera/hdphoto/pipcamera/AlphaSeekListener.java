/*
 * Uses the SeekBar position as the alpha of the text preview's background while keeping the red,
 * green and blue of `activity.textBackColor`; the touch start and stop callbacks do nothing.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera;

import android.graphics.Color;
import android.widget.SeekBar;

class AlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Halajiorsik1 activity;

    AlphaSeekListener(Halajiorsik1 activity) {
        this.activity = activity;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * The alpha stored in `textBackColor` itself is ignored. Example: with a pure red color and
     * progress 128, the background becomes red at half opacity (0x80FF0000).
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // progress is used as the alpha of the text background color
        activity.textPreview.setBackgroundColor(Color.argb(progress, Color.red(activity.textBackColor), Color.green(activity.textBackColor), Color.blue(activity.textBackColor)));
    }
}
