package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import android.content.Context;
import android.view.View;

/**
 * The same swatch grid as ColorListAdapter, but a click reports the colour through
 * onBorderSelected (the text colour).
 */
public class TextColorListAdapter extends ColorListAdapter {

    public TextColorListAdapter(Context context, int layout, String[] colors,
                            SelectionListener listener) {
        super(context, layout, colors, listener);
    }

    @Override
    public void onClick(View view) {
        listener.onBorderSelected((Integer) view.getTag());
    }
}
