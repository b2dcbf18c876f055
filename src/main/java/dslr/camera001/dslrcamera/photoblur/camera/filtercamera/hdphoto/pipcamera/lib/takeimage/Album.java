/*
 * Holds one album entry: the bucket's display name, the path of one of its images used as the
 * cover, the bucket id used for image queries, and a selection flag.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.lib.takeimage;

public class Album {
    String displayName;
    String coverPath;
    public String bucketId;
    /**
     * Read by AlbumAdapter to draw the row border. AlbumGallery.selectAlbum clears it on every
     * album before setting it on one.
     */
    private boolean selected;
    final AlbumGallery gallery;

    public Album(AlbumGallery ga) {
        gallery = ga;
    }

    public void setDisplayName(String name) {
        displayName = name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setSelected(boolean b) {
        this.selected = b;
    }



}
