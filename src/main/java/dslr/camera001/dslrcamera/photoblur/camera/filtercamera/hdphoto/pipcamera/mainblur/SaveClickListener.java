/*
 * Click handler for save: it hides the blur options, gets the edited bitmap from the Halajiorsiq1
 * activity through getEditedBitmap and passes it to saveBitmap.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.mainblur;

import android.graphics.Bitmap;
import android.view.View;

class SaveClickListener implements View.OnClickListener {

    final Halajiorsiq1 activity;

    SaveClickListener(Halajiorsiq1 halajiorsiq1) {
        this.activity = halajiorsiq1;
    }

    @Override
    public void onClick(View v) {
        this.activity.blurOptionsView.setVisibility(View.GONE);
        Bitmap edited = this.activity.getEditedBitmap();
        this.activity.saveBitmap(edited);
    }
}
