/*
 * Checks that BitmapBlur.blurBitmap shrinks a bitmap to two fifths of its size and smooths its
 * hard edges into grey.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BitmapBlurTest {

    @Test
    public void blursStripesIntoGreyAtTwoFifthsTheSize() {
        Bitmap stripes = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 100; x++) {
            for (int y = 0; y < 100; y++) {
                // x / 10 % 2 flips every 10 columns: columns 0 to 9 are black, 10 to 19 white, and
                // so on.
                stripes.setPixel(x, y, x / 10 % 2 == 0 ? Color.BLACK : Color.WHITE);
            }
        }
        Bitmap blurred = BitmapBlur.blurBitmap(RuntimeEnvironment.getApplication(), stripes, 10f);
        // 100 × 2/5 = 40 on each side.
        assertEquals(40, blurred.getWidth());
        assertEquals(40, blurred.getHeight());
        for (int x = 0; x < 40; x++) {
            // Greys have equal channels, so red alone gives the level; staying strictly between 32
            // and 224 rules out near-black or near-white anywhere along row 20.
            int grey = Color.red(blurred.getPixel(x, 20));
            assertTrue("x=" + x + " grey=" + grey, grey > 32 && grey < 224);
        }
    }
}
