/*
 * Fills a LinearLayout with square ImageView cells, one per border texture or one per color, and
 * stores the array it used in a static field. Each cell's view id is its index, which
 * BorderClickListener or BorderColorClickListener uses on a tap to read borderIds or colorHexes.
 * An add method must therefore run before its cells are tapped, and a later call swaps the array
 * that earlier cells resolve against.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.R;

import java.util.ArrayList;

public class BorderListBuilder {

    public static ArrayList items = new ArrayList();
    public static int[] borderIds = null;
    public static String[] colorHexes = null;
    public static int[] borderPreviewIds = null;

    public static void addBorderItems(Context context, LinearLayout linearLayout, SelectionListener listener, int color) {
        // getDimension returns pixels for the current density, and the cast drops the fraction, so
        // 52.5 becomes 52.
        float size = context.getResources()
                .getDimension(R.dimen.texture_view_size);
        int cellSize = (int) size;
        // Remove all items previously added to the LinearLayout.
        if (linearLayout != null) {
            linearLayout.removeAllViewsInLayout();
        }
        borderIds = ResourceLists.borderImageIds;
        // Thumbnail and result come from the same array, so a cell shows exactly the border it
        // reports.
        borderPreviewIds = ResourceLists.borderImageIds;

        for (int i = 0; i < borderIds.length; i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(cellSize,
                    cellSize);
            params.setMargins(5, 5, 5, 5);
            ImageView view = new ImageView(context);
            view.setLayoutParams(params);
            view.setImageResource(borderPreviewIds[i]);
            // The index doubles as the lookup key for the click listener, so ids run from 0 to n-1
            // and repeat the ids used in other strips.
            view.setId(i);
            view.setOnClickListener(new BorderClickListener(listener, view));
            linearLayout.addView(view);
        }

    }

    public static void addColorItems(Context context, LinearLayout linearLayout, SelectionListener listener, int color) {
        float size = context.getResources()
                .getDimension(R.dimen.texture_view_size);
        int cellSize = (int) size;
        // Remove all items previously added to the LinearLayout.
        if (linearLayout != null) {
            linearLayout.removeAllViewsInLayout();
        }
        colorHexes = ResourceLists.colorHexes;

        for (int i = 0; i < colorHexes.length; i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(cellSize,
                    cellSize);
            params.setMargins(5, 5, 5, 5);
            ImageView view = new ImageView(context);
            view.setLayoutParams(params);
            view.setBackgroundColor(Color.parseColor(colorHexes[i]));
            view.setId(i);
            view.setOnClickListener(new BorderColorClickListener(listener, view));
            linearLayout.addView(view);
        }

    }
}
