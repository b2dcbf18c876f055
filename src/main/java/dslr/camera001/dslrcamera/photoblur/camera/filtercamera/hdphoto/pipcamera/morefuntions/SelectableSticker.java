package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

/**
 * A sticker kind that StickerCallbackListener selects when it is clicked.
 */
public abstract class SelectableSticker extends TransformableItem {
}
