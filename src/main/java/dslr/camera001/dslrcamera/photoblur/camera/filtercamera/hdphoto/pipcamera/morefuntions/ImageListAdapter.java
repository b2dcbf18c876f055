package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.a.a.b.d_2;
import com.a.a.b.f_2;
import com.a.a.b.g_2;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.R;

/**
 * Grid of drawable resources. Each cell's view id is its resource id, and a click reports that id
 * through onImageSelected.
 */
public class ImageListAdapter extends BaseAdapter {

    Context context;
    SelectionListener listener;

    private d_2 displayOptions;
    private g_2 imageLoader;
    private int[] ids;
    private int columns;

    public ImageListAdapter(Context context, int columns, int[] ids,
                            SelectionListener listener) {
        this.context = context;
        this.listener = listener;
        this.columns = columns;
        this.ids = ids;
        imageLoader = g_2.a();
        displayOptions = new f_2().b(R.drawable.imloders).d(android.R.drawable.ic_menu_gallery)
                .c(android.R.drawable.ic_menu_gallery).c();

    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View listLayout = LayoutInflater.from(context).inflate(
                R.layout.loadxasdc1, parent, false);

        final ImageView imageView = (ImageView) listLayout.findViewById(R.id.stickphotoname);
        // Replaces R.id.stickphotoname on this view so ImageClickListener can read the resource id
        // back with getId().
        imageView.setId(ids[position]);


        imageLoader.a("drawable://" + ids[position], imageView, displayOptions);

        imageView.setOnClickListener(new ImageClickListener(this, imageView));
        return listLayout;
    }

    /**
     * Replaces the whole list and redraws. getCount reads ids.length, so ids must not be null.
     */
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
