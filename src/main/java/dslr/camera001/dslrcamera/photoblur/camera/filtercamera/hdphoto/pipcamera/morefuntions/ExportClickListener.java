package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import android.view.View;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.mainblur.PhotoBlurApplication;

class ExportClickListener
  implements View.OnClickListener
{
  final Loprtaoiow1 activity;

  ExportClickListener(Loprtaoiow1 paramLoprtaoiow1)
  {
    activity = paramLoprtaoiow1;
  }
  
  /**
   * changeButton is made unclickable first, so another tap can't start a second export. The
   * cut-out bitmap is kept in PhotoBlurApplication.bitmapBuffer and also passed to
   * ExportImageTask.
   */
  public void onClick(View paramView)
  {
    activity.changeButton.setClickable(false);
    PhotoBlurApplication.bitmapBuffer = activity.cutOut(activity.captureLayout(), activity.letterBitmap);
    new ExportImageTask(activity, activity, PhotoBlurApplication.bitmapBuffer).execute(new Void[0]);
  }
}
