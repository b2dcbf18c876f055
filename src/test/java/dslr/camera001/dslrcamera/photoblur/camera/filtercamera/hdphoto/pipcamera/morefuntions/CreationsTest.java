/*
 * Exercises the creations flow under Robolectric, from the gallery screen Cadbs1, which lists PNG
 * files from the app's DCIM folder, to the viewer Cadr1, which shares or deletes one, and the
 * share screen Cada1, which sends an image to chosen packages. Each test writes real files into
 * that folder before building a screen. Static fields on PhotoBlurApplication and Cadr1 decide
 * which image the share screen sends, so the tests set them before building it.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.R;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.mainblur.PhotoBlurApplication;
import hoststubs.Host;

@RunWith(RobolectricTestRunner.class)
public class CreationsTest {
    /**
     * Recreated in setUp before every test; one test replaces it with a plain file.
     */
    private File folder;

    @Before
    public void setUp() {
        Host.install();
        // where the save tasks write: DCIM/<app_name>/<name>.png
        folder = new File(Environment.getExternalStorageDirectory(), "DCIM/" + RuntimeEnvironment.getApplication().getString(R.string.app_name));
        folder.mkdirs();
    }

    /**
     * Writes a blank 30 by 20 PNG under the given name and sets its modification time, which the
     * gallery orders by.
     */
    private File save(String name, long modified) throws Exception {
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The times are milliseconds since the epoch; fixing them sets the newest-first order
        // without waiting between writes.
        file.setLastModified(modified);
        return file;
    }

    /**
     * Clicks the first view in the window whose text matches, such as the viewer's Share and
     * Delete buttons; get(0) throws if nothing matches.
     */
    private static void clickText(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    @Test
    public void galleryListsPngCreationsNewestFirstAndOpensTheViewer() throws Exception {
        save("old.png", 1_000_000_000_000L);
        File newest = save("new.png", 1_500_000_000_000L);
        // This text file has the latest time but is not a PNG.
        save("notes.txt", 1_600_000_000_000L);
        Cadbs1 gallery = Robolectric.buildActivity(Cadbs1.class).setup().get();
        GridView grid = gallery.findViewById(R.id.gird_creaations);
        // Two, not three: the text file is left out.
        assertEquals(2, grid.getAdapter().getCount());
        CreationItem first = (CreationItem) grid.getAdapter().getItem(0);
        // new.png (1.5e12) comes before old.png (1.0e12).
        assertEquals(newest.getAbsolutePath(), first.path);
        View cell = grid.getAdapter().getView(0, null, grid);
        // The cell's date label shows the item's date string.
        assertEquals(first.date, ((TextView) cell.findViewById(R.id.creation_date)).getText().toString());

        // Tapping a cell opens the viewer with the file's absolute path in the "imgPath" extra.
        grid.performItemClick(cell, 0, 0);
        Intent view = shadowOf(gallery).getNextStartedActivity();
        assertEquals(Cadr1.class.getName(), view.getComponent().getClassName());
        assertEquals(newest.getAbsolutePath(), view.getStringExtra("imgPath"));
    }

    @Test
    public void unlistableFolderShowsThePlaceholderAndLaterCreationsTheGrid() throws Exception {
        // A plain file where the folder belongs: it exists but cannot be listed.
        folder.delete();
        // The screen is built only after the folder is replaced, so its first listing meets the
        // plain file and shows the placeholder instead of the grid.
        folder.createNewFile();
        ActivityController<Cadbs1> controller = Robolectric.buildActivity(Cadbs1.class).setup();
        GridView grid = controller.get().findViewById(R.id.gird_creaations);
        View placeholder = controller.get().findViewById(R.id.text_creations);
        assertEquals(View.VISIBLE, placeholder.getVisibility());
        assertEquals(View.GONE, grid.getVisibility());

        folder.delete();
        folder.mkdirs();
        save("new.png", 1_500_000_000_000L);
        // Pausing and resuming makes the screen list the folder again, so the new PNG appears
        // without rebuilding the activity.
        controller.pause().resume();
        assertEquals(View.GONE, placeholder.getVisibility());
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(1, grid.getAdapter().getCount());
    }

    @Test
    public void viewerSharesAndDeletesAfterAsking() throws Exception {
        File photo = save("a.png", 1_000_000_000_000L);
        Intent open = new Intent().putExtra("imgPath", photo.getAbsolutePath());
        Cadr1 viewer = Robolectric.buildActivity(Cadr1.class, open).setup().get();
        // Share is expected to set screenState back to 1, the state in which the share screen
        // sends the viewed image.
        PhotoBlurApplication.screenState = 2;
        clickText(viewer, "Share");
        assertEquals(Cada1.class.getName(), shadowOf(viewer).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, PhotoBlurApplication.screenState);

        clickText(viewer, "Delete");
        // Cancelling the confirmation leaves the file in place; only the okay button deletes it
        // and closes the viewer.
        ShadowDialog.getLatestDialog().findViewById(R.id.canslealert).performClick();
        assertTrue(photo.exists());
        clickText(viewer, "Delete");
        ShadowDialog.getLatestDialog().findViewById(R.id.okayalert).performClick();
        assertFalse(photo.exists());
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void shareScreenSendsTheImageToEachTarget() throws Exception {
        File viewed = save("a.png", 1_000_000_000_000L);
        // With screenState 1 the share screen sends the file at Cadr1.imagePath.
        Cadr1.imagePath = viewed.getAbsolutePath();
        PhotoBlurApplication.screenState = 1;
        Cada1 share = Robolectric.buildActivity(Cada1.class).setup().get();
        // Package names the two buttons address, in click order.
        String[] targets = {"com.facebook.katana", "com.whatsapp"};
        for (int i = 0; i < 2; i++) {
            share.findViewById(i == 0 ? R.id.pic_for_fbook : R.id.Pic_for_whatsuup).performClick();
            Intent send = shadowOf(share).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals(targets[i], send.getPackage());
            // The stream extra must equal the media URI that Cada1.findMediaUri gives for the same
            // file.
            assertEquals(Cada1.findMediaUri(share, viewed), send.getParcelableExtra(Intent.EXTRA_STREAM));
        }

        // the last saved image: DCIM/<app_name>/<photoFileName>.png
        File last = save("last.png", 1_000_000_000_000L);
        // With screenState 2 the share screen sends DCIM/<app_name>/<photoFileName>.png instead; a
        // new screen is built so it reads the new state.
        PhotoBlurApplication.screenState = 2;
        PhotoBlurApplication.photoFileName = "last";
        share = Robolectric.buildActivity(Cada1.class).setup().get();
        share.findViewById(R.id.Pic_for_whatsuup).performClick();
        assertEquals(Cada1.findMediaUri(share, last), shadowOf(share).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_STREAM));
        // The share-all button wraps the send intent in a chooser, so the stream is checked on the
        // inner EXTRA_INTENT.
        share.findViewById(R.id.Pic_for_all_share).performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(Cada1.findMediaUri(share, last), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
