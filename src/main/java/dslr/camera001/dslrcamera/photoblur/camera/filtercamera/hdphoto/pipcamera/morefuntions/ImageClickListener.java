/*
 * Reports a tapped grid cell through onImageSelected on the adapter's listener, passing the
 * ImageView's id, which ImageListAdapter sets to the cell's drawable resource id.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import android.view.View;
import android.widget.ImageView;

final class ImageClickListener implements View.OnClickListener {
    private final ImageView imageView;
    final ImageListAdapter adapter;

    ImageClickListener(ImageListAdapter adapter, ImageView imageView) {
        this.adapter = adapter;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View view) {
        this.adapter.listener.onImageSelected(imageView.getId());
    }
}
