package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.lib.takeimage;

import java.util.Comparator;

class AlbumNameComparator implements Comparator {
    final AlbumGallery gallery;

    @Override
    public int compare(Object a, Object b) {
        return compareAlbums((Album) a, (Album) b);
    }

    AlbumNameComparator(AlbumGallery gallery) {
        this.gallery = gallery;
    }

    /**
     * The comparison ignores case, so "Camera" and "camera" sort together. An album with no name
     * sorts as "null".
     */
    public int compareAlbums(Album a1, Album a2) {
        return String.valueOf(a1.getDisplayName()).compareToIgnoreCase(String.valueOf(a2.getDisplayName()));
    }


}
