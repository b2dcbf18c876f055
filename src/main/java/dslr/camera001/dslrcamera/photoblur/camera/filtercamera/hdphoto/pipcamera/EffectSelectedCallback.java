package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera;

/**
 * r is the item's index in the popup, and r_id is the item's id.
 */
public interface EffectSelectedCallback {

    /**
     * 弹出菜单项的监听器
     *
     */
    void onEffectSelected(ItemPopupWindow itemPopupWindow, int r, int r_id);
}
