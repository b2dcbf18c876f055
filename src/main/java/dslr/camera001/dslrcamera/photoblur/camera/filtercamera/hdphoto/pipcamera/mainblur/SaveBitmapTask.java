/*
 * Saves an edited bitmap as a PNG in a background task and reports the result. onPreExecute shows
 * a progress dialog on the UI thread. doInBackground crops the bitmap to its non-zero pixels,
 * names the file from the app name and the current time, and writes it under DCIM in external
 * storage. onPostExecute dismisses the dialog. On success it sets screenState to 2, starts Cada1
 * and calls the activity's onSaveFinished; on failure it only shows a toast. The saved flag
 * carries the result from the worker thread to the UI thread.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.mainblur;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.R;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions.Cada1;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;

public class SaveBitmapTask extends AsyncTask<Void, Void, Void> {
    final Halajiorsiq1 activity;
    private Bitmap bitmap;
    private Context context;
    private int height;
    private ProgressDialog progressDialog;
    /**
     * Written in doInBackground and read in onPostExecute; AsyncTask runs these in that order, so
     * the flag needs no extra locking.
     */
    private boolean saved;
    private int width;

    public SaveBitmapTask(Halajiorsiq1 halajiorsiq1, Context context, Bitmap bitmap) {
        this.activity = halajiorsiq1;
        this.context = context;
        // The size is read here, on the caller's thread. A zero width or height makes the save
        // skip, and saved stays false.
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        // This runs on the UI thread before doInBackground, so the dialog is showing while the
        // file is written.
        this.progressDialog = new ProgressDialog(this.context);
        this.progressDialog.setMessage("Save Photo...");
        this.progressDialog.show();
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {
        return prepareAndSave(params);
    }

    protected Void prepareAndSave(Void... params) {
        // With an empty bitmap nothing is written and saved stays false, which onPostExecute
        // reports as a failure.
        if (!(this.width == 0 || this.height == 0)) {
            this.bitmap = cropToContent(this.bitmap);
            // The name is the app name, an underscore and the epoch milliseconds; for example, a
            // clock reading of 12345 gives app name + "_12345". It is stored in the shared field
            // that saveBitmapToFile reads, so it must be set before that call.
            PhotoBlurApplication.photoFileName = new StringBuilder(String.valueOf(this.context.getString(R.string.app_name))).append("_").append(Calendar.getInstance().getTimeInMillis()).toString();
            this.saved = saveBitmapToFile("", 100, this.bitmap);
        }
        return null;
    }

    /**
     * Called from onPostExecute, so it runs on the UI thread.
     */
    protected void showSaveResult(Void result) {
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
        if (this.saved) {
            Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
            // screenState is already 2 when Cada1 is created.
            PhotoBlurApplication.screenState = 2;
            Intent mainIntent = new Intent(this.context, Cada1.class);
            this.context.startActivity(mainIntent);
            this.activity.onSaveFinished();
        } else {
            Toast.makeText(this.context, "Save Photo Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    @Override
    protected void onPostExecute(Void result) {
        showSaveResult(result);
    }

    /**
     * Builds the path external storage/DCIM/app name/photoFileName.png, creates the folder if
     * needed, writes the PNG bytes and then asks the media scanner to index the file. Returns
     * false if opening or writing the file throws an IOException, FileNotFoundException included,
     * and true otherwise.
     */
    public boolean saveBitmapToFile(String str, int quality, Bitmap bitmap) {
        boolean success = true;
        String path = new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory().toString())).append("/DCIM/").append(this.activity.getApplicationContext().getResources().getString(R.string.app_name)).append("/").toString();
        try {
            File folder = new File(path);
            if (!folder.exists()) {
                // If mkdirs fails, the error shows up below when the file is opened, and the
                // method returns false.
                folder.mkdirs();
            }
            // The whole PNG is encoded into memory first, then written to the file in one write
            // call.
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            Intent mediaScanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            File file1 = new File(path, new StringBuilder(String.valueOf(PhotoBlurApplication.photoFileName)).append(".png").toString());
            Uri contentUri = Uri.fromFile(file1);
            mediaScanIntent.setData(contentUri);
            file1.createNewFile();
            FileOutputStream fo = new FileOutputStream(file1, true);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
            // The finally block closes the stream even if the write throws.
            try {
                fo.write(bytes.toByteArray());
            } finally {
                fo.close();
            }
            // The scan is asked for once the file is written, so the gallery indexes the photo.
            this.activity.sendBroadcast(mediaScanIntent);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            success = false;
        } catch (IOException e2) {
            e2.printStackTrace();
            success = false;
        }
        return success;
    }

    // Crops the bitmap to the bounds of its non-zero pixels.
    private Bitmap cropToContent(Bitmap bitmap) {
        // left and top start at the bitmap size, and right and bottom start at 0. If every pixel
        // is 0, the width and height come out non-positive and the original bitmap is returned.
        // right and bottom are the last content column and row, so the crop includes them.
        int left = bitmap.getWidth();
        int top = bitmap.getHeight();
        int right = 0;
        int bottom = 0;
        // Visits every pixel, so the cost grows with width times height; a pixel value of 0 is
        // fully transparent black.
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (bitmap.getPixel(x, y) != 0) {
                    if (top > y) {
                        top = y;
                    }
                    bottom = bottom < y ? y : bottom;
                    if (left > x) {
                        left = x;
                    }
                    if (right < x) {
                        right = x;
                    }
                }
            }
        }
        // Example: in a 4×3 bitmap whose only non-zero pixels are (1,0) and (2,2), left is 1,
        // right is 2, top is 0 and bottom is 2. The crop then starts at (1,0) and is 2 wide and 3
        // tall.
        int width = right - left + 1;
        int height = bottom - top + 1;
        if (width <= 0 || height <= 0) {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, left, top, width, height);
    }
}
