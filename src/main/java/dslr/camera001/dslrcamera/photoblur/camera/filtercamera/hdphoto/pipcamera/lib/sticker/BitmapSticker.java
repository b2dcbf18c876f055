package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.lib.sticker;

import android.content.res.Resources;
import android.graphics.Bitmap;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.lib.views.CanvasItem;

/**
 * A bitmap (a sticker or captured text) drawn above everything else in CollageView.
 */
public class BitmapSticker extends CanvasItem
{
  public BitmapSticker(Bitmap bitmap, Resources resources) {
    super(bitmap);
  }
}
