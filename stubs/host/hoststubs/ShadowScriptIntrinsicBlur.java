// Host stand-in (tests only) for RenderScript's ScriptIntrinsicBlur, which under Robolectric runs
// but leaves the pixels as they were: a Robolectric shadow that blurs the input allocation's
// bitmap into the output allocation's bitmap with a gaussian of the given radius. The pixels are
// four bytes each (Element.U8_4, as the blur takes them), blurred channel by channel, edges
// clamped. Registered in src/test/resources/robolectric.properties.
package hoststubs;

import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.ScriptIntrinsicBlur;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(ScriptIntrinsicBlur.class)
public class ShadowScriptIntrinsicBlur {
    private Allocation input;
    private float radius = 5f;

    @Implementation
    protected void setInput(Allocation ain) {
        input = ain;
    }

    @Implementation
    protected void setRadius(float radius) {
        this.radius = radius;
    }

    @Implementation
    protected void forEach(Allocation aout) {
        Bitmap in = bitmapOf(input);
        Bitmap out = bitmapOf(aout);
        ByteBuffer buffer = ByteBuffer.allocate(in.getByteCount());
        in.copyPixelsToBuffer(buffer);
        int r = (int) Math.ceil(radius);
        float[] kernel = new float[2 * r + 1];
        float sigma = Math.max(radius / 2f, 0.5f);
        float sum = 0;
        for (int k = -r; k <= r; k++) {
            kernel[k + r] = (float) Math.exp(-k * k / (2 * sigma * sigma));
            sum += kernel[k + r];
        }
        for (int k = 0; k < kernel.length; k++) {
            kernel[k] /= sum;
        }
        byte[] pixels = pass(buffer.array(), in.getWidth(), in.getHeight(), in.getRowBytes(), kernel, true);
        pixels = pass(pixels, in.getWidth(), in.getHeight(), in.getRowBytes(), kernel, false);
        out.copyPixelsFromBuffer(ByteBuffer.wrap(pixels));
    }

    /** One direction of the separable blur. */
    private static byte[] pass(byte[] src, int width, int height, int stride, float[] kernel, boolean horizontal) {
        byte[] dst = new byte[src.length];
        int r = kernel.length / 2;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                for (int c = 0; c < 4; c++) {
                    float value = 0;
                    for (int k = -r; k <= r; k++) {
                        int sx = horizontal ? Math.min(width - 1, Math.max(0, x + k)) : x;
                        int sy = horizontal ? y : Math.min(height - 1, Math.max(0, y + k));
                        value += kernel[k + r] * (src[sy * stride + sx * 4 + c] & 0xff);
                    }
                    dst[y * stride + x * 4 + c] = (byte) Math.min(255, Math.round(value));
                }
            }
        }
        return dst;
    }

    private static Bitmap bitmapOf(Allocation allocation) {
        try {
            Field field = Allocation.class.getDeclaredField("mBitmap");
            field.setAccessible(true);
            return (Bitmap) field.get(allocation);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
