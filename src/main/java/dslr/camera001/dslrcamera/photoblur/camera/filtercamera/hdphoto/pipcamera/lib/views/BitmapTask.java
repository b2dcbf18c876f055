package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.lib.views;

import android.os.AsyncTask;

/**
 * Ends CollageView's loading state once the work queued before it is done, and redraws.
 */
class BitmapTask extends AsyncTask<Void, Void, Void>
{
  final CollageView view;

  BitmapTask(CollageView collageView) {
    this.view = collageView;
  }

  @Override
  protected Void doInBackground(Void... params) {
    return null;
  }

  @Override
  protected void onPostExecute(Void result) {
    view.loading = false;
    view.invalidate();
  }
}
