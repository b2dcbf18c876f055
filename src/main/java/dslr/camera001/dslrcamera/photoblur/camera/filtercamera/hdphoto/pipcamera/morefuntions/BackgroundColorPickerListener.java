/*
 * Receives the result of the color picker dialog for the text background. On OK the chosen color
 * is stored in textBackgroundColor and also painted behind textView, while cancel changes nothing.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener
  implements AmbilWarnaDialog.OnAmbilWarnaListener
{
  final Loprtaoiov1 activity;

  BackgroundColorPickerListener(Loprtaoiov1 activity)
  {
    this.activity = activity;
  }
  
  public void onCancel(AmbilWarnaDialog dialog) {}
  
  public void onOk(AmbilWarnaDialog dialog, int color)
  {
    activity.textBackgroundColor = color;
    activity.textView.setBackgroundColor(color);
  }
}
