/*
 * Applies the color chosen in the picker dialog to the text of textView on OK, while cancel leaves
 * it unchanged. Unlike the background picker, this listener stores the color in no field.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener
  implements AmbilWarnaDialog.OnAmbilWarnaListener
{
  final Loprtaoiov1 activity;

  TextColorPickerListener(Loprtaoiov1 activity)
  {
    this.activity = activity;
  }
  
  public void onCancel(AmbilWarnaDialog dialog) {}
  
  public void onOk(AmbilWarnaDialog dialog, int color)
  {
    activity.textView.setTextColor(color);
  }
}
