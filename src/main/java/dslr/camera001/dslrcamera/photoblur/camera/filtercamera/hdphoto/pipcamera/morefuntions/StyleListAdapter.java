package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import android.content.Context;
import android.view.View;

/**
 * The same swatch grid as FontListAdapter, but a click reports the colour through
 * onBorderSelected (the text colour).
 */
public class StyleListAdapter extends FontListAdapter {

    public StyleListAdapter(Context context, int layout, String[] colors,
                            SelectionListener listener) {
        super(context, layout, colors, listener);
    }

    @Override
    public void onClick(View view) {
        listener.onBorderSelected((Integer) view.getTag());
    }
}
