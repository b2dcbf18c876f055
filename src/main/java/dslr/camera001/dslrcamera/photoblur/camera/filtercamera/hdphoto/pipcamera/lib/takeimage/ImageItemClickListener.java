/*
 * Hands the file path at the tapped position in the gallery's imagePaths to its pathListener. The
 * grid adapter counts that same list.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.lib.takeimage;

import android.view.View;
import android.widget.AdapterView;

class ImageItemClickListener implements AdapterView.OnItemClickListener {
    final AlbumGallery gallery;

    ImageItemClickListener(AlbumGallery gallery) {
        this.gallery = gallery;
    }

    @Override
    public void onItemClick(AdapterView adapterView, View view, int position, long id) {
        gallery.pathListener.onPathPicked((String) gallery.imagePaths.get(position));
    }

}
