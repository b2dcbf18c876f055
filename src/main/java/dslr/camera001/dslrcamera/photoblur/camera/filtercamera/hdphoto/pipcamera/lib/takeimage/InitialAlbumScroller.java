/*
 * Posted by selectDefaultAlbum to smoothly scroll the album list to the default album's row, which
 * is fixed when the scroller is created.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.lib.takeimage;

class InitialAlbumScroller implements Runnable {
    final AlbumGallery gallery;
    private final int position;

    InitialAlbumScroller(AlbumGallery gallery, int position) {
        this.gallery = gallery;
        this.position = position;
    }

    @Override
    public void run() {
        gallery.albumList.smoothScrollToPosition(position);
    }
}
