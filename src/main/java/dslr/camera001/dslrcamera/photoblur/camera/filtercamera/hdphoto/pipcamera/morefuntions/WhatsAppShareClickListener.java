package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import android.content.Intent;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.R;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.mainblur.PhotoBlurApplication;

import java.io.File;

/**
 * Click listener for the share button in Cada1.
 * Shares the current photo through WhatsApp.
 */
class WhatsAppShareClickListener implements View.OnClickListener {
    private final Cada1 shareActivity;

    WhatsAppShareClickListener(Cada1 shareActivity) {
        this.shareActivity = shareActivity;
    }

    @Override
    public void onClick(View v) {
        try {
            File file;
            // When screenState is 1, the shared file is Cadr1.imagePath. Otherwise the path is
            // rebuilt as external storage, then /DCIM/, the app name, photoFileName and ".png".
            // This must match exactly the name the photo was written under.
            if (PhotoBlurApplication.screenState == 1) {
                file = new File(Cadr1.imagePath);
            } else {
                file = new File(
                        Environment.getExternalStorageDirectory() + "/DCIM/"
                                + shareActivity.getApplicationContext().getResources().getString(R.string.app_name)
                                + "/"
                                + PhotoBlurApplication.photoFileName
                                + ".png"
                );
            }

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_TEXT,
                    " Created By : " + shareActivity.getResources().getString(R.string.app_name)
                            + "\nhttps://play.google.com/store/apps/details?id=" + shareActivity.getPackageName());
            // The stream extra is the URI that Cada1.findMediaUri resolves for the file, not a raw
            // file path.
            intent.putExtra(Intent.EXTRA_STREAM,
                    Cada1.findMediaUri(shareActivity.getApplicationContext(), file));

            // Share directly to WhatsApp
            intent.setPackage("com.whatsapp");
            // This is a plain copy of the send intent, so it keeps the WhatsApp package target.
            Intent chooserIntent = new Intent(intent);
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, "Share image using");
            shareActivity.startActivity(chooserIntent);
        } catch (Exception e) {
            Log.i("Exception", String.valueOf(e.getMessage()));
        }
    }
}
