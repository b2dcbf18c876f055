/*
 * Shows a list of drawable resource IDs as image rows: each getView call inflates the row layout
 * xmalnamem1 and sets its itemimgviews ImageView to the resource ID at that position.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.util.List;

public class IconAdapter extends ArrayAdapter<Integer> {

    public IconAdapter(Context context, int textViewResourceId, List<Integer> objects) {
        super(context, textViewResourceId, objects);
    }


    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View view, ViewGroup parent) {

        Integer item = getItem(position);
        LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated on every call and the passed-in view is never reused, which is why
        // the ViewHolder lint warning is suppressed.
        View itemView = inflater.inflate(R.layout.xmalnamem1, parent, false);
        ImageViewHolder viewHolder = new ImageViewHolder(this);
        viewHolder.image = (ImageView)itemView.findViewById(R.id.itemimgviews);
        // The item is unboxed here, so a null entry in the list throws a NullPointerException.
        viewHolder.image.setImageResource(item.intValue());
        return itemView;
    }
}
