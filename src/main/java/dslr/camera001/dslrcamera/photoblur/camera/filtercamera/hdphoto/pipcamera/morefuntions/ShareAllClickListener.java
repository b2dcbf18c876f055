package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import android.content.Intent;
import android.view.View;

/**
 * Click listener for the share-all button in Cada1: the same send intent as
 * WhatsAppShareClickListener, offered to any app through the chooser.
 */
class ShareAllClickListener implements View.OnClickListener {
    private final Cada1 shareActivity;

    ShareAllClickListener(Cada1 shareActivity) {
        this.shareActivity = shareActivity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_TEXT, shareActivity.shareText);
        intent.putExtra(Intent.EXTRA_STREAM, Cada1.findMediaUri(shareActivity.getApplicationContext(), shareActivity.imageFile));
        shareActivity.startActivity(Intent.createChooser(intent, "Share image using"));
    }
}
