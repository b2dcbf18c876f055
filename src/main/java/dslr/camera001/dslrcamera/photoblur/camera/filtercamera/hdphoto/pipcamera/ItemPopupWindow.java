/*
 * Builds a scrollable popup menu of icon-and-text rows and shows it beside an anchor view. addItem
 * inflates one row per MenuItem and wires it to an ItemClickListener carrying its index and id; in
 * style 0 it also puts a separator between rows. showAnchored keeps the menu on screen and places
 * it above or below the anchor, wherever there is more room, shrinking the scroll view if it
 * doesn't fit. It then points an arrow at the anchor's centre.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 按钮弹出菜单类
 *
 */
public class ItemPopupWindow extends BasePopupWindow implements PopupWindow.OnDismissListener {
    public static String tag = "l";
    private ViewGroup rootView;
    private ImageView upArrow;
    private ImageView downArrow;
    private ViewGroup itemContainer;
    private ScrollView scrollView;
    private LayoutInflater inflater;

    private List<MenuItem> items = new ArrayList<MenuItem>();
    /**
     * Slot in itemContainer for the next view; in style 0 it runs ahead of itemCount because
     * separators take slots too.
     */
    private int insertIndex;
    /**
     * Number of items added so far; it also serves as each item's index in items, which
     * ItemClickListener reports back as position.
     */
    private int itemCount;
    /**
     * Width measured on the first showAnchored and reused on every later call, so rows added after
     * the first showing do not change the placement math.
     */
    private int cachedWidth = 0;
    private int maxItems;
    private int style;
    boolean itemSelected;

    private DismissCallback dismissListener;
    EffectSelectedCallback itemSelectListener;

    /**
     * Style 0 picks one container layout and row layout and adds separators; any other value picks
     * the other pair with no separators.
     */
    public ItemPopupWindow(Context context, int style) {
        super(context);
        this.style = style;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if(style==0) {
            // inflateContent calls setContentView, so the base show() precondition holds as soon
            // as construction ends.
            inflateContent(R.layout.xmalnameq1);
        }
        else{
            inflateContent(R.layout.xmalnamer1);
        }
        maxItems = 5;
        itemCount = 0;
    }

    public void inflateContent(int layoutResourceId) {
        rootView = (ViewGroup) inflater.inflate(layoutResourceId, null);
        itemContainer = (ViewGroup) rootView.findViewById(R.id.piplinouter);
        downArrow = (ImageView) rootView.findViewById(R.id.downpops);
        upArrow = (ImageView) rootView.findViewById(R.id.impopos);
        scrollView = (ScrollView) rootView.findViewById(R.id.scrollerview);
        rootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(rootView);
    }

    /**
     * set listener invoked when an item is selected
     *
     * @param listener listener monitoring the item select event
     */

    public void setOnItemSelectListener(EffectSelectedCallback listener) {
        this.itemSelectListener = listener;
    }

    @SuppressLint("InflateParams")
    public void addItem(MenuItem item) {
        items.add(item);
        String name = item.getName();
        Drawable icon = item.getIcon();
        View itemView;
        if(style==0) {
            itemView = inflater.inflate(R.layout.xmalnamec1, null);
        }
        else{
            itemView = inflater.inflate(R.layout.xmalnamed1, null);
        }
        ImageView imageView = (ImageView) itemView
                .findViewById(R.id.imgviweic);
        TextView textView = (TextView) itemView.findViewById(R.id.textimgview);
        if (icon != null) {
            imageView.setImageDrawable(icon);
        } else {
            imageView.setVisibility(View.GONE);
        }
        if (name != null) {
            textView.setText(name);
        } else {
            textView.setVisibility(View.GONE);
        }

        // itemCount is read before it is incremented, so the first item gets position 0, matching
        // its index in items.
        itemView.setOnClickListener(new ItemClickListener(this, itemCount, item.getId()));
        itemView.setFocusable(true);
        itemView.setClickable(true);
        if(style==0) {
            // Example: for the third item, itemCount is 2 and insertIndex is 3 (item, separator,
            // item), so the separator goes to slot 3 and the item to slot 4.
            if (itemCount != 0) {
                View separator = inflater.inflate(R.layout.xmalnamek1, null);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                separator.setLayoutParams(params);
                separator.setPadding(5, 0, 5, 0);
                itemContainer.addView(separator, insertIndex);
                insertIndex++;
            }
        }
        itemContainer.addView(itemView, insertIndex);
        itemCount++;
        insertIndex++;
    }

    public MenuItem getItem(int index) {
        return items.get(index);
    }

    /**
     * show the popup menu anchored to the given view
     *
     * @param anchor anchor
     */
    public void showAnchored(View anchor) {
        super.show();
        itemSelected = false;

        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        Rect anchorRect = new Rect(location[0], location[1], location[0]
                + anchor.getWidth(), location[1] + anchor.getHeight());

        int rootWidth;
        rootView.measure(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        int rootHeight = rootView.getMeasuredHeight();
        if (cachedWidth == 0) {
            rootWidth = rootView.getMeasuredWidth();
        } else {
            rootWidth = cachedWidth;
        }
        cachedWidth = rootWidth;

        int screenWidth = windowManager.getDefaultDisplay().getWidth();
        int screenHeight = windowManager.getDefaultDisplay().getHeight();

        int xoff, xpos, ypos;
        // Example: anchor left 600, width 100, menu 300, screen 800. Since 900 > 800, xoff = 600 -
        // (300 - 100) = 400 and xpos = 650 - 400 = 250; xoff is clamped at 0.
        if (anchorRect.left + rootWidth > screenWidth) {
            xoff = anchorRect.left - (rootWidth - anchor.getWidth());
            xoff = (xoff < 0) ? 0 : xoff;

            xpos = anchorRect.centerX() - xoff;
        } else {
            // A menu narrower than the anchor is centred on it; otherwise it starts at the
            // anchor's left edge. Left 100, width 100, menu 300 gives xoff 100 and xpos 50.
            xoff = (anchor.getWidth() > rootWidth) ? anchorRect.centerX()
                    - rootWidth / 2 : anchorRect.left;
            xpos = anchorRect.centerX() - xoff;
        }

        int dyTop = anchorRect.top;
        int dyBottom = screenHeight - anchorRect.bottom;

        // The menu opens above the anchor only when there is strictly more room above; ties go
        // below.
        boolean onTop = dyTop > dyBottom;
        if (onTop) {
            if (rootHeight > dyTop) {
                // If the menu is too tall for the room above, it is pinned at y 15 and its scroll
                // view is cut to that room minus the anchor height.
                ypos = 15;
                ViewGroup.LayoutParams layoutParams = scrollView.getLayoutParams();
                layoutParams.height = dyTop - anchor.getHeight();
            } else {
                ypos = anchorRect.top - rootHeight;
            }
        } else {
            ypos = anchorRect.bottom;

            if (rootHeight > dyBottom) {
                ViewGroup.LayoutParams layoutParams = scrollView.getLayoutParams();
                layoutParams.height = dyBottom;
            }
        }

        // Above the anchor the down arrow is shown, below it the up arrow.
        updateArrows(onTop ? R.id.downpops : R.id.impopos, xpos);
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, xoff, ypos);
    }

    private void updateArrows(int place, int offSet) {
        View shown = (place == R.id.impopos) ? upArrow : downArrow;
        View hidden = (place == R.id.impopos) ? downArrow : upArrow;

        int arrowWidth = upArrow.getMeasuredWidth();

        shown.setVisibility(View.VISIBLE);

        hidden.setVisibility(View.INVISIBLE);

         ViewGroup.MarginLayoutParams param = (ViewGroup.MarginLayoutParams) shown
                .getLayoutParams();
        // Subtracting half of upArrow's width puts the centre of the shown arrow at offSet.
        param.leftMargin = offSet - arrowWidth / 2 ;
    }

    @Override
    public void onDismiss() {
        // Reports to dismissListener only when no item click caused the close.
        if (!itemSelected) {
            if (dismissListener != null) {
                dismissListener.onDismissed();
            }
        }
    }
}
