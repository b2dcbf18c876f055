package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Applies the color picked in the AmbilWarna dialog to the text. Cancel leaves it unchanged.
 */
class TextColorPickerListener
  implements AmbilWarnaDialog.OnAmbilWarnaListener
{
  final Loprtaoiov1 activity;

  TextColorPickerListener(Loprtaoiov1 paramLoprtaoiov1)
  {
    activity = paramLoprtaoiov1;
  }
  
  public void onCancel(AmbilWarnaDialog paramAmbilWarnaDialog) {}
  
  public void onOk(AmbilWarnaDialog paramAmbilWarnaDialog, int paramInt)
  {
    activity.textView.setTextColor(paramInt);
  }
}
