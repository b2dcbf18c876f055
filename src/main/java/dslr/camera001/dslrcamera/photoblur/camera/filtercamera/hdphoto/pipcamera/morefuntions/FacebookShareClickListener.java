package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import android.content.Intent;
import android.view.View;

/**
 * Click listener for the Facebook button in Cada1: the same send intent as
 * WhatsAppShareClickListener, aimed at the Facebook app.
 */
class FacebookShareClickListener implements View.OnClickListener {
    private final Cada1 shareActivity;

    FacebookShareClickListener(Cada1 shareActivity) {
        this.shareActivity = shareActivity;
    }

    @Override
    public void onClick(View v) {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_TEXT, shareActivity.shareText);
            intent.putExtra(Intent.EXTRA_STREAM, Cada1.findMediaUri(shareActivity.getApplicationContext(), shareActivity.imageFile));
            intent.setPackage("com.facebook.katana");
            shareActivity.startActivity(intent);
        } catch (Exception e) {
        }
    }
}
