/*
 * Applies a blur strength to photoView from a seek bar on Loprtaoiov1. onProgressChanged only
 * records the value in blurProgress, and the blur runs once in onStopTrackingTouch on
 * PhotoBlurApplication.cachedBitmap, so dragging does not recompute the image at each step.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import android.widget.SeekBar;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.mainblur.PhotoBlurApplication;

/**
 * Seekbar change listener for blur
 */
class FilterSeekBarListener
  implements SeekBar.OnSeekBarChangeListener
{

    final Loprtaoiov1 activity;

    FilterSeekBarListener(Loprtaoiov1 activity)
    {

        this.activity = activity;
    }


  @Override
  public void onStopTrackingTouch(SeekBar seekBar)
  {
    // At 0 the unblurred cached bitmap is shown instead of calling blurBitmap, and blurProgress is
    // stored as 1.
    if (activity.blurProgress == 0) {
      activity.blurProgress = 1;
      activity.blurredBitmap = PhotoBlurApplication.cachedBitmap;
    } else {
      activity.blurredBitmap = activity.blurBitmap(PhotoBlurApplication.cachedBitmap, activity.blurProgress);
    }
    activity.photoView.setImageBitmap(activity.blurredBitmap);
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar)
  {

  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
  {
    activity.blurProgress = progress;
  }
}
