/*
 * Rebuilds the text preview's background on each seek bar change, keeping the red, green and blue
 * of editor.backgroundColor and taking the alpha from the bar's progress.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import android.graphics.Color;
import android.widget.SeekBar;

/**
 * SeekBar listener for the text background opacity.
 * Adjusts the background color alpha.
 */
class CascadeOpacitySeekListener implements SeekBar.OnSeekBarChangeListener {
    private final Opdacaddextrsas editor;

    CascadeOpacitySeekListener(Opdacaddextrsas editor) {
        this.editor = editor;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Color.argb takes each channel in 0 to 255, so progress 128 on an opaque red gives a
        // half-transparent red; editor.backgroundColor itself is never changed here.
        editor.textPreview.setBackgroundColor(
                Color.argb(progress,
                        Color.red(editor.backgroundColor),
                        Color.green(editor.backgroundColor),
                        Color.blue(editor.backgroundColor))
        );
    }
}
