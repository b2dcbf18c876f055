package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera;

/**
 * position is the item's index in the popup, and itemId is the item's id.
 */
public interface EffectSelectedCallback {

    /**
     * 弹出菜单项的监听器
     *
     */
    void onEffectSelected(ItemPopupWindow itemPopupWindow, int position, int itemId);
}
