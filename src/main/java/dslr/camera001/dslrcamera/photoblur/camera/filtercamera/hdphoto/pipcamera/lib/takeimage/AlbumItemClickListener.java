/*
 * Handles a tap on an album row once albums have been loaded. It turns off cover loading, marks
 * the tapped album as selected, and fills the grid with that album's images.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.lib.takeimage;

import android.view.View;
import android.widget.AdapterView;

class AlbumItemClickListener implements AdapterView.OnItemClickListener {
    final AlbumGallery gallery;

    AlbumItemClickListener(AlbumGallery gallery) {
        this.gallery = gallery;
    }

    @Override
    public void onItemClick(AdapterView adapterView, View view, int position, long id) {
        if (gallery.ready) {
            // Cleared before selectAlbum so its redraw does not request every cover again.
            gallery.loadImages = false;
            gallery.selectAlbum(position);
            gallery.loadAlbumImages(((Album) gallery.albums.get(position)).bucketId);
        }
    }
}
