/*
 * Prepares the result screen's bitmap away from the UI thread. With pip style it stores the
 * current bitmap unchanged in Halajiorsik1's static sharedBitmap; otherwise it stores the output
 * of BitmapBlur.blurBitmap with 25. It then starts Halajiorsik1 with the frame index, the pip
 * style flag and pipView as extras. On any exception it closes the progress dialog and shows a
 * failure toast.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera;

import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.Toast;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions.BitmapBlur;

class ProcessImageTask implements Runnable {
  final Halajiorsif1 activity;
  private final int frameIndex;
  private final ProgressDialog progressDialog;

  ProcessImageTask(Halajiorsif1 activity, ProgressDialog progressDialog, int frameIndex) {
    this.activity = activity;
    this.progressDialog = progressDialog;
    this.frameIndex = frameIndex;
  }

  @Override
  public void run() {
    try {
      // When isPipStyle is false, both remaining branches make the same blur call, so pipView does
      // not change the stored bitmap.
      if (activity.isPipStyle)
        Halajiorsik1.sharedBitmap = Halajiorsii1.currentBitmap;
      else if (activity.pipView != 1 || activity.isPipStyle)
        Halajiorsik1.sharedBitmap = BitmapBlur.blurBitmap(activity, Halajiorsii1.currentBitmap, 25.0F);
      else
        Halajiorsik1.sharedBitmap = BitmapBlur.blurBitmap(activity, Halajiorsii1.currentBitmap, 25.0F);
      // The dialog closes before the next screen starts, and the catch block below closes it too,
      // so it never stays open after this task ends.
      progressDialog.dismiss();
      Intent intent = new Intent(activity, Halajiorsik1.class);
      // Sends the index captured when the button was clicked, not whatever the static selection
      // holds by now.
      intent.putExtra("SelectedFrame", frameIndex);
      intent.putExtra("isPIPStyle", activity.isPipStyle);
      intent.putExtra("pipView", activity.pipView);
      activity.startActivity(intent);
    } catch (Exception e) {
      progressDialog.dismiss();
      // This runs on its own thread, so the failure toast is shown on the UI thread.
      activity.runOnUiThread(new Runnable() {
        @Override
        public void run() {
          Toast.makeText(activity, "Photo Processing Failed", Toast.LENGTH_SHORT).show();
        }
      });
    }
  }
}
