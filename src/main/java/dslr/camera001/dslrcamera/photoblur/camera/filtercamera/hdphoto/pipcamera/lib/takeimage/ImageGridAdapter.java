/*
 * Supplies the image grid, where each cell loads one file through the gallery's shared image
 * loader. The count and the paths come from gallery.imagePaths, not from the list given to the
 * constructor; loadAlbumImages passes that same list. checkedStates holds checked flags keyed by
 * the Integer tags that CheckedStateListener reads.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.lib.takeimage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.R;

import java.util.ArrayList;

public class ImageGridAdapter extends BaseAdapter {
    Context context;
    CompoundButton.OnCheckedChangeListener checkListener = new CheckedStateListener(this);
    LayoutInflater inflater;
    SparseBooleanArray checkedStates;
    ArrayList paths;
    final AlbumGallery gallery;

    public ImageGridAdapter(AlbumGallery gallery, Context context, ArrayList paths) {
        super();
        this.gallery = gallery;
        this.context = context;
        inflater = LayoutInflater.from(this.context);
        checkedStates = new SparseBooleanArray();
        this.paths = new ArrayList();
        this.paths = paths;
    }

    @Override
    public int getCount() {
        return gallery.imagePaths.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null for every position; callers that need a path read gallery.imagePaths.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    @SuppressLint("InflateParams")
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = inflater.inflate(R.layout.xmalnamev1, null);
        }
        // Every call starts a new load into the cell's image view, so a reused cell gets its new
        // image.
        gallery.imageLoader.displayImage("file://" + ((String) gallery.imagePaths.get(position)), (ImageView) view.findViewById(R.id.imgreowimg), gallery.displayOptions, new ImageLoadListener(this));
        return view;
    }
}
