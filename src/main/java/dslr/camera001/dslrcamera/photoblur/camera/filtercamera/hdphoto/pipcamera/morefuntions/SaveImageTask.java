/*
 * Saves a bitmap to storage off the main thread and reports the outcome. onPreExecute shows a
 * progress dialog. saveInBackground crops transparent borders, names the file, and writes it as
 * PNG through saveBitmap. onSaveFinished then dismisses the dialog and either opens Cada1 and
 * shows an interstitial ad or shows a failure toast, and the saved flag carries the result between
 * the two threads.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.R;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.mainblur.PhotoBlurApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;

public class SaveImageTask
  extends AsyncTask<Void, Void, Void>
{
  private Bitmap bitmap;
  private Context context;
  /**
   * Size read in the constructor and checked before any work is done.
   */
  private int height;
  private int width;
  private ProgressDialog progressDialog;
  private boolean saved;

    final Loprtaoiov1 activity;

    public SaveImageTask(Loprtaoiov1 activity, Context context, Bitmap bitmap)
    {

        this.activity = activity;
    this.context = context;
    this.width = bitmap.getWidth();
    this.height = bitmap.getHeight();
    this.bitmap = bitmap;
  }

  @Override
  protected Void doInBackground(Void... params)
  {
    return saveInBackground(params);
  }

  @Override
  protected void onPostExecute(Void result)
  {
    onSaveFinished(result);
  }
  
  protected void onPreExecute()
  {
    this.progressDialog = new ProgressDialog(this.context);
    this.progressDialog.setMessage("Save Photo...");
    this.progressDialog.show();
    super.onPreExecute();
  }
  
  protected Void saveInBackground(Void... params)
  {
    // A zero-sized bitmap skips the crop and the write, which leaves saved false, so
    // onSaveFinished shows the failure toast.
    if ((this.width == 0) || (this.height == 0)) {
        return null;
    }
    this.bitmap = cropTransparentBorders(this.bitmap);
    // The millisecond time makes the name differ for saves made at least a millisecond apart,
    // giving the app name, an underscore and that number.
    PhotoBlurApplication.photoFileName = this.context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
    this.saved = saveBitmap("",100, this.bitmap);
    return null;
  }
  
  protected void onSaveFinished(Void result)
  {
    if (this.progressDialog != null) {
      this.progressDialog.dismiss();
    }
    if (this.saved)
    {
      Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
      PhotoBlurApplication.screenState = 2;
      Intent intent = new Intent(this.context, Cada1.class);
      this.context.startActivity(intent);
      activity.showInterstitialAd();
    }
    else
    {
      Toast.makeText(this.context, "Save Photo Failed", Toast.LENGTH_SHORT).show();
    }
    super.onPostExecute(result);
  }
  
  public boolean saveBitmap(String paramString,int quality, Bitmap bitmap) {
      boolean success = true;

      File file = null;

      File newDir = null;
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      // Target folder is DCIM followed by the app name under the external storage root, and mkdirs
      // creates any missing parents.
      String path = Environment.getExternalStorageDirectory().toString() + "/DCIM/" + activity.getApplicationContext().getResources().getString(R.string.app_name) + "/";
      try {
              newDir = new File(path);
        if (!newDir.exists()) {
          newDir.mkdirs();
        }

        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        file = new File(path, PhotoBlurApplication.photoFileName + ".png");
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        file.createNewFile();
        FileOutputStream os = new FileOutputStream(file,true);
        // The whole PNG is encoded into memory first and then written in one call. PNG is
        // lossless, so the quality value has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        try {
          os.write(stream.toByteArray());
        } finally {
          // The finally block closes the stream even if write throws. The IOException then reaches
          // the catch below and sets success to false.
          os.close();
        }
        // The scan is asked for once the file is written, so the gallery indexes the photo.
        activity.sendBroadcast(intent);
      } catch (FileNotFoundException e) {
        e.printStackTrace();
        success = false;
      } catch (IOException e) {
          e.printStackTrace();
          success = false;
      }

      return success;

    }
  
  /**
   * Crops the bitmap to the bounds of its non-transparent pixels.
   */
  private Bitmap cropTransparentBorders(Bitmap source)
  {
    // The bounds start inverted, with left at the width, top at the height, and right and bottom
    // at 0, so the first non-zero pixel found sets all four.
    int left = source.getWidth();
    int top = source.getHeight();
    int right = 0;
    int bottom = 0;
    for (int x = 0; x < source.getWidth(); x++)
    {
      for (int y = 0; y < source.getHeight(); y++)
      {
        // A pixel counts when its ARGB int is not 0, so only fully transparent black is trimmed,
        // and a transparent pixel with color bits set is kept.
        if (source.getPixel(x, y) != 0)
        {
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
    // For example, non-zero pixels only at (3,5) and (7,9) give left 3, right 7, top 5 and bottom
    // 9, which is a 5 by 5 crop starting at (3,5).
    int cropWidth = right - left + 1;
    int cropHeight = bottom - top + 1;
    // If no pixel is non-zero, left stays at the width and right at 0, so the width is not
    // positive and the bitmap comes back unchanged.
    if ((cropWidth > 0) && (cropHeight > 0)) {
      return Bitmap.createBitmap(source, left, top, cropWidth, cropHeight);
    }
    return source;
  }
}
