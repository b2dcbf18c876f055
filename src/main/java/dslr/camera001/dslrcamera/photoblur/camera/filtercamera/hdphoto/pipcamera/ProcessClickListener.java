/*
 * Shows an indeterminate "Please wait" progress dialog and starts ProcessImageTask on a new
 * thread, passing the currently selected frame index.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera;

import android.app.ProgressDialog;
import android.view.View;

class ProcessClickListener implements View.OnClickListener {
    final Halajiorsif1 activity;

    ProcessClickListener(Halajiorsif1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ProgressDialog progressDialog = ProgressDialog.show(activity, "", "Please wait...", true);
        progressDialog.show();
        // The index is read at click time, so a later change to the static selection does not
        // affect this run.
        new Thread(new ProcessImageTask(activity, progressDialog, Halajiorsif1.selectedIndex)).start();
    }
}
