/*
 * A CanvasItem subclass whose constructor only hands its bitmap up.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.lib.views;

import android.graphics.Bitmap;

public class TextSticker extends CanvasItem
{
  public TextSticker(Bitmap bitmap) {
    super(bitmap);
  }
}
