package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.lib.filters;

import android.graphics.Bitmap;

import java.util.Arrays;
import java.util.function.DoubleUnaryOperator;
import java.util.function.IntBinaryOperator;

/**
 * The photo effects of the PIP editor's effect picker (EffectLoadTask runs them off the UI thread).
 * Each returns a new bitmap of the source's size and leaves the source untouched. They are built
 * on a few helpers over int[] pixel arrays: a colour matrix, per-channel curves (lookup tables),
 * a convolution, a blend and a vignette. Alpha is always kept.
 */
public class FilterEffects {

    /**
     * Colour matrices are three rows (red, green, blue), each of r, g, b weights and an offset.
     */
    static final float[] GREY = {0.299f, 0.587f, 0.114f, 0, 0.299f, 0.587f, 0.114f, 0, 0.299f, 0.587f, 0.114f, 0};
    static final float[] SEPIA = {0.393f, 0.769f, 0.189f, 0, 0.349f, 0.686f, 0.168f, 0, 0.272f, 0.534f, 0.131f, 0};
    static final float[] INVERT = diag(-1, -1, -1, 255);
    static final float[] LAPLACE = {-1, -1, -1, -1, 8, -1, -1, -1, -1};
    /** Emboss: each pixel is its bottom-right neighbours less its top-left ones. */
    static final float[] RELIEF = {-1, -1, 0, -1, 0, 1, 0, 1, 1};

    public static Bitmap effect7(Bitmap src) { return colorMatrix(src, GREY); }

    /** value is added to each channel: below 0 darkens, above 0 lightens. */
    public static Bitmap effect8(Bitmap src, int value) { return colorMatrix(src, diag(1, 1, 1, value)); }

    /** Contrast in percent: 0 keeps the picture, 100 doubles the distance from mid grey. */
    public static Bitmap effect9(Bitmap src, int percent) { return colorMatrix(src, contrast(1 + percent / 100f)); }

    public static Bitmap effect10(Bitmap src) { return colorMatrix(src, SEPIA); }

    /** Posterise to the given number of levels per channel. */
    public static Bitmap effect11(Bitmap src, int levels) { return curve(src, table(v -> Math.round(v * (levels - 1) / 255) * 255.0 / (levels - 1))); }

    /** Mosaic of square blocks of the given side. */
    public static Bitmap effect12(Bitmap src, int size) { return mosaic(src, size); }

    /** Box blur of the given radius. */
    public static Bitmap effect13(Bitmap src, int radius) { return blur(src, radius); }

    public static Bitmap effect14(Bitmap src) { return colorMatrix(src, INVERT); }

    /** Sharpen: 10 is the usual strength. */
    public static Bitmap effect15(Bitmap src, int amount) {
        float a = amount / 10f;
        return convolve(src, new float[]{0, -a, 0, -a, 1 + 4 * a, -a, 0, -a, 0}, 3, 0);
    }

    /** Saturation change in percent: -100 is grey. */
    public static Bitmap effect16(Bitmap src, int percent) { return colorMatrix(src, lerp(GREY, -percent / 100f)); }

    public static Bitmap effect17(Bitmap src) { return colorMatrix(src, new float[]{0, 0, 1, 0, 0, 1, 0, 0, 1, 0, 0, 0}); }

    public static Bitmap effect18(Bitmap src) { return colorMatrix(src, new float[]{0, 1, 0, 0, 0, 0, 1, 0, 1, 0, 0, 0}); }

    /** Colour balance: the offsets are added to red, green and blue. */
    public static Bitmap effect19(Bitmap src, int red, int green, int blue) {
        return colorMatrix(src, new float[]{1, 0, 0, red, 0, 1, 0, green, 0, 0, 1, blue});
    }

    /** Glow: the picture screened over its own blur of the given radius. */
    public static Bitmap effect22(Bitmap src, int radius) { return blend(src, blur(src, radius), (a, b) -> 255 - (255 - a) * (255 - b) / 255); }

    public static Bitmap effect23(Bitmap src) { return colorMatrix(src, new float[]{0, 0, 1, 0, 1, 0, 0, 0, 0, 1, 0, 0}); }

    public static Bitmap effect24(Bitmap src) { return colorMatrix(src, diag(1.15f, 1, 0.8f, 0)); }

    public static Bitmap effect25(Bitmap src) { return colorMatrix(src, diag(0.8f, 1, 1.15f, 0)); }

    public static Bitmap effect26(Bitmap src) { return colorMatrix(src, diag(0.85f, 1.15f, 0.85f, 0)); }

    public static Bitmap effect27(Bitmap src) { return colorMatrix(src, diag(0, 1, 1, 0)); }

    public static Bitmap effect28(Bitmap src) { return colorMatrix(src, diag(1, 0, 1, 0)); }

    public static Bitmap effect29(Bitmap src) { return colorMatrix(src, diag(1, 1, 0, 0)); }

    public static Bitmap effect30(Bitmap src) { return colorMatrix(src, lerp(GREY, -1)); }

    public static Bitmap effect31(Bitmap src) { return colorMatrix(src, lerp(GREY, 0.6f)); }

    public static Bitmap effect32(Bitmap src) { return colorMatrix(src, lerp(SEPIA, 0.5f)); }

    /** Night vision: the luminance in green only. */
    public static Bitmap effect33(Bitmap src) { return colorMatrix(src, new float[]{0, 0, 0, 0, 0.36f, 0.7f, 0.14f, 0, 0, 0, 0, 0}); }

    /** Red kept, green and blue made grey. */
    public static Bitmap effect34(Bitmap src) { return colorMatrix(src, new float[]{1, 0, 0, 0, 0.299f, 0.587f, 0.114f, 0, 0.299f, 0.587f, 0.114f, 0}); }

    public static Bitmap effect35(Bitmap src) { return colorMatrix(src, diag(1.4f, 1.4f, 1.4f, 0)); }

    public static Bitmap effect36(Bitmap src) { return colorMatrix(src, diag(0.65f, 0.65f, 0.65f, 0)); }

    public static Bitmap effect37(Bitmap src) { return colorMatrix(src, contrast(1.6f)); }

    public static Bitmap effect38(Bitmap src) { return colorMatrix(src, contrast(0.55f)); }

    public static Bitmap effect39(Bitmap src) { return colorMatrix(colorMatrix(src, GREY), INVERT); }

    /** Polaroid colours. */
    public static Bitmap effect40(Bitmap src) {
        return colorMatrix(src, new float[]{1.438f, -0.062f, -0.062f, -8, -0.122f, 1.378f, -0.122f, 13, -0.016f, -0.016f, 1.483f, -5});
    }

    /** Colour and brightness both inverted and turned a quarter round: blue-violet ground. */
    public static Bitmap effect41(Bitmap src) { return colorMatrix(src, new float[]{0, -1, 0, 255, 0, 0, -1, 255, -1, 0, 0, 255}); }

    public static Bitmap effect42(Bitmap src) { return curve(src, gamma(0.6)); }

    public static Bitmap effect43(Bitmap src) { return curve(src, gamma(1.8)); }

    /** Grey posterised to four levels. */
    public static Bitmap effect44(Bitmap src) { return effect11(colorMatrix(src, GREY), 4); }

    /** Black and white at mid grey. */
    public static Bitmap effect45(Bitmap src) { return curve(colorMatrix(src, GREY), table(v -> v < 128 ? 0 : 255)); }

    /** Solarise: the upper half of each channel turned back down. */
    public static Bitmap effect46(Bitmap src) { return curve(src, table(v -> v < 128 ? v * 2 : 510 - v * 2)); }

    /** Each channel to black or full: eight colours. */
    public static Bitmap effect47(Bitmap src) { return curve(src, table(v -> v < 128 ? 0 : 255)); }

    /** S-curve. */
    public static Bitmap effect48(Bitmap src) { return curve(src, table(v -> 255 / (1 + Math.exp((128 - v) / 32)))); }

    /** Faded: blacks lifted, whites lowered. */
    public static Bitmap effect49(Bitmap src) { return curve(src, table(v -> 50 + v * 0.7)); }

    /** Cross process: a different curve for each channel. */
    public static Bitmap effect50(Bitmap src) {
        return curve(src, table(v -> 255 / (1 + Math.exp((128 - v) / 28))), gamma(0.8), table(v -> 40 + v * 0.6));
    }

    /** Sunset: red lifted, blue pressed down. */
    public static Bitmap effect51(Bitmap src) { return curve(src, gamma(0.7), gamma(1.1), gamma(1.6)); }

    public static Bitmap effect52(Bitmap src) { return convolve(src, new float[]{-2, -1, 0, -1, 1, 1, 0, 1, 2}, 3, 0); }

    /** Grey relief. */
    public static Bitmap effect53(Bitmap src) { return convolve(colorMatrix(src, GREY), RELIEF, 3, 128); }

    /** Colour relief. */
    public static Bitmap effect54(Bitmap src) { return convolve(src, RELIEF, 3, 128); }

    /** Edges, four times as strong, on black. */
    public static Bitmap effect55(Bitmap src) { return convolve(src, scale(LAPLACE, 4), 3, 0); }

    /** Sketch: dark edge lines on white. */
    public static Bitmap effect56(Bitmap src) { return convolve(colorMatrix(src, GREY), scale(LAPLACE, -2), 3, 255); }

    public static Bitmap effect57(Bitmap src) { return convolve(src, new float[]{-1, -1, -1, -1, 9, -1, -1, -1, -1}, 3, 0); }

    /** Gaussian blur, 3 by 3. */
    public static Bitmap effect58(Bitmap src) { return convolve(src, scale(new float[]{1, 2, 1, 2, 4, 2, 1, 2, 1}, 1 / 16f), 3, 0); }

    /** Motion blur along x. */
    public static Bitmap effect59(Bitmap src) { return convolve(src, fill(15), 15, 0); }

    /** Vertical edges on grey. */
    public static Bitmap effect60(Bitmap src) { return convolve(src, new float[]{-1, 0, 1, -2, 0, 2, -1, 0, 1}, 3, 128); }

    /** Neon: the bright edges over the picture darkened. */
    public static Bitmap effect61(Bitmap src) { return blend(colorMatrix(src, diag(0.4f, 0.4f, 0.4f, 0)), effect55(src), Math::max); }

    /** Dream: the picture averaged with its blur. */
    public static Bitmap effect62(Bitmap src) { return blend(src, blur(src, 6), (a, b) -> (a + b) / 2); }

    /** Bloom: the lighter of the picture and its blur. */
    public static Bitmap effect63(Bitmap src) { return blend(src, blur(src, 4), Math::max); }

    public static Bitmap effect64(Bitmap src) { return vignette(src, 0.9f, 0xff000000); }

    public static Bitmap effect65(Bitmap src) { return vignette(src, 0.9f, 0xffffffff); }

    public static Bitmap effect66(Bitmap src) { return vignette(colorMatrix(src, GREY), 0.8f, 0xff000000); }

    public static Bitmap effect67(Bitmap src) { return vignette(colorMatrix(src, SEPIA), 0.8f, 0xff000000); }

    /** Lomo: strong contrast and colour, dark corners. */
    public static Bitmap effect68(Bitmap src) { return vignette(colorMatrix(colorMatrix(src, contrast(1.3f)), lerp(GREY, -0.5f)), 1, 0xff000000); }

    /** Old photo: faded sepia with brown corners. */
    public static Bitmap effect69(Bitmap src) { return vignette(effect49(colorMatrix(src, SEPIA)), 0.7f, 0xff402010); }

    /** Cyanotype. */
    public static Bitmap effect70(Bitmap src) { return duotone(src, 0xff002040, 0xffc0f0ff); }

    public static Bitmap effect71(Bitmap src) { return duotone(src, 0xff300040, 0xffffc060); }

    public static Bitmap effect72(Bitmap src) { return duotone(src, 0xff500000, 0xffffff80); }

    public static Bitmap effect73(Bitmap src) { return duotone(src, 0xff003010, 0xffd0ffb0); }

    /** Pixel art: mosaic of 10 with four levels per channel. */
    public static Bitmap effect74(Bitmap src) { return effect11(mosaic(src, 10), 4); }

    static int[] pixels(Bitmap src) {
        int[] p = new int[src.getWidth() * src.getHeight()];
        src.getPixels(p, 0, src.getWidth(), 0, 0, src.getWidth(), src.getHeight());
        return p;
    }

    static Bitmap toBitmap(int[] p, Bitmap src) {
        Bitmap out = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        out.setPixels(p, 0, src.getWidth(), 0, 0, src.getWidth(), src.getHeight());
        return out;
    }

    static int clamp(double v) {
        return v < 0 ? 0 : v > 255 ? 255 : (int) (v + 0.5);
    }

    /** Each of gains r, g, b on its own channel, plus offset on all three. */
    static float[] diag(float r, float g, float b, float offset) {
        return new float[]{r, 0, 0, offset, 0, g, 0, offset, 0, 0, b, offset};
    }

    /** Stretches each channel away from mid grey by factor. */
    static float[] contrast(float factor) {
        return diag(factor, factor, factor, 128 * (1 - factor));
    }

    /** t of matrix m, the rest the identity: lerp(GREY, 1 - s) gives saturation s. */
    static float[] lerp(float[] m, float t) {
        float[] out = new float[12];
        for (int i = 0; i < 12; i++) {
            out[i] = t * m[i] + (i % 5 == 0 ? 1 - t : 0);
        }
        return out;
    }

    static float[] scale(float[] k, float factor) {
        float[] out = new float[k.length];
        for (int i = 0; i < k.length; i++) {
            out[i] = k[i] * factor;
        }
        return out;
    }

    /** A box kernel of n equal weights that sum to 1. */
    static float[] fill(int n) {
        float[] k = new float[n];
        Arrays.fill(k, 1f / n);
        return k;
    }

    public static Bitmap colorMatrix(Bitmap src, float[] m) {
        int[] p = pixels(src);
        for (int i = 0; i < p.length; i++) {
            int c = p[i], r = (c >> 16) & 255, g = (c >> 8) & 255, b = c & 255;
            p[i] = (c & 0xff000000) | clamp(m[0] * r + m[1] * g + m[2] * b + m[3]) << 16
                    | clamp(m[4] * r + m[5] * g + m[6] * b + m[7]) << 8 | clamp(m[8] * r + m[9] * g + m[10] * b + m[11]);
        }
        return toBitmap(p, src);
    }

    /** A 256-entry lookup table of f, clamped to 0..255. */
    static int[] table(DoubleUnaryOperator f) {
        int[] t = new int[256];
        for (int v = 0; v < 256; v++) {
            t[v] = clamp(f.applyAsDouble(v));
        }
        return t;
    }

    static int[] gamma(double g) {
        return table(v -> 255 * Math.pow(v / 255, g));
    }

    static Bitmap curve(Bitmap src, int[] t) {
        return curve(src, t, t, t);
    }

    /** Runs red, green and blue each through its own lookup table. */
    public static Bitmap curve(Bitmap src, int[] r, int[] g, int[] b) {
        int[] p = pixels(src);
        for (int i = 0; i < p.length; i++) {
            int c = p[i];
            p[i] = (c & 0xff000000) | r[(c >> 16) & 255] << 16 | g[(c >> 8) & 255] << 8 | b[c & 255];
        }
        return toBitmap(p, src);
    }

    /**
     * Kernel k is kw wide and k.length / kw high, centred on each pixel; the weighted sum plus
     * offset is taken per channel. Past the border the edge pixels repeat.
     */
    public static Bitmap convolve(Bitmap src, float[] k, int kw, float offset) {
        int w = src.getWidth(), h = src.getHeight(), kh = k.length / kw;
        int[] in = pixels(src), out = new int[in.length];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                float r = offset, g = offset, b = offset;
                for (int j = 0; j < kh; j++) {
                    int row = Math.min(h - 1, Math.max(0, y + j - kh / 2)) * w;
                    for (int i = 0; i < kw; i++) {
                        int c = in[row + Math.min(w - 1, Math.max(0, x + i - kw / 2))];
                        float f = k[j * kw + i];
                        r += f * ((c >> 16) & 255);
                        g += f * ((c >> 8) & 255);
                        b += f * (c & 255);
                    }
                }
                out[y * w + x] = (in[y * w + x] & 0xff000000) | clamp(r) << 16 | clamp(g) << 8 | clamp(b);
            }
        }
        return toBitmap(out, src);
    }

    /** Box blur: one pass along x, one along y. */
    static Bitmap blur(Bitmap src, int radius) {
        int[] p = pixels(src);
        boxPass(p, src.getWidth(), src.getHeight(), 1, src.getWidth(), radius);
        boxPass(p, src.getHeight(), src.getWidth(), src.getWidth(), 1, radius);
        return toBitmap(p, src);
    }

    /**
     * Averages every pixel of each line (n pixels, step apart; lines lineStep apart) over its 2r+1
     * neighbours with a running sum, so the radius costs nothing. Past the ends the end pixels
     * repeat, as in convolve.
     */
    private static void boxPass(int[] p, int n, int lines, int step, int lineStep, int r) {
        int[] line = new int[n];
        int d = 2 * r + 1;
        for (int l = 0; l < lines; l++) {
            for (int i = 0; i < n; i++) {
                line[i] = p[l * lineStep + i * step];
            }
            int sr = 0, sg = 0, sb = 0;
            for (int k = -r; k <= r; k++) {
                int c = line[Math.min(n - 1, Math.max(0, k))];
                sr += (c >> 16) & 255;
                sg += (c >> 8) & 255;
                sb += c & 255;
            }
            for (int i = 0; i < n; i++) {
                p[l * lineStep + i * step] = (line[i] & 0xff000000) | (sr + r) / d << 16 | (sg + r) / d << 8 | (sb + r) / d;
                int out = line[Math.max(0, i - r)], in = line[Math.min(n - 1, i + r + 1)];
                sr += ((in >> 16) & 255) - ((out >> 16) & 255);
                sg += ((in >> 8) & 255) - ((out >> 8) & 255);
                sb += (in & 255) - (out & 255);
            }
        }
    }

    /** Combines the channels of a and b (same size) with op; a's alpha is kept. */
    static Bitmap blend(Bitmap a, Bitmap b, IntBinaryOperator op) {
        int[] p = pixels(a), q = pixels(b);
        for (int i = 0; i < p.length; i++) {
            int c = p[i], d = q[i];
            p[i] = (c & 0xff000000) | op.applyAsInt((c >> 16) & 255, (d >> 16) & 255) << 16
                    | op.applyAsInt((c >> 8) & 255, (d >> 8) & 255) << 8 | op.applyAsInt(c & 255, d & 255);
        }
        return toBitmap(p, a);
    }

    /** c moved the fraction t of the way towards d in each channel, c's alpha kept. */
    static int mix(int c, int d, float t) {
        int out = c & 0xff000000;
        for (int s = 0; s <= 16; s += 8) {
            int v = (c >> s) & 255;
            out |= clamp(v + t * (((d >> s) & 255) - v)) << s;
        }
        return out;
    }

    /**
     * Pulls each pixel towards color by strength times its squared distance from the centre,
     * which is 1 at the corners.
     */
    public static Bitmap vignette(Bitmap src, float strength, int color) {
        int w = src.getWidth(), h = src.getHeight();
        int[] p = pixels(src);
        float cx = w / 2f, cy = h / 2f, max = cx * cx + cy * cy;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                p[y * w + x] = mix(p[y * w + x], color, strength * ((x - cx) * (x - cx) + (y - cy) * (y - cy)) / max);
            }
        }
        return toBitmap(p, src);
    }

    /** Every pixel takes the colour of its block's centre. */
    static Bitmap mosaic(Bitmap src, int size) {
        int w = src.getWidth(), h = src.getHeight();
        int[] in = pixels(src), out = new int[in.length];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                out[y * w + x] = in[Math.min(h - 1, y / size * size + size / 2) * w + Math.min(w - 1, x / size * size + size / 2)];
            }
        }
        return toBitmap(out, src);
    }

    /** Grey mapped from the dark colour (black) to the light one (white). */
    static Bitmap duotone(Bitmap src, int dark, int light) {
        int[][] t = new int[3][256];
        for (int v = 0; v < 256; v++) {
            int c = mix(dark, light, v / 255f);
            t[0][v] = (c >> 16) & 255;
            t[1][v] = (c >> 8) & 255;
            t[2][v] = c & 255;
        }
        return curve(colorMatrix(src, GREY), t[0], t[1], t[2]);
    }
}
