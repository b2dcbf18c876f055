/*
 * Fills a list with one text cell per font asset path, each cell showing its text in that font. A
 * new cell is inflated on every getView call, its path is set as the text view's tag, and each tap
 * goes to a FontClickListener built from this adapter and that text view.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.R;

public class FontListAdapter extends BaseAdapter {

    Context context;
    SelectionListener listener;

    private DisplayImageOptions displayOptions;
    private String[] paths;
    private int columns;
    public static String defaultValue = "a";

    public FontListAdapter(Context context, int columns, String[] paths,
                            SelectionListener listener) {
        this.context = context;
        this.listener = listener;
        this.columns = columns;
        this.paths = paths;
        displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.imloders).showImageOnFail(android.R.drawable.ic_menu_gallery)
                .showImageForEmptyUri(android.R.drawable.ic_menu_gallery).build();

    }

    /**
     * The ViewHolder lint check is silenced here; convertView is never reused, so each position
     * gets a freshly inflated cell.
     */
    @SuppressLint("ViewHolder")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View listLayout = LayoutInflater.from(context).inflate(
                R.layout.xmlabc28, parent, false);

        final TextView textView = (TextView) listLayout.findViewById(R.id.text_views);


        textView.setTag(paths[position]);
        // The typeface is loaded from assets again on every call, and a path with no matching
        // asset makes createFromAsset throw.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), paths[position]);
        textView.setTypeface(typeface);

        textView.setOnClickListener(new FontClickListener(this, textView));
        return listLayout;
    }

    @Override
    public int getCount() {
        // One cell per path, so an empty array shows nothing.
        return paths.length;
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
