package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera;

import android.widget.SeekBar;

/**
 * The blur seek bar's listener: each change re-blurs the background (BottomBitmapTask) with the
 * seek bar's progress as the radius.
 */
class BlurController implements SeekBar.OnSeekBarChangeListener {
    final Halajiorsik1 activity;

    BlurController(Halajiorsik1 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        new BottomBitmapTask(this).execute(new String[0]);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
