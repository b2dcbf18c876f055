/*
 * Turns cover loading in the album list back on at any scroll state change, undoing the switch-off
 * made on an album tap. The scroll position is ignored.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.lib.takeimage;

import android.widget.AbsListView;

class AlbumScrollListener implements AbsListView.OnScrollListener {
    final AlbumGallery gallery;

    AlbumScrollListener(AlbumGallery gallery) {
        this.gallery = gallery;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        gallery.loadImages = true;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
