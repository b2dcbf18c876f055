/*
 * Receives callbacks from the sticker view; only a click does real work, and only for a
 * TextSticker, which is passed to stickerView.replaceSticker and followed by a redraw. Every
 * callback, the click included, writes a debug log line under the editor's TAG.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import android.util.Log;

/**
 * Listener for sticker interaction events.
 * Handles click, delete, drag, zoom, flip, and double-tap events.
 */
class StickerViewListener implements StickerListener {
    private final Opdacaddextrsas editor;

    StickerViewListener(Opdacaddextrsas editor) {
        this.editor = editor;
    }

    @Override
    public void onStickerClicked(TransformableItem sticker) {
        // Any other TransformableItem skips the replace and redraw and is only logged.
        if (sticker instanceof TextSticker) {
            editor.stickerView.replaceSticker(sticker);
            // invalidate makes the sticker view draw again so the replaced item shows.
            editor.stickerView.invalidate();
        }
        Log.d(Opdacaddextrsas.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(TransformableItem sticker) {
        Log.d(Opdacaddextrsas.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(TransformableItem sticker) {
        Log.d(Opdacaddextrsas.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(TransformableItem sticker) {
        Log.d(Opdacaddextrsas.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(TransformableItem sticker) {
        Log.d(Opdacaddextrsas.TAG, "onStickerFlipped");
    }

    @Override
    public void onDoubleTapped(TransformableItem sticker) {
        Log.d(Opdacaddextrsas.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
