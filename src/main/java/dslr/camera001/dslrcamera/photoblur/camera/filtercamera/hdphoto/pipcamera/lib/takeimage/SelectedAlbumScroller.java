/*
 * Posted by selectAlbum after each selection, so the album list smoothly scrolls to the row that
 * was fixed when this scroller was created.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.lib.takeimage;

class SelectedAlbumScroller implements Runnable {
    final AlbumGallery gallery;
    private final int position;

    SelectedAlbumScroller(AlbumGallery gallery, int position) {
        this.gallery = gallery;
        this.position = position;
    }

    @Override
    public void run() {
        gallery.albumList.smoothScrollToPosition(position);
    }
}
