/*
 * Loads an image file as a bitmap whose longer side is near a requested length, rotated to match
 * its EXIF orientation. loadBitmap runs three steps in a fixed order. It reads the rotation into a
 * field, computes the target width and height into fields from the file's bounds, then decodes
 * with a power-of-two sample size. Last, a scale-and-rotate matrix that reads the rotation field
 * finishes the bitmap. The fields hold only the most recent call's values.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.mainblur;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.widget.Toast;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class ScaledBitmapLoader {

    /**
     * Degrees, one of 0, 90, 180 or 270. loadBitmap sets it before decodeScaled reads it.
     */
    float rotation;
    /**
     * Target size in the file's stored orientation, before rotation. computeTargetSize writes it.
     */
    private int height;
    private int width;
    private Context context;

    public ScaledBitmapLoader(Context context) {
        this.context = context;
    }

    /**
     * Returns null when the file cannot be opened or decoded. A missing file also shows a toast on
     * the held context.
     */
    public Bitmap loadBitmap(String path, int longestSide) {
        rotation = readExifRotation(path);
        computeTargetSize(path, longestSide);
        return decodeScaled(path, width, height);
    }

    /**
     * A 4000x3000 image with longestSide 1000 gives aspect 1.333, width 1000 and height 750. A
     * square or portrait image takes the else branch: 3000x4000 gives height 1000 and width 750.
     * The derived side is truncated by the int cast.
     */
    private void computeTargetSize(String path, int longestSide) {
        BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
        bitmapOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bitmapOptions);
        int actualWidth = bitmapOptions.outWidth;
        int actualHeight = bitmapOptions.outHeight;
        float aspectRatio = (float) actualWidth / actualHeight;
        if (aspectRatio > 1f) {
            width = longestSide;
            height = (int) (width / aspectRatio);
        } else {
            height = longestSide;
            width = (int) (height * aspectRatio);
        }
    }

    @SuppressLint("ShowToast")
    private Bitmap decodeScaled(String path, int width, int height) {
        Bitmap scaledBitmap;

        // Both streams are closed when the try block ends.
        try (FileInputStream boundsStream = new FileInputStream(path); FileInputStream imageStream = new FileInputStream(path)) {
            // The bounds pass consumes boundsStream, so a second stream opened on the same path
            // feeds the real decode.
            BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
            bitmapOptions.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(boundsStream, null, bitmapOptions);

            int actualWidth = bitmapOptions.outWidth;
            int actualHeight = bitmapOptions.outHeight;

            int desiredWidth = width;
            int desiredHeight = height;

            // Only the width drives the halving. For 4000 wide with target 1000, one pass gives
            // 2000 and sample 2, then stops because 1000 is not above 1000. The subsampled width
            // stays above the target unless the image started at or below it.
            int desiredScale = 1;
            while (actualWidth / 2 > desiredWidth) {
                actualWidth /= 2;
                actualHeight /= 2;
                desiredScale *= 2;
            }

            // Scale factors are relative to the subsampled size
            float widthScale = desiredWidth / (float) actualWidth;
            float heightScale = desiredHeight / (float) actualHeight;

            bitmapOptions.inJustDecodeBounds = false;
            bitmapOptions.inDither = false;
            // The matrix below then shrinks the 2000-wide decode by 0.5 to reach 1000.
            bitmapOptions.inSampleSize = desiredScale;
            // With density scaling off, the decoded size depends only on inSampleSize.
            bitmapOptions.inScaled = false;
            bitmapOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;

            scaledBitmap = BitmapFactory.decodeStream(imageStream, null, bitmapOptions);
            if (scaledBitmap != null) {
                Matrix matrix = new Matrix();
                // Scaling comes before rotation. A 90 or 270 degree rotation swaps the output
                // sides, so a 1000x750 target comes out 750x1000. The true flag in createBitmap
                // filters while resampling.
                matrix.postScale(widthScale, heightScale);
                matrix.postRotate(rotation);
                scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix, true);
            }

        } catch (FileNotFoundException e) {
            Toast.makeText(context, "Image format not supported...please choose other image...", Toast.LENGTH_SHORT).show();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        return scaledBitmap;
    }

    /**
     * Any other orientation value, including mirrored ones, gives 0, and so does a read failure.
     * In those cases the image stays as stored.
     */
    private float readExifRotation(String path) {
        ExifInterface exif;
        try {
            exif = new ExifInterface(path);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90)
                return 90;
            if (orientation == ExifInterface.ORIENTATION_ROTATE_180)
                return 180;
            if (orientation == ExifInterface.ORIENTATION_ROTATE_270)
                return 270;
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        return 0;
    }
}
