/*
 * Backs a grid of drawable resources held in an int array. Each cell inflates a layout, gives its
 * ImageView the resource id as view id, loads the drawable through Universal Image Loader, and
 * wires an ImageClickListener that reports that id. setIds swaps the array and notifies observers
 * so the grid rebuilds with the new set.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.R;

public class ImageListAdapter extends BaseAdapter {

    Context context;
    SelectionListener listener;

    private DisplayImageOptions displayOptions;
    private ImageLoader imageLoader;
    private int[] ids;
    private int columns;

    public ImageListAdapter(Context context, int columns, int[] ids,
                            SelectionListener listener) {
        this.context = context;
        this.listener = listener;
        this.columns = columns;
        this.ids = ids;
        imageLoader = ImageLoader.getInstance();
        // Shows the loader drawable while an image loads, and the stock gallery icon when loading
        // fails or the URI is empty.
        displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.imloders).showImageOnFail(android.R.drawable.ic_menu_gallery)
                .showImageForEmptyUri(android.R.drawable.ic_menu_gallery).build();

    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new layout is inflated on every call and convertView is ignored, so each cell shown
        // costs one inflation.
        View listLayout = LayoutInflater.from(context).inflate(
                R.layout.loadxasdc1, parent, false);

        final ImageView imageView = (ImageView) listLayout.findViewById(R.id.stickphotoname);
        imageView.setId(ids[position]);


        imageLoader.displayImage("drawable://" + ids[position], imageView, displayOptions);

        imageView.setOnClickListener(new ImageClickListener(this, imageView));
        return listLayout;
    }

    public void setIds(int[] ids) {
        this.ids = ids;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return ids.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

}
