package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes one captured letter to the activity's temp file in the background, then moves the
 * collage on (finishCollage) and lets changeButton take the next tap.
 */
class ExportImageTask
  extends AsyncTask<Void, Void, Void>
{
  private final Bitmap bitmap;

    final Loprtaoiow1 activity;

  ExportImageTask(Loprtaoiow1 activity, Context context, Bitmap bitmap)
  {
        this.activity = activity;
    this.bitmap = bitmap;
  }

  @Override
  protected Void doInBackground(Void... params)
  {
    try {
      FileOutputStream out = new FileOutputStream(activity.imageFile);
      this.bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
      out.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
    return null;
  }

  @Override
  protected void onPostExecute(Void result)
  {
    activity.finishCollage();
    activity.changeButton.setClickable(true);
  }
}
