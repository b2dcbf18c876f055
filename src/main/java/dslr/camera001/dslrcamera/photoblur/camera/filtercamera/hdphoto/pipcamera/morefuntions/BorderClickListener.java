/*
 * Reports a tapped border cell through onDrawableSelected, passing the entry of
 * BorderListBuilder.borderIds at the cell's view id.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import android.view.View;
import android.widget.ImageView;

class BorderClickListener implements View.OnClickListener {

    private final SelectionListener listener;
    private final ImageView imageView;

    BorderClickListener(SelectionListener selectionListener, ImageView imageView) {
        this.listener = selectionListener;
        this.imageView = imageView;
    }

    public void onClick(View view) {
        // The view id is the array index set by addBorderItems, not a resource id.
        this.listener.onDrawableSelected(BorderListBuilder.borderIds[this.imageView.getId()]);
    }
}
