package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The bottom panel of the cascade editor: one child per category, of which one is shown.
 */
public class CategoryView extends FrameLayout {

    public CategoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the child at the given ToolType category index and hides the others.
     */
    void showCategory(int category) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == category ? VISIBLE : GONE);
        }
    }
}
