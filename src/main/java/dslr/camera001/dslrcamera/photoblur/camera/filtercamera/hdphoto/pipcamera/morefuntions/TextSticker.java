package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

/**
 * A sticker kind that StickerViewListener replaces when it is clicked.
 */
public abstract class TextSticker extends TransformableItem {
}
