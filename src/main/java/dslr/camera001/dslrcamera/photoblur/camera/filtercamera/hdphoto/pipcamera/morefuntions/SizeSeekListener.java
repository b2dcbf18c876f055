/*
 * Lays out nested square views from a ring count chosen on a seek bar. onProgressChanged only
 * records the progress in editor.ringCount; the layout change waits until the finger lifts, when
 * onStopTrackingTouch shows zero to four cascade views and sets their layout params' height and
 * width as percentages of editor.photoSize. In every handled count the blur image view and the
 * cascade layout are shown at half of photoSize, and the visible rings are spaced evenly between
 * that half and the full size. The params objects are kept in the editor's firstParams to
 * sixthParams fields.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import android.view.View;
import android.widget.SeekBar;

/**
 * SeekBar listener for the ring count.
 * Shows and resizes the layered views based on the number of rings.
 */
class SizeSeekListener implements SeekBar.OnSeekBarChangeListener {
    private final Opdacaddextrsas editor;

    SizeSeekListener(Opdacaddextrsas editor) {
        this.editor = editor;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Zero rings hides all four cascade views, leaving only the blur image and cascade layout
        // at 50 percent; photoSize 1000 gives 500. The multiply runs before the integer divide, so
        // 1001 also gives 500. A count above 4 matches no branch and leaves views and sizes as
        // they were.
        if (editor.ringCount == 0) {
            editor.cascadeView2.setVisibility(View.GONE);
            editor.cascadeView3.setVisibility(View.GONE);
            editor.cascadeView4.setVisibility(View.GONE);
            editor.cascadeView5.setVisibility(View.GONE);
            editor.blurImageView.setVisibility(View.VISIBLE);
            editor.fifthParams = editor.blurImageView.getLayoutParams();
            editor.fifthParams.height = editor.photoSize * 50 / 100;
            editor.fifthParams.width = editor.photoSize * 50 / 100;
            editor.sixthParams = editor.cascadeLayout.getLayoutParams();
            editor.sixthParams.height = editor.photoSize * 50 / 100;
            editor.sixthParams.width = editor.photoSize * 50 / 100;
        } else if (editor.ringCount == 1) {
            editor.cascadeView2.setVisibility(View.VISIBLE);
            editor.cascadeView3.setVisibility(View.GONE);
            editor.cascadeView4.setVisibility(View.GONE);
            editor.cascadeView5.setVisibility(View.GONE);
            editor.blurImageView.setVisibility(View.VISIBLE);
            editor.firstParams = editor.cascadeView2.getLayoutParams();
            editor.firstParams.height = editor.photoSize * 75 / 100;
            editor.firstParams.width = editor.photoSize * 75 / 100;
            editor.fifthParams = editor.blurImageView.getLayoutParams();
            editor.fifthParams.height = editor.photoSize * 50 / 100;
            editor.fifthParams.width = editor.photoSize * 50 / 100;
            editor.sixthParams = editor.cascadeLayout.getLayoutParams();
            editor.sixthParams.height = editor.photoSize * 50 / 100;
            editor.sixthParams.width = editor.photoSize * 50 / 100;
        } else if (editor.ringCount == 2) {
            editor.cascadeView2.setVisibility(View.VISIBLE);
            editor.cascadeView3.setVisibility(View.VISIBLE);
            editor.cascadeView4.setVisibility(View.GONE);
            editor.cascadeView5.setVisibility(View.GONE);
            editor.blurImageView.setVisibility(View.VISIBLE);
            editor.firstParams = editor.cascadeView2.getLayoutParams();
            editor.firstParams.height = (int) (editor.photoSize * 83.33 / 100.0);
            editor.firstParams.width = (int) (editor.photoSize * 83.33 / 100.0);
            editor.secondParams = editor.cascadeView3.getLayoutParams();
            editor.secondParams.height = (int) (editor.photoSize * 66.66 / 100.0);
            editor.secondParams.width = (int) (editor.photoSize * 66.66 / 100.0);
            editor.fifthParams = editor.blurImageView.getLayoutParams();
            editor.fifthParams.height = editor.photoSize * 50 / 100;
            editor.fifthParams.width = editor.photoSize * 50 / 100;
            editor.sixthParams = editor.cascadeLayout.getLayoutParams();
            editor.sixthParams.height = editor.photoSize * 50 / 100;
            editor.sixthParams.width = editor.photoSize * 50 / 100;
        } else if (editor.ringCount == 3) {
            editor.cascadeView2.setVisibility(View.VISIBLE);
            editor.cascadeView3.setVisibility(View.VISIBLE);
            editor.cascadeView4.setVisibility(View.VISIBLE);
            editor.cascadeView5.setVisibility(View.GONE);
            editor.blurImageView.setVisibility(View.VISIBLE);
            editor.firstParams = editor.cascadeView2.getLayoutParams();
            editor.firstParams.height = (int) (editor.photoSize * 87.5 / 100.0);
            editor.firstParams.width = (int) (editor.photoSize * 87.5 / 100.0);
            editor.secondParams = editor.cascadeView3.getLayoutParams();
            editor.secondParams.height = editor.photoSize * 75 / 100;
            editor.secondParams.width = editor.photoSize * 75 / 100;
            editor.thirdParams = editor.cascadeView4.getLayoutParams();
            editor.thirdParams.height = (int) (editor.photoSize * 62.5 / 100.0);
            editor.thirdParams.width = (int) (editor.photoSize * 62.5 / 100.0);
            editor.fifthParams = editor.blurImageView.getLayoutParams();
            editor.fifthParams.height = editor.photoSize * 50 / 100;
            editor.fifthParams.width = editor.photoSize * 50 / 100;
            editor.sixthParams = editor.cascadeLayout.getLayoutParams();
            editor.sixthParams.height = editor.photoSize * 50 / 100;
            editor.sixthParams.width = editor.photoSize * 50 / 100;
        } else if (editor.ringCount == 4) {
            editor.cascadeView2.setVisibility(View.VISIBLE);
            editor.cascadeView3.setVisibility(View.VISIBLE);
            editor.cascadeView4.setVisibility(View.VISIBLE);
            editor.cascadeView5.setVisibility(View.VISIBLE);
            editor.blurImageView.setVisibility(View.VISIBLE);
            editor.firstParams = editor.cascadeView2.getLayoutParams();
            editor.firstParams.height = editor.photoSize * 90 / 100;
            editor.firstParams.width = editor.photoSize * 90 / 100;
            editor.secondParams = editor.cascadeView3.getLayoutParams();
            editor.secondParams.height = editor.photoSize * 80 / 100;
            editor.secondParams.width = editor.photoSize * 80 / 100;
            editor.thirdParams = editor.cascadeView4.getLayoutParams();
            editor.thirdParams.height = editor.photoSize * 70 / 100;
            editor.thirdParams.width = editor.photoSize * 70 / 100;
            editor.fourthParams = editor.cascadeView5.getLayoutParams();
            editor.fourthParams.height = editor.photoSize * 60 / 100;
            editor.fourthParams.width = editor.photoSize * 60 / 100;
            editor.fifthParams = editor.blurImageView.getLayoutParams();
            editor.fifthParams.height = editor.photoSize * 50 / 100;
            editor.fifthParams.width = editor.photoSize * 50 / 100;
            editor.sixthParams = editor.cascadeLayout.getLayoutParams();
            editor.sixthParams.height = editor.photoSize * 50 / 100;
            editor.sixthParams.width = editor.photoSize * 50 / 100;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only the count is stored here, so dragging changes nothing on screen until
        // onStopTrackingTouch reads it; the bar's maximum decides which counts can arrive.
        editor.ringCount = progress;
    }
}
