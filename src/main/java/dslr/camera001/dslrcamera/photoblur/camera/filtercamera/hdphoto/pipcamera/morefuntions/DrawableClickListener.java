/*
 * Reports a tapped image cell through onDrawableSelected, passing the entry of
 * ImageListBuilder.drawableIds at the cell's view id.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import android.view.View;
import android.widget.ImageView;

class DrawableClickListener implements View.OnClickListener {

    private final SelectionListener listener;
    private final ImageView imageView;

    DrawableClickListener(SelectionListener selectionListener, ImageView imageView) {
        this.listener = selectionListener;
        this.imageView = imageView;
    }

    public void onClick(View view) {
        // The cell showed textureIds at this index, but the id reported is the matching
        // drawableIds entry.
        this.listener.onDrawableSelected(ImageListBuilder.drawableIds[this.imageView.getId()]);
    }
}
