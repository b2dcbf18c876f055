/*
 * Click listener that closes its dialog through cancel rather than dismiss, so a cancel listener
 * set on that dialog runs as well.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera;

import android.app.Dialog;
import android.view.View;

class CancelDialogClickListener
    implements android.view.View.OnClickListener
{

    final Halajiorsii1 activity;
    private final Dialog dialog;

    CancelDialogClickListener(Halajiorsii1 activity, Dialog dialog)
    {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onClick(View view)
    {
        dialog.cancel();
    }
}
