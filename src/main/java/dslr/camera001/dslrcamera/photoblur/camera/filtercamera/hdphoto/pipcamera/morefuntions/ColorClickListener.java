/*
 * Reports a tapped color cell as a color int parsed from ImageListBuilder.colorHexes at the cell's
 * view id, which is its index in that array.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

class ColorClickListener implements View.OnClickListener {

    private final SelectionListener listener;
    private final ImageView imageView;

    ColorClickListener(SelectionListener selectionListener, ImageView imageView) {
        this.listener = selectionListener;
        this.imageView = imageView;
    }

    public void onClick(View view) {
        // This reads ImageListBuilder's own colorHexes field, not the one in BorderListBuilder.
        this.listener.onColorSelected(Color.parseColor(ImageListBuilder.colorHexes[this.imageView.getId()]));
    }
}
