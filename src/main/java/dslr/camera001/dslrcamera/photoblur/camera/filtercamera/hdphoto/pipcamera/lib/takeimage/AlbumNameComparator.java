package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.lib.takeimage;

import java.util.Comparator;

class AlbumNameComparator implements Comparator {
    final AlbumGallery gallery;

    @Override
    public int compare(Object object, Object object1) {
        return compareAlbums((Album) object, (Album) object1);
    }

    AlbumNameComparator(AlbumGallery gallery) {
        this.gallery = gallery;
    }

    /**
     * The comparison ignores case, so "Camera" and "camera" sort together.
     */
    public int compareAlbums(Album a1, Album a2) {
        return a1.getDisplayName().compareToIgnoreCase(a2.getDisplayName());
    }


}
