/*
 * Tapping the view calls setIds with ToolType.FIFTH on the stickerGridAdapter field of the
 * Loprtaoiov1 activity passed in.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import android.view.View;

final class FifthToolClickListener implements View.OnClickListener {
    final Loprtaoiov1 activity;

    FifthToolClickListener(Loprtaoiov1 activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.stickerGridAdapter.setIds(ToolType.FIFTH);
    }
}
