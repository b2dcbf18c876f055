/*
 * Callback for a popup closed without an item being chosen.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera;

public interface DismissCallback {

    /**
     * 通知弹出窗口关闭监听器
     *
     */
    void onDismissed();
}
