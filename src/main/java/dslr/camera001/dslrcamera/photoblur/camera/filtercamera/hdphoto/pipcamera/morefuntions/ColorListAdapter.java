package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * Grid of colour swatches, one cell of the given layout per colour string. A click reports the
 * parsed colour through onShapeSelected (the text background).
 */
public class ColorListAdapter extends BaseAdapter implements View.OnClickListener {

    Context context;
    SelectionListener listener;

    private String[] colors;
    private int layout;

    public ColorListAdapter(Context context, int layout, String[] colors,
                           SelectionListener listener) {
        this.context = context;
        this.layout = layout;
        this.colors = colors;
        this.listener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View cell = LayoutInflater.from(context).inflate(layout, parent, false);
        int color = Color.parseColor(colors[position]);
        // The tag carries the colour to onClick.
        cell.setBackgroundColor(color);
        cell.setTag(color);
        cell.setOnClickListener(this);
        return cell;
    }

    @Override
    public void onClick(View view) {
        listener.onShapeSelected((Integer) view.getTag());
    }

    @Override
    public int getCount() {
        return colors.length;
    }

    @Override
    public Object getItem(int position) {
        return colors[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
