package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import java.io.File;
import java.util.Comparator;

/**
 * Orders the creations newest first, by the time each file was last changed.
 */
class CreationFileComparator implements Comparator<File> {
    final Cadbs1 activity;

    CreationFileComparator(Cadbs1 activity) {
        this.activity = activity;
    }

    @Override
    public int compare(File a, File b) {
        return Long.compare(b.lastModified(), a.lastModified());
    }
}
