package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.R;

import java.util.ArrayList;

/**
 * Grid cells of Cadbs1: each shows a creation's image and the date it was saved.
 */
class CreationAdapter extends ArrayAdapter<CreationItem> {
    private final int layout;

    CreationAdapter(Context context, int layout, ArrayList<CreationItem> items) {
        super(context, layout, items);
        this.layout = layout;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(layout, parent, false);
        }
        CreationItem item = getItem(position);
        ((TextView) view.findViewById(R.id.creation_date)).setText(item.date);
        ImageLoader.getInstance().displayImage("file://" + item.path, (ImageView) view.findViewById(R.id.creation_image));
        return view;
    }

    /**
     * Replaces the shown creations with a freshly read list.
     */
    void updateItems(ArrayList<CreationItem> items) {
        clear();
        addAll(items);
    }

    /**
     * Frees the decoded thumbnails when the gallery closes.
     */
    void release() {
        ImageLoader.getInstance().clearMemoryCache();
    }
}
