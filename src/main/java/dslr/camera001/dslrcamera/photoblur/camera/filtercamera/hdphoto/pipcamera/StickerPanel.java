package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera;

import android.content.Context;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions.ImageListAdapter;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions.SelectionListener;

import java.util.Arrays;

/**
 * The sticker grid of Halajiorsik1: show replaces the set on display, addItem appends a set to it.
 * A tap reports the sticker's drawable id through onImageSelected.
 */
class StickerPanel extends ImageListAdapter {
    private int[] ids;

    StickerPanel(Context context, int[] ids, SelectionListener listener) {
        super(context, R.layout.loadxasdc1, ids, listener);
        this.ids = ids;
    }

    void show(int[] ids) {
        this.ids = ids;
        setIds(ids);
    }

    void addItem(int[] more) {
        int[] all = Arrays.copyOf(ids, ids.length + more.length);
        System.arraycopy(more, 0, all, ids.length, more.length);
        show(all);
    }
}
