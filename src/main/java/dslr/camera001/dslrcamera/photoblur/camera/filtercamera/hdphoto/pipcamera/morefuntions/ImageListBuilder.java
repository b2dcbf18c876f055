/*
 * Fills a LinearLayout with square ImageView cells, either image thumbnails or solid colors, and
 * keeps the arrays it used in static fields for the click listeners. Each cell's view id is its
 * index; on a tap, DrawableClickListener reads drawableIds and ColorClickListener reads colorHexes
 * at that index. An add method must run before its cells are tapped, and calling it again repoints
 * the arrays that all earlier cells use.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.R;

import java.util.ArrayList;

public class ImageListBuilder {

    public static ArrayList items = new ArrayList();
    public static int[] drawableIds = null;
    public static String[] colorHexes = null;
    public static int[] textureIds = null;

    public static void addDrawableItems(Context context, LinearLayout linearLayout, SelectionListener listener, int color) {
        float size = context.getResources()
                .getDimension(R.dimen.texture_view_size);
        int cellSize = (int) size;
        // Remove all items previously added to the LinearLayout.
        if (linearLayout != null) {
            linearLayout.removeAllViewsInLayout();
        }
        // drawableIds holds what a tap reports and textureIds holds what the cell shows; both are
        // read at the same index i.
        drawableIds = ResourceLists.bigImageIds;
        textureIds = ResourceLists.shapeImageIds;

        // The loop bound comes from drawableIds, so textureIds needs at least as many entries;
        // both tables hold 52.
        for (int i = 0; i < drawableIds.length; i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(cellSize,
                    cellSize);
            params.setMargins(5, 5, 5, 5);
            ImageView view = new ImageView(context);
            view.setLayoutParams(params);
            view.setImageResource(textureIds[i]);
            view.setId(i);
            view.setOnClickListener(new DrawableClickListener(listener, view));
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
            // Each hex string is parsed here and again on a tap, so an entry that cannot be parsed
            // fails while the strip is being built.
            view.setBackgroundColor(Color.parseColor(colorHexes[i]));
            view.setId(i);
            view.setOnClickListener(new ColorClickListener(listener, view));
            linearLayout.addView(view);
        }

    }

}
