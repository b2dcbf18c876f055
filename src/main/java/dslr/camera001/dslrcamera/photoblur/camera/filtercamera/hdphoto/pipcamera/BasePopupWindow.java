/*
 * Wraps an Android PopupWindow with shared setup for menu popups. The constructor installs a touch
 * interceptor that closes the window on outside touches, and show() sets size, focus and
 * background; a subclass then places the window itself. setContentView must be called before
 * show(), and onPrepare runs just before that setup.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * 按钮弹出菜单基类
 *
 */
public class BasePopupWindow {

    /**
     * Created once in the constructor and reused for every showing; subclasses call its
     * showAtLocation after show().
     */
    protected PopupWindow popupWindow;
    protected Context context;
    protected View contentView;
    protected WindowManager windowManager;
    /**
     * Stays null unless a subclass assigns it, in which case show() falls back to an empty
     * BitmapDrawable.
     */
    protected Drawable background = null;

    /**
     * 构造函数
     * @param context 上下文
     */
    public BasePopupWindow(Context context) {
        this.context = context;
        this.popupWindow = new PopupWindow(context);
        // The interceptor acts only on ACTION_OUTSIDE, which reaches it because show() makes the
        // window outside-touchable.
        this.popupWindow.setTouchInterceptor(new OutsideTouchListener(this));
        this.windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
    }
    /**
     * 设置内容
     * @param contentView 根据view
     */
    public void setContentView(View contentView) {
        this.contentView = contentView;
        popupWindow.setContentView(contentView);
    }

    protected void show() {
        // Throws rather than showing an empty window.
        if (contentView == null) {
            throw new IllegalStateException("setContentView was not called with a view to display.");
        }
        onPrepare();

        if (null == background) {
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
        } else {
            popupWindow.setBackgroundDrawable(background);
        }
        popupWindow.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);

        popupWindow.setContentView(contentView);
    }

    protected void onPrepare() {
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    protected void onDismiss() {
    }

}
