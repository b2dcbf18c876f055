/*
 * Starts export of the composed image from Loprtaoiow1. It disables changeButton, builds a bitmap
 * with cutOut from the captured layout and letterBitmap, and stores it in the shared
 * PhotoBlurApplication.bitmapBuffer. It then hands that bitmap to ExportImageTask.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import android.view.View;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.mainblur.PhotoBlurApplication;

class ExportClickListener
  implements View.OnClickListener
{
  final Loprtaoiow1 activity;

  ExportClickListener(Loprtaoiow1 activity)
  {
    this.activity = activity;
  }
  
  public void onClick(View view)
  {
    activity.changeButton.setClickable(false);
    PhotoBlurApplication.bitmapBuffer = activity.cutOut(activity.captureLayout(), activity.letterBitmap);
    new ExportImageTask(activity, activity, PhotoBlurApplication.bitmapBuffer).execute();
  }
}
