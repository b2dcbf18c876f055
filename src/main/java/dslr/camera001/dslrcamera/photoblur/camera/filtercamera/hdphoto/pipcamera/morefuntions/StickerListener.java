package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

/**
 * Events of StickerView. Each one hands over the sticker it concerns.
 */
public interface StickerListener {
    void onStickerClicked(TransformableItem sticker);

    void onStickerDeleted(TransformableItem sticker);

    void onStickerDragFinished(TransformableItem sticker);

    void onStickerZoomFinished(TransformableItem sticker);

    void onStickerFlipped(TransformableItem sticker);

    void onDoubleTapped(TransformableItem sticker);
}
