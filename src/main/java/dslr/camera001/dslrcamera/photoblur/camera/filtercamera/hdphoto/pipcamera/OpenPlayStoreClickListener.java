/*
 * Opens the store page from a dialog button. When the network check passes, it starts a VIEW
 * intent for the stored store URL; otherwise it shows a short toast asking the user to connect.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.mainblur.PhotoBlurApplication;

class OpenPlayStoreClickListener implements android.view.View.OnClickListener {

    final Halajiorsii1 activity;
    private final Dialog dialog;

    OpenPlayStoreClickListener(Halajiorsii1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        if (PhotoBlurApplication.isNetworkAvailable(activity.getApplicationContext())) {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(PhotoBlurApplication.storeUrl));
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException actNotFoundException) {
                Toast.makeText(activity, "You don't have Google Play installed OR Internet connection", Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
        }
        // Runs after both branches, so the dialog closes whether or not the store page opened.
        dialog.cancel();
    }
}
