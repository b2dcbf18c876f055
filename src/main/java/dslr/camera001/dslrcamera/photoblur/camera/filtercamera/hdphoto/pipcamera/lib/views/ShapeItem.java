/*
 * A CanvasItem subclass that only passes its bitmap to the base.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.lib.views;

import android.graphics.Bitmap;

public class ShapeItem extends CanvasItem
{
  public ShapeItem(Bitmap bitmap) {
    super(bitmap);
  }
}
