/*
 * Tapping the view calls setIds with ToolType.SEVENTH on the stickerGridAdapter field of the
 * Loprtaoiov1 activity that was passed in.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import android.view.View;

final class SeventhToolClickListener implements View.OnClickListener {
    final Loprtaoiov1 activity;

    SeventhToolClickListener(Loprtaoiov1 activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.stickerGridAdapter.setIds(ToolType.SEVENTH);
    }
}
