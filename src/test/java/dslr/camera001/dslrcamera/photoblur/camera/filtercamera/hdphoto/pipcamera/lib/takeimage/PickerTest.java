/*
 * Tests the image picker Haqopiotosik1 against blank PNGs written to external storage, where each
 * folder is expected to show as an album named after it. Few holds one image and Many two, so the
 * image counts tell the albums apart. The first test taps an album and then an image, and checks
 * the path handed back and that the picker finishes. The second checks which album is selected on
 * opening: Camera when DCIM/Camera has images, else the album with the most images.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.lib.takeimage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Environment;
import android.widget.GridView;
import android.widget.ListView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.R;
import hoststubs.Host;

@RunWith(RobolectricTestRunner.class)
public class PickerTest {

    @Before
    public void setUp() throws Exception {
        Host.install();
        save("Pictures/Few/f1.png");
        save("Pictures/Many/m1.png");
        save("Pictures/Many/m2.png");
    }

    /**
     * Writes a blank 20x20 PNG at path under external storage, making parent folders as needed.
     */
    private static void save(String path) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Returns the first album whose isSelected is true, or null if none; callers call a method on
     * the result, so no selection fails with an exception.
     */
    private static Album selected(ListView albums) {
        for (int i = 0; i < albums.getAdapter().getCount(); i++) {
            Album album = (Album) albums.getAdapter().getItem(i);
            if (album.isSelected()) {
                return album;
            }
        }
        return null;
    }

    @Test
    public void listsAlbumsShowsTheTappedOneAndHandsBackTheTappedImage() {
        Haqopiotosik1 picker = Robolectric.buildActivity(Haqopiotosik1.class).setup().get();
        ListView albums = picker.findViewById(R.id.listalbums);
        GridView images = picker.findViewById(R.id.gridviewablm);
        assertEquals(2, albums.getAdapter().getCount());
        // The test expects Few as the first album of two.
        assertEquals("Few", ((Album) albums.getAdapter().getItem(0)).getDisplayName());

        // Tapping album 0 is expected to select it and fill the grid with its single image.
        albums.performItemClick(null, 0, 0);
        assertEquals("Few", selected(albums).getDisplayName());
        assertEquals(1, images.getAdapter().getCount());
        images.performItemClick(null, 0, 0);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The result carries the tapped file's path in the path extra, and the picker then
        // finishes.
        assertTrue(shadowOf(picker).getResultIntent().getStringExtra("path").endsWith("Pictures/Few/f1.png"));
        assertTrue(picker.isFinishing());
    }

    @Test
    public void defaultAlbumIsCameraElseTheFullest() throws Exception {
        save("root.png"); // at the storage root: an album with no name
        Haqopiotosik1 picker = Robolectric.buildActivity(Haqopiotosik1.class).setup().get();
        // root.png adds a third album, the one with no name.
        assertEquals(3, ((ListView) picker.findViewById(R.id.listalbums)).getAdapter().getCount());
        // Many, with two images, beats Few and the root album, with one each.
        assertEquals("Many", selected((ListView) picker.findViewById(R.id.listalbums)).getDisplayName());
        assertEquals(2, ((GridView) picker.findViewById(R.id.gridviewablm)).getAdapter().getCount());

        save("DCIM/Camera/c1.png");
        picker = Robolectric.buildActivity(Haqopiotosik1.class).setup().get();
        // Once DCIM/Camera holds an image, a newly built picker selects Camera, though Many still
        // has more images (2 against 1).
        assertEquals("Camera", selected((ListView) picker.findViewById(R.id.listalbums)).getDisplayName());
    }
}
