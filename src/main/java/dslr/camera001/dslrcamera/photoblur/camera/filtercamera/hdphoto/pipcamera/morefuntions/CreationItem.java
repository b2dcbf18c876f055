package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

/**
 * One saved creation in Cadbs1: the formatted date it was last changed and its file path.
 */
class CreationItem {
    String date;
    String path;

    CreationItem(String date, String path) {
        this.date = date;
        this.path = path;
    }
}
