package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Sets the picked color as the text view background. Cancel changes nothing.
 */
class BackgroundColorPickerListener
  implements AmbilWarnaDialog.OnAmbilWarnaListener
{
  final Loprtaoiov1 activity;

  BackgroundColorPickerListener(Loprtaoiov1 paramLoprtaoiov1)
  {
    activity = paramLoprtaoiov1;
  }
  
  public void onCancel(AmbilWarnaDialog paramAmbilWarnaDialog) {}
  
  public void onOk(AmbilWarnaDialog paramAmbilWarnaDialog, int paramInt)
  {
    // The background color is kept in the field named textColor.
    activity.textColor = paramInt;
    activity.textView.setBackgroundColor(paramInt);
  }
}
