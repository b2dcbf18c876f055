/*
 * Robolectric tests of the Opdacaddextrsas editor, driven the way a user would drive it. setUp
 * installs the host permissions and media provider, then builds a fresh activity; creating the
 * activity starts the picker. pick() must come first in any test that needs the crop dialog: it
 * answers that picker with a striped 300x200 PNG and returns the dialog. The tests then check
 * saving the crop and the ring slider, rotating, cancelling, the background panels, and the text
 * dialog. Results are read from the activity's views and from the static
 * PhotoBlurApplication.cachedBitmap.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.R;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.lib.takeimage.Haqopiotosik1;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.mainblur.PhotoBlurApplication;
import hoststubs.Host;

/** The cascade editor, as the home screen's share-app entry opens it. */
@RunWith(RobolectricTestRunner.class)
public class OpdacaddextrsasTest {
    /**
     * Rebuilt for each test by setUp; the rotate test swaps in a second instance so that it gets
     * an unanswered picker request.
     */
    private Opdacaddextrsas activity;

    @Before
    public void setUp() {
        // Runs before the activity is built, so that the activity starts with the storage and
        // camera permissions already granted.
        Host.install();
        activity = Robolectric.buildActivity(Opdacaddextrsas.class).setup().get();
    }

    /** 300x200: red, green and blue thirds, with black/white stripes in the green one. */
    private static Bitmap photo() {
        // Column x picks the colour. x<100 is red and x>=200 is blue. The middle third is green
        // above y=100 and below it alternates black and white every 4 pixels, so x=100..103 is
        // white (100/4=25, odd) and x=104..107 is black.
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 300; x++)
            for (int y = 0; y < 200; y++)
                bitmap.setPixel(x, y, x < 100 ? Color.RED : x >= 200 ? Color.BLUE
                        : y < 100 ? Color.GREEN : x / 4 % 2 == 0 ? Color.BLACK : Color.WHITE);
        return bitmap;
    }

    /**
     * Counts the steps in the red channel larger than 128 along row y. On the full photo's row 150
     * that gives 25: 24 black/white stripe borders plus the white-to-blue step at x=200. Red to
     * white at x=100 adds nothing because both have red 255. A blurred row gives 0.
     */
    private static int edges(Bitmap b, int y) {
        int n = 0;
        for (int x = 1; x < b.getWidth(); x++)
            n += Math.abs(Color.red(b.getPixel(x, y)) - Color.red(b.getPixel(x - 1, y))) > 128 ? 1 : 0;
        return n;
    }

    /** Answers the picker the screen opened at start, and returns the crop dialog. */
    private Dialog pick(int result) throws Exception {
        // The activity asked for the picker when it was created, so the next for-result intent
        // must be that request.
        IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Haqopiotosik1.class.getName(), pick.intent.getComponent().getClassName());
        // The photo is written under external storage, and its path goes back to the activity as
        // the "path" extra.
        File file = new File(Environment.getExternalStorageDirectory(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(pick.intent, result, new Intent().putExtra("path", file.getPath()));
        // Runs the work posted to the main looper so that the crop dialog is already showing when
        // getLatestDialog is called.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    private static Bitmap bitmapOf(ImageView view) {
        // Assumes the view holds a BitmapDrawable; any other drawable throws ClassCastException.
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    @Test
    public void croppedPhotoBecomesTheCascadeWithTwoRings() throws Exception {
        Dialog crop = pick(Activity.RESULT_OK);
        // Read before saving, because the saved crop is expected to be a square of exactly this
        // side.
        int size = activity.photoSize;
        // Makes the save task's background work run at once on the calling thread, so the idle
        // that follows sees it finished.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        crop.findViewById(R.id.cropsave).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(crop.isShowing());

        // the square crop: the photo's middle, scaled to fill it
        Bitmap cropped = PhotoBlurApplication.cachedBitmap;
        assertEquals(size, cropped.getWidth());
        assertEquals(size, cropped.getHeight());
        // A centred square crop of the 300x200 photo spans its middle and still touches the red
        // and blue thirds. Sampling 2 pixels in from each edge avoids pixels mixed by scaling at
        // the border.
        assertEquals(Color.RED, cropped.getPixel(2, size / 2));
        assertEquals(Color.BLUE, cropped.getPixel(size - 3, size / 2));
        // Three quarters of the way down falls in the striped half. More than 20 edges shows the
        // crop stayed sharp, while the same row of the background view shows none, so the
        // background is blurred.
        assertTrue(edges(cropped, size * 3 / 4) > 20);
        assertEquals(0, edges(bitmapOf(activity.blurImageView), bitmapOf(activity.blurImageView).getHeight() * 3 / 4));

        activity.findViewById(R.id.cascaderingsclick).performClick();
        SeekBar rings = activity.findViewById(R.id.cascaderings);
        rings.setProgress(2);
        shadowOf(rings).getOnSeekBarChangeListener().onStopTrackingTouch(rings);
        shadowOf(Looper.getMainLooper()).idle();
        ImageView[] views = {activity.cascadeView2, activity.cascadeView3, activity.cascadeView4, activity.cascadeView5};
        // With 2 rings only the first two views get a size, 83.33% and 66.66% of the side. For a
        // side of 720 that is 599 and 479. The other two views stay GONE.
        int[] sizes = {(int) (size * 83.33 / 100), (int) (size * 66.66 / 100), 0, 0};
        for (int i = 0; i < 4; i++) {
            assertEquals(sizes[i] > 0 ? View.VISIBLE : View.GONE, views[i].getVisibility());
            // Every ring view, hidden or not, shows the very same cropped bitmap instance.
            assertSame(cropped, bitmapOf(views[i]));
            if (sizes[i] > 0) {
                assertEquals(sizes[i], views[i].getWidth());
                assertEquals(sizes[i], views[i].getHeight());
            }
        }
        // After rings are set the blurred background view is half the square's side.
        assertEquals(size / 2, activity.blurImageView.getWidth());
        // on screen: the sharp photo at the ring's edge, the chosen background outside it
        ((ViewGroup) activity.findViewById(R.id.cascadecolors)).getChildAt(2).performClick();
        // Colour button 2 has just set the background. The pixel 2 inside the first ring's left
        // edge comes from the sharp photo, whose left part is red. The pixel at x=2 lies outside
        // every ring and shows the chosen colour.
        Bitmap shot = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        activity.stickerView.draw(new android.graphics.Canvas(shot));
        assertEquals(Color.RED, shot.getPixel((size - sizes[0]) / 2 + 2, size / 2));
        assertEquals(Color.parseColor(ResourceLists.colorHexes[2]), shot.getPixel(2, size / 2));
    }

    @Test
    public void rotateTurnsThePhotoAQuarterEachTimeAndCancelLeaves() throws Exception {
        Dialog crop = pick(Activity.RESULT_OK);
        // Each press turns the cached photo a quarter clockwise: 300x200 becomes 200x300, the red
        // corner moves to (199,0) and the blue third ends up along the bottom rows.
        crop.findViewById(R.id.croprotate).performClick();
        Bitmap turned = PhotoBlurApplication.cachedBitmap;
        assertEquals(200, turned.getWidth());
        assertEquals(300, turned.getHeight());
        assertEquals(Color.RED, turned.getPixel(199, 0)); // the top left is now top right
        assertEquals(Color.BLUE, turned.getPixel(199, 299));
        assertSame(turned, bitmapOf(activity.cropImageView));
        // Three more presses make four quarter turns, which restores the original width and the
        // red at (0,0).
        for (int i = 0; i < 3; i++) crop.findViewById(R.id.croprotate).performClick();
        assertEquals(300, PhotoBlurApplication.cachedBitmap.getWidth());
        assertEquals(Color.RED, PhotoBlurApplication.cachedBitmap.getPixel(0, 0));

        // A second activity answers its picker with RESULT_CANCELED and is expected to finish.
        activity = Robolectric.buildActivity(Opdacaddextrsas.class).setup().get();
        pick(Activity.RESULT_CANCELED);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void categoryButtonsSwitchThePanelAndSetTheBackground() {
        // The shapes and colours grids are switched through their parent containers, while the
        // rings slider is switched itself; at start the slider is hidden.
        View shapes = (View) activity.findViewById(R.id.cascadeshapes).getParent();
        View colors = (View) activity.findViewById(R.id.cascadecolors).getParent();
        View rings = activity.findViewById(R.id.cascaderings);
        assertEquals(View.GONE, rings.getVisibility());
        activity.findViewById(R.id.cascadecolorsclick).performClick();
        assertEquals(View.VISIBLE, colors.getVisibility());
        assertEquals(View.GONE, shapes.getVisibility());
        assertEquals(View.GONE, rings.getVisibility());
        ((ViewGroup) activity.findViewById(R.id.cascadecolors)).getChildAt(4).performClick();
        // The colour button's child index matches its index in ResourceLists.colorHexes.
        assertEquals(Color.parseColor(ResourceLists.colorHexes[4]), ((ColorDrawable) activity.stickerView.getBackground()).getColor());

        activity.findViewById(R.id.cascadeshapesclick).performClick();
        assertEquals(View.VISIBLE, shapes.getVisibility());
        assertEquals(View.GONE, colors.getVisibility());
        ((ViewGroup) activity.findViewById(R.id.cascadeshapes)).getChildAt(3).performClick();
        // Shape button 3 sets the background to the bitmap of bigImageIds[3]; sameAs compares the
        // pixels, not the instance.
        assertTrue(BitmapFactory.decodeResource(activity.getResources(), ResourceLists.bigImageIds[3])
                .sameAs(((BitmapDrawable) activity.stickerView.getBackground()).getBitmap()));

        activity.findViewById(R.id.cascaderingsclick).performClick();
        assertEquals(View.VISIBLE, rings.getVisibility());
        assertEquals(View.GONE, shapes.getVisibility());
    }

    @Test
    public void textDialogRefusesEmptyTextAndAddsTheTextAsASticker() {
        // The text tool is the fourth child of the bar that also holds the rings button.
        ViewGroup tools = (ViewGroup) activity.findViewById(R.id.cascaderingsclick).getParent();
        tools.getChildAt(3).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // With no text the done button only shows a toast: the dialog stays open and no sticker is
        // added.
        dialog.findViewById(R.id.Font_dones).performClick();
        assertEquals("Please Text Add...", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertEquals(0, activity.stickerView.stickers.size());

        Cady1 text = dialog.findViewById(R.id.Text_show_in_editions);
        text.setText("Top");
        Loprtaoiov1Test.styleText(dialog, text);

        dialog.findViewById(R.id.Font_dones).performClick();
        // Once there is text, done adds exactly one sticker and closes the dialog.
        assertEquals(1, activity.stickerView.stickers.size());
        assertFalse(dialog.isShowing());
    }
}
