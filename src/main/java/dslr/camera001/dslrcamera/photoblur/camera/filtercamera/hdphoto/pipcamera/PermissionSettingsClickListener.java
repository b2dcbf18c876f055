/*
 * Click handler for a dialog shown by Halajiorsii1. It starts the system app-details settings
 * screen for this app's package name and then dismisses the dialog it was built with.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

class PermissionSettingsClickListener implements android.view.View.OnClickListener {

    final Halajiorsii1 activity;
    private final Dialog dialog;

    PermissionSettingsClickListener(Halajiorsii1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        // Opens this app's page in the system settings, where the denied permission can be granted.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
        // The dialog is closed only after the settings screen has been started.
        dialog.dismiss();
    }
}
