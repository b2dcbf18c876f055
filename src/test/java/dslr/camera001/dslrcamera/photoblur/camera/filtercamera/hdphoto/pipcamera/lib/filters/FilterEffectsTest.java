/*
 * Checks exact pixel results of FilterEffects on one-row bitmaps built by row. The first test
 * covers colour-matrix effects: grey weighting, 255 minus each channel, sepia with clamping and
 * leaving the input untouched. The second covers 3x3 convolution with border pixels repeated past
 * the edge. The third covers effects whose arguments set the amount. Each expected colour is
 * worked out by hand from the input, so any change in a coefficient or in rounding shows up as a
 * mismatch.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.lib.filters;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the effects rest on: colour matrix, convolution, and their arguments. */
@RunWith(RobolectricTestRunner.class)
public class FilterEffectsTest {

    /**
     * Builds a one-pixel-high ARGB_8888 bitmap holding colors left to right, with a stride of
     * colors.length.
     */
    private static Bitmap row(int... colors) {
        Bitmap bitmap = Bitmap.createBitmap(colors.length, 1, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(colors, 0, colors.length, 0, 0, colors.length, 1);
        return bitmap;
    }

    @Test
    public void colourMatrixWeighsChannelsAndClamps() {
        Bitmap src = row(Color.rgb(200, 100, 50), Color.WHITE);
        Bitmap grey = FilterEffects.effect7(src);
        assertEquals(Color.rgb(124, 124, 124), grey.getPixel(0, 0)); // .299*200 + .587*100 + .114*50
        // Each channel becomes 255 minus itself: 255-200, 255-100, 255-50.
        assertEquals(Color.rgb(55, 155, 205), FilterEffects.effect14(src).getPixel(0, 0));
        // White times 1.351 and 1.203 passes 255 and clamps, while .937 * 255 = 238.9 rounds to
        // 239.
        assertEquals(Color.rgb(255, 255, 239), FilterEffects.effect10(src).getPixel(1, 0)); // sepia: 1.351, 1.203, .937
        // The source pixel is unchanged and a different bitmap is returned, so the effects write
        // into a new bitmap.
        assertEquals(Color.rgb(200, 100, 50), src.getPixel(0, 0));
        assertNotSame(src, grey);
    }

    @Test
    public void convolutionRepeatsTheBorderPixels() {
        // 3x3 Gaussian on one row: weights 1/4, 1/2, 1/4 along x.
        Bitmap out = FilterEffects.effect58(row(Color.BLACK, Color.BLACK, Color.WHITE));
        assertEquals(0, Color.red(out.getPixel(0, 0)));
        // Pixel 1: 0/4 + 0/2 + 255/4 = 63.75, rounded to 64.
        assertEquals(64, Color.red(out.getPixel(1, 0)));
        assertEquals(191, Color.red(out.getPixel(2, 0))); // the white edge pixel stands in past the border
        // Emboss of a flat picture keeps its offset, borders included.
        Bitmap relief = FilterEffects.effect53(row(Color.RED, Color.RED));
        // A flat picture has no differences, so only the 128 offset remains in every channel,
        // including at pixel 1, whose missing right neighbour is the repeated border.
        assertEquals(Color.rgb(128, 128, 128), relief.getPixel(1, 0));
    }

    @Test
    public void argumentsSetTheAmount() {
        Bitmap src = row(Color.rgb(100, 100, 100), Color.rgb(140, 60, 200));
        // The argument is added to every channel: 100 - 70 = 30 and 100 + 70 = 170.
        assertEquals(Color.rgb(30, 30, 30), FilterEffects.effect8(src, -70).getPixel(0, 0));
        assertEquals(Color.rgb(170, 170, 170), FilterEffects.effect8(src, 70).getPixel(0, 0));
        assertEquals(Color.rgb(72, 72, 72), FilterEffects.effect9(src, 100).getPixel(0, 0)); // (100-128)*2+128
        // Each argument is added to its own channel: 140 + 28, 60 + 22, 200 - 16.
        assertEquals(Color.rgb(168, 82, 184), FilterEffects.effect19(src, 28, 22, -16).getPixel(1, 0));
        // The argument acts as a level count: with 2, 140 and 200 go to 255 and 60 to 0; with 3,
        // 140 goes to the middle level 128.
        assertEquals(Color.rgb(255, 0, 255), FilterEffects.effect11(src, 2).getPixel(1, 0));
        assertEquals(Color.rgb(128, 0, 255), FilterEffects.effect11(src, 3).getPixel(1, 0));
        int grey = Color.red(FilterEffects.effect7(src).getPixel(1, 0));
        // At -100 the colour must equal effect7's grey of the same pixel, so all saturation is
        // removed.
        assertEquals(Color.rgb(grey, grey, grey), FilterEffects.effect16(src, -100).getPixel(1, 0));
    }
}
