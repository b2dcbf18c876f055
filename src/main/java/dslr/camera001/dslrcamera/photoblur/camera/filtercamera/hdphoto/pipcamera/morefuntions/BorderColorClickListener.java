/*
 * Reports a tapped color cell of the border strip as a packed color int, parsed from
 * BorderListBuilder.colorHexes at the cell's view id.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

class BorderColorClickListener implements View.OnClickListener {

    private final SelectionListener listener;
    private final ImageView imageView;

    BorderColorClickListener(SelectionListener selectionListener, ImageView imageView) {
        this.listener = selectionListener;
        this.imageView = imageView;
    }

    public void onClick(View view) {
        // The string is parsed on each tap; "#FF0000" gives opaque red, 0xFFFF0000.
        this.listener.onColorSelected(Color.parseColor(BorderListBuilder.colorHexes[this.imageView.getId()]));
    }
}
