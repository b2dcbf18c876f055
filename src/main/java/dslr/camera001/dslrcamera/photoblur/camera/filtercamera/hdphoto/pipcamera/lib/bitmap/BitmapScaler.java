package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.lib.bitmap;

import android.graphics.Bitmap;

public class BitmapScaler {

  /**
   * The keys handed in are kept as they are; the string is returned unchanged.
   */
  public static String decode(String key) {
    return key;
  }

  /**
   * FIT keeps the aspect ratio: a 400x200 bitmap in 300x300 gives 300x150.
   */
  public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height, ScaleType scaleType) {
    float scale = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
    return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
  }
}
