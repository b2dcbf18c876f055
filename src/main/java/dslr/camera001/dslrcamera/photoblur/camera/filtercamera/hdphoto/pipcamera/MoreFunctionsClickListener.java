/*
 * Click listener that passes ToolType.moreFunctions to the activity's sticker adapter through
 * addItem on every tap.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera;

import android.view.View;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions.ToolType;

class MoreFunctionsClickListener
        implements android.view.View.OnClickListener {
    final Halajiorsik1 activity;

    MoreFunctionsClickListener(Halajiorsik1 activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        activity.stickerAdapter.addItem(ToolType.moreFunctions);
    }
}
