/*
 * Saves an edited bitmap as a PNG in a DCIM folder named after the app while a progress dialog is
 * shown. onPreExecute shows the dialog on the main thread. doInBackground crops transparent
 * borders, stores a timestamped name in PhotoBlurApplication.photoFileName and writes the file.
 * onPostExecute dismisses the dialog; on success it sets PhotoBlurApplication.screenState to 2,
 * starts Cada1 and shows an interstitial ad, and otherwise it shows a failure toast. The saved
 * field carries the result from the worker thread to the main thread.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.mainblur.PhotoBlurApplication;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions.Cada1;
import android.app.ProgressDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;

public class SavePhotoTask extends AsyncTask {
    final Halajiorsik1 activity;
    private Bitmap bitmap;
    private Context context;
    private int height;
    private ProgressDialog loadingDialog;
    private boolean saved;
    private int width;

    public SavePhotoTask(Halajiorsik1 activity, Context context, Bitmap bitmap) {
        this.activity = activity;
        this.context = context;
        // The size is read on the thread that creates the task. A zero width or height makes
        // cropAndSave skip the save, so saved stays false and the failure toast appears.
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        this.loadingDialog = new ProgressDialog(this.context);
        this.loadingDialog.setMessage("Save Photo...");
        this.loadingDialog.show();
        super.onPreExecute();
    }

    protected Void cropAndSave(Void... params) {
        if (this.width != 0 && this.height != 0) {
            this.bitmap = cropTransparentBorders(this.bitmap);
            // The name is the app name, an underscore and the current time in milliseconds, so two
            // saves within the same millisecond get the same name.
            StringBuilder sb = new StringBuilder(String.valueOf(this.context.getString(R.string.app_name)));
            sb.append("_");
            sb.append(Calendar.getInstance().getTimeInMillis());
            // The name is kept in a static field because saveToFile reads it from there rather
            // than from its parameters.
            PhotoBlurApplication.photoFileName = sb.toString();
            this.saved = saveToFile("", 100, this.bitmap);
        }
        return null;
    }

    protected void onSaveFinished(Void result) {
        if (this.loadingDialog != null) {
            this.loadingDialog.dismiss();
        }
        if (this.saved) {
            Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
            PhotoBlurApplication.screenState = 2;
            Intent intent = new Intent(this.context, Cada1.class);
            this.context.startActivity(intent);
            this.activity.showInterstitialAd();
        }
        else {
            Toast.makeText(this.context, "Save Photo Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    public boolean saveToFile(String str, int i, Bitmap bitmap) {
        boolean success = true;
        // The resulting path is the external storage root followed by /DCIM/, the app name and a
        // trailing slash.
        StringBuilder sb = new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory().toString()));
        sb.append("/DCIM/");
        sb.append(this.activity.getApplicationContext().getResources().getString(R.string.app_name));
        sb.append("/");
        String dirPath = sb.toString();
        try {
            File file = new File(dirPath);
            // If mkdirs fails, creating or opening the file below throws, and success becomes
            // false.
            if (!file.exists()) {
                file.mkdirs();
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            StringBuilder sb3 = new StringBuilder(String.valueOf(PhotoBlurApplication.photoFileName));
            sb3.append(".png");
            File photoFile = new File(dirPath, sb3.toString());
            intent.setData(Uri.fromFile(photoFile));
            photoFile.createNewFile();
            // The stream opens in append mode, so if a file with this name already exists, the PNG
            // bytes are added after its old contents.
            FileOutputStream fileOutputStream = new FileOutputStream(photoFile, true);
            // The whole PNG is encoded into memory first and then written in a single call.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
            try {
                fileOutputStream.write(byteArrayOutputStream.toByteArray());
            } finally {
                // The stream is closed even if write throws; that exception then reaches the
                // IOException handler below and the method returns false.
                fileOutputStream.close();
            }
            // The scan is asked for once the file is written, so the gallery indexes the photo.
            this.activity.sendBroadcast(intent);
        }
        catch (FileNotFoundException e) {
            e.printStackTrace();
            success = false;
        }
        catch (IOException e) {
            e.printStackTrace();
            success = false;
        }
        return success;
    }

    // Crops the bitmap to the bounds of its non-transparent pixels
    private Bitmap cropTransparentBorders(Bitmap source) {
        // A pixel counts as content when its ARGB value is not 0. Example: content in columns
        // 10..49 and rows 5..24 gives a 40x20 crop starting at (10,5).
        float right = 0, bottom = 0;
        float left = source.getWidth();
        float top = source.getHeight();
        // Scans every pixel column by column and grows the box to take in each nonzero pixel, so
        // the cost is one getPixel call per pixel.
        for (int x = 0; x < source.getWidth(); x++) {
            for (int y = 0; y < source.getHeight(); y++) {
                if (source.getPixel(x, y) != 0) {
                    if (top > y) {
                        top = y;
                    }
                    if (bottom < y) {
                        bottom = y;
                    }
                    if (left > x) {
                        left = x;
                    }
                    if (right < x) {
                        right = x;
                    }
                }
            }
        }
        // The +1 is needed because right and bottom are inclusive indices, so content in columns
        // 10..49 spans 49 - 10 + 1 = 40 pixels.
        float cropWidth = right - left + 1;
        float cropHeight = bottom - top + 1;
        // With no content pixel, the minimums stay at width/height and the maximums at 0, so both
        // spans are not positive and the bitmap is returned unchanged.
        if (cropWidth <= 0.0f || cropHeight <= 0.0f) {
            return source;
        }
        // The floats only ever hold whole pixel indices, so the int casts lose nothing.
        return Bitmap.createBitmap(source, (int) left, (int) top, (int) cropWidth, (int) cropHeight);
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return cropAndSave((Void[])params);
    }

    @Override
    protected void onPostExecute(Object result) {
        onSaveFinished((Void)result);
    }
}
