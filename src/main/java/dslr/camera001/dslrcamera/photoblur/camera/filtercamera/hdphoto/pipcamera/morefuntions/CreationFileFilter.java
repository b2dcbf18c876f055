package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import java.io.File;
import java.io.FileFilter;

/**
 * Lets through only the .png files that the save tasks write into the creations folder.
 */
class CreationFileFilter implements FileFilter {
    final Cadbs1 activity;

    CreationFileFilter(Cadbs1 activity) {
        this.activity = activity;
    }

    @Override
    public boolean accept(File file) {
        return file.isFile() && file.getName().endsWith(".png");
    }
}
