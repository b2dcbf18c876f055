/*
 * Drives the sticker screen Loprtaoiov1 under Robolectric through picking a photo, blurring it,
 * swapping in textures and shapes, adding stickers from the grid dialog, the text dialog and the
 * name-art screen, saving, and StickerView's touch handling. Photos pass between screens through
 * static fields on PhotoBlurApplication: cachedBitmap holds the picked photo and tempBitmap a
 * returned sticker. Each picker is answered by hand through the activity shadow. Sharpness is
 * measured by counting hard black/white steps along one row, so a blur shows up as that count
 * dropping to zero.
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
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.SeekBar;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.MultiTouch;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.R;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.lib.takeimage.Haqopiotosik1;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.mainblur.PhotoBlurApplication;
import hoststubs.Host;

/** The sticker, text and blurred background screen. */
@RunWith(RobolectricTestRunner.class)
public class Loprtaoiov1Test {
    /**
     * Rebuilt before each test; answerPicker always answers this screen, so a test that builds
     * another screen assigns it here first.
     */
    private Loprtaoiov1 activity;

    @Before
    public void setUp() {
        Host.install();
        // Set before the screen is built, so the screen starts out with a 64-pixel striped photo.
        PhotoBlurApplication.cachedBitmap = stripes(64);
        activity = Robolectric.buildActivity(Loprtaoiov1.class).setup().get();
    }

    /** Black and white stripes, 4 px wide: sharp until blurred. */
    private static Bitmap stripes(int size) {
        // For size 300 there are 75 stripes, so a row holds 74 black/white changes, at x = 4, 8,
        // …, 296.
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < size; x++)
            for (int y = 0; y < size; y++)
                bitmap.setPixel(x, y, x / 4 % 2 == 0 ? Color.BLACK : Color.WHITE);
        return bitmap;
    }

    /** Hard black/white steps along the middle row. */
    private static int edges(Bitmap b) {
        // For stripes(300) this counts 74; a blur that spreads each change over several pixels
        // keeps every step under 128 and counts 0.
        int n = 0;
        for (int x = 1; x < b.getWidth(); x++)
            n += Math.abs(Color.red(b.getPixel(x, b.getHeight() / 2)) - Color.red(b.getPixel(x - 1, b.getHeight() / 2))) > 128 ? 1 : 0;
        return n;
    }

    private Bitmap shown() {
        // Reads the bitmap the photo view now displays, cast to BitmapDrawable.
        return ((BitmapDrawable) activity.photoView.getDrawable()).getBitmap();
    }

    /** Answers the next picker the screen opened (request 300). */
    private void answerPicker(int result, int size) throws Exception {
        // Takes the next for-result start and checks that it went to Haqopiotosik1 with request
        // code 300.
        IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Haqopiotosik1.class.getName(), pick.intent.getComponent().getClassName());
        assertEquals(300, pick.requestCode);
        // A size of 0 sends no data, as a cancelled picker would.
        Intent data = null;
        if (size > 0) {
            // The photo is written as a PNG and passed back by its "path" extra.
            File file = new File(Environment.getExternalStorageDirectory(), "photo" + size + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                stripes(size).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            data = new Intent().putExtra("path", file.getPath());
        }
        // Delivers the answer to the screen's onActivityResult as the returning picker would.
        shadowOf(activity).receiveResult(pick.intent, result, data);
    }

    @Test
    public void pickedPhotoShowsBlurredSquareAtScreenWidth() throws Exception {
        answerPicker(Activity.RESULT_OK, 300);
        // cachedBitmap now holds the sharp picked photo (74 steps) while the view shows a blurred
        // copy with none.
        assertTrue(edges(PhotoBlurApplication.cachedBitmap) > 50);
        assertEquals(0, edges(shown()));
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        // The sticker area is a square as wide as the display.
        assertEquals(width, activity.stickerView.getWidth());
        assertEquals(width, activity.stickerView.getHeight());
    }

    @Test
    public void cancelLeavesOnlyOnTheFirstPickAndCameraRepicks() throws Exception {
        answerPicker(Activity.RESULT_OK, 300);
        // Once a photo is shown, the camera button opens the picker again.
        activity.findViewById(R.id.cameraclick).performClick();
        answerPicker(Activity.RESULT_CANCELED, 0);
        // Cancelling a later pick keeps the screen open.
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.cameraclick).performClick();
        answerPicker(Activity.RESULT_OK, 200);
        // The new 200-pixel photo replaces the old one in cachedBitmap and is shown blurred.
        assertEquals(200, PhotoBlurApplication.cachedBitmap.getWidth());
        assertEquals(0, edges(shown()));

        // A fresh screen whose very first pick is cancelled finishes.
        Loprtaoiov1 other = Robolectric.buildActivity(Loprtaoiov1.class).setup().get();
        // answerPicker reads the activity field, so it must point at the new screen.
        activity = other;
        answerPicker(Activity.RESULT_CANCELED, 0);
        assertTrue(other.isFinishing());
    }

    @Test
    public void blurBarReblursOnReleaseAndZeroShowsThePhotoUnblurred() throws Exception {
        answerPicker(Activity.RESULT_OK, 300);
        SeekBar bar = activity.findViewById(R.id.sekkbarblurphotos);
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        Bitmap before = shown();
        // setProgress alone does not reach the release callback, so the test calls
        // onStopTrackingTouch as letting go of the bar would.
        bar.setProgress(10);
        listener.onStopTrackingTouch(bar);
        // Releasing at 10 replaces the shown bitmap with a newly blurred one.
        assertNotSame(before, shown());
        assertEquals(0, edges(shown()));
        bar.setProgress(0);
        listener.onStopTrackingTouch(bar);
        // At 0 the view shows cachedBitmap itself, with all its steps.
        assertSame(PhotoBlurApplication.cachedBitmap, shown());
        assertTrue(edges(shown()) > 50);
    }

    @Test
    public void texturesAndShapesBecomeTheBackgroundWithBlurReset() {
        activity.findViewById(R.id.textureclick).performClick();
        // The texture button shows the texture panel; its second child then sets
        // ResourceLists.borderImageIds[1] as the background.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.baacktextueincluer).getVisibility());
        ((ViewGroup) activity.findViewById(R.id.seconfdremalinyeras)).getChildAt(1).performClick();
        assertTrue(BitmapFactory.decodeResource(activity.getResources(), ResourceLists.borderImageIds[1]).sameAs(shown()));
        // Choosing a texture resets the blur bar to 0.
        assertEquals(0, ((SeekBar) activity.findViewById(R.id.sekkbarblurphotos)).getProgress());

        activity.findViewById(R.id.shapecalick).performClick();
        // The shape button hides the texture panel and shows the cameraincluder panel; its third
        // child gives a red background.
        assertEquals(View.GONE, activity.findViewById(R.id.baacktextueincluer).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cameraincluder).getVisibility());
        ((ViewGroup) activity.findViewById(R.id.linouterfrmas)).getChildAt(2).performClick();
        assertEquals(Color.RED, shown().getPixel(5, 5));
        // blurProgress goes back to 0 as well.
        assertEquals(0, activity.blurProgress);
    }

    @Test
    public void stickerDialogShowsEachSetAndATapAddsTheSticker() {
        activity.findViewById(R.id.stickerclick).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        GridView grid = dialog.findViewById(R.id.Strc_Grid_views);
        // The grid opens on the ToolType.ids set, and each cell's view id is the set's entry at
        // its position, so ids identify cells.
        assertEquals(ToolType.ids[0], grid.getAdapter().getView(0, null, grid).getId());
        int[] buttons = {R.id.Str_emojis, R.id.Str_swaps, R.id.Str_lovely, R.id.Str_emotions, R.id.Str_hungry,
                R.id.Str_flowers, R.id.Str_humanbody_parts, R.id.Str_text_imgs, R.id.Str_vectores, R.id.Str_flages, R.id.Str_mores};
        int[][] sets = {ToolType.firstOption, ToolType.secondOption, ToolType.thirdOption, ToolType.fourthOption, ToolType.FIRST,
                ToolType.SECOND, ToolType.THIRD, ToolType.FOURTH, ToolType.FIFTH, ToolType.SIXTH, ToolType.SEVENTH};
        // Each of the 11 buttons switches the grid to its set: the count matches the set's length
        // and cell 1 carries the set's second entry.
        for (int i = 0; i < buttons.length; i++) {
            dialog.findViewById(buttons[i]).performClick();
            assertEquals(sets[i].length, grid.getAdapter().getCount());
            assertEquals(sets[i][1], grid.getAdapter().getView(1, null, grid).getId());
        }
        // Tapping a cell adds one sticker and closes the dialog.
        grid.getAdapter().getView(1, null, grid).performClick();
        assertEquals(1, activity.stickerView.stickers.size());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void filterResultComesBackAsASticker() {
        activity.findViewById(R.id.filterclick).performClick();
        // The filter button opens the name-art screen Loprtaoiow1 for a result.
        IntentForResult filter = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Loprtaoiow1.class.getName(), filter.intent.getComponent().getClassName());
        // The picture comes back through PhotoBlurApplication.tempBitmap rather than the result
        // intent, so it is set before the result is delivered.
        PhotoBlurApplication.tempBitmap = stripes(40);
        shadowOf(activity).receiveResult(filter.intent, Activity.RESULT_OK, new Intent());
        assertEquals(1, activity.stickerView.stickers.size());
    }

    /** The text dialog's tabs, as this screen and the cascade screen share them: colour, background and opacity, font. */
    static void styleText(Dialog dialog, Cady1 text) {
        dialog.findViewById(R.id.Font_color).performClick();
        GridView colors = dialog.findViewById(R.id.Font_color_grids);
        // Colour cell 4 gives red text.
        colors.getAdapter().getView(4, null, colors).performClick();
        assertEquals(Color.RED, text.getCurrentTextColor());
        dialog.findViewById(R.id.FOnt_backs_color).performClick();
        GridView backs = dialog.findViewById(R.id.Font_color_backgrounds);
        // Each tab shows its own grid and hides the others: after the background tab, the colour
        // grid is gone.
        assertEquals(View.VISIBLE, backs.getVisibility());
        assertEquals(View.GONE, colors.getVisibility());
        backs.getAdapter().getView(5, null, backs).performClick();
        ((SeekBar) dialog.findViewById(R.id.Font_Back_opocitys)).setProgress(128);
        // Background cell 5 at opacity 128 of 255 gives half-transparent yellow, argb(128, 255,
        // 255, 0).
        assertEquals(Color.argb(128, 255, 255, 0), ((ColorDrawable) text.getBackground()).getColor());
        dialog.findViewById(R.id.Font_style).performClick();
        GridView fonts = dialog.findViewById(R.id.Font_styles);
        Object typeface = text.getTypeface();
        // Font cell 3 puts a different Typeface object on the text.
        fonts.getAdapter().getView(3, null, fonts).performClick();
        assertNotSame(typeface, text.getTypeface());
    }

    @Test
    public void textDialogMakesAStickerAndRefusesEmptyText() {
        activity.findViewById(R.id.textvireviewtocher).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Done with no text shows a toast and leaves the dialog open.
        dialog.findViewById(R.id.Font_dones).performClick();
        assertEquals("Please Text Add...", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        Cady1 text = dialog.findViewById(R.id.Text_show_in_editions);
        text.setText("Hello");

        styleText(dialog, text);
        // The font grid offers 38 faces.
        assertEquals(38, ((GridView) dialog.findViewById(R.id.Font_styles)).getAdapter().getCount());
        // This button is expected to leave the text left-aligned; the mask drops the vertical
        // gravity bits.
        dialog.findViewById(R.id.Font_bolod_or_not).performClick();
        assertEquals(Gravity.LEFT, text.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);

        // With text set, Done adds one sticker and closes the dialog.
        dialog.findViewById(R.id.Font_dones).performClick();
        assertEquals(1, activity.stickerView.stickers.size());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void markerSwatchesOpenThePickerOrClearTheBackground() {
        activity.findViewById(R.id.textvireviewtocher).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        Cady1 text = dialog.findViewById(R.id.Text_show_in_editions);
        int color = text.getCurrentTextColor();
        dialog.findViewById(R.id.Font_color).performClick();
        GridView colors = dialog.findViewById(R.id.Font_color_grids);
        // Colour cell 0 leaves the text colour unchanged and opens a further dialog.
        colors.getAdapter().getView(0, null, colors).performClick(); // #123123
        assertEquals(color, text.getCurrentTextColor());
        assertNotSame(dialog, ShadowDialog.getLatestDialog());

        dialog.findViewById(R.id.FOnt_backs_color).performClick();
        GridView backs = dialog.findViewById(R.id.Font_color_backgrounds);
        // Cell 4 sets a background first, so clearing it can be seen.
        backs.getAdapter().getView(4, null, backs).performClick();
        backs.getAdapter().getView(0, null, backs).performClick(); // #123123
        // Background cell 0 clears the colour to fully transparent 0.
        assertEquals(0, ((ColorDrawable) text.getBackground()).getColor());
        Dialog picker = ShadowDialog.getLatestDialog();
        // Background cell 1 opens a new dialog and leaves the background clear.
        backs.getAdapter().getView(1, null, backs).performClick(); // #f2f1f0
        assertNotSame(picker, ShadowDialog.getLatestDialog());
        assertEquals(0, ((ColorDrawable) text.getBackground()).getColor());
    }

    /** The screen, noting how much of the file was written when the media scan was asked for. */
    public static class ScanProbe extends Loprtaoiov1 {
        /**
         * Stays -1 until a broadcast is sent, then holds the file's length on disk at that moment.
         */
        long lengthAtScan = -1;

        @Override
        public void sendBroadcast(Intent intent) {
            // The broadcast's data URI names the saved file; its length is read before the
            // broadcast is passed on.
            lengthAtScan = new File(intent.getData().getPath()).length();
            super.sendBroadcast(intent);
        }
    }

    @Test
    public void saveWritesThePngAndOpensTheShareScreen() throws Exception {
        ScanProbe probe = Robolectric.buildActivity(ScanProbe.class).setup().get();
        activity = probe;
        answerPicker(Activity.RESULT_OK, 300);
        activity.stickerView.addSticker(new DrawableSticker(new BitmapDrawable(activity.getResources(), stripes(40))));
        // AsyncTasks run inline on the calling thread, so the save completes within the click.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        activity.findViewById(R.id.savepathclick).performClick();
        // Runs whatever the task posted back to the main thread, such as starting the next screen.
        shadowOf(Looper.getMainLooper()).idle();
        File[] files = new File(Environment.getExternalStorageDirectory(), "DCIM/" + activity.getString(R.string.app_name)).listFiles();
        assertEquals(1, files.length);
        assertTrue(files[0].getName().endsWith(".png"));
        // Equal lengths show the scan was asked for only after the whole PNG was on disk.
        assertEquals(files[0].length(), probe.lengthAtScan);
        Bitmap saved = BitmapFactory.decodeFile(files[0].getPath());
        // Allows up to 2 pixels lost to rounding between the sticker area and the saved file.
        assertTrue(saved.getWidth() > activity.stickerView.getWidth() - 3);
        // The blurred photo alone has 0 steps, so any sharp ones come from the 4-pixel sticker
        // stripes drawn on top.
        assertTrue(edges(saved) > 5); // the sharp sticker over the blurred photo
        Intent next;
        // Other activities may have been started first, so starts are skipped until the share
        // screen Cada1.
        do next = shadowOf(activity).getNextStartedActivity();
        while (next != null && !next.getComponent().getClassName().equals(Cada1.class.getName()));
        assertNotNull(next);
    }

    private static MotionEvent touch(long time, int action, float... xy) {
        // Coordinates come as x, y pairs, one per pointer, as the two-finger calls below show.
        return MultiTouch.obtain(0, time, action, xy);
    }

    @Test
    public void stickerViewHitTestDragPinchTapAndLock() {
        StickerView view = activity.stickerView;
        // Every listener call is recorded by method name through a dynamic proxy, so the order of
        // callbacks can be checked.
        List<String> events = new ArrayList<>();
        view.setOnStickerOperationListener((StickerListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{StickerListener.class}, (p, m, a) -> events.add(m.getName())));
        TransformableItem sticker = new DrawableSticker(new BitmapDrawable(activity.getResources(), stripes(40)));
        view.addSticker(sticker);
        float c = view.getWidth() / 2f;
        // A new sticker is centred in the view.
        assertArrayEquals(new float[]{c, c}, sticker.getCenter(), 0.01f);

        // (5, 5) misses the 40-pixel sticker, so the view does not take the event and nothing is
        // selected.
        assertFalse(view.dispatchTouchEvent(touch(0, MotionEvent.ACTION_DOWN, 5, 5)));
        assertNull(view.selected);
        for (long t : new long[]{10, 100}) {
            // (c+15, c+15) lies inside the sticker, which spans c−20 to c+20; the second press
            // comes 70 ms after the first release, so two clicks are followed by a double tap.
            view.dispatchTouchEvent(touch(t, MotionEvent.ACTION_DOWN, c + 15, c + 15));
            view.dispatchTouchEvent(touch(t + 20, MotionEvent.ACTION_UP, c + 15, c + 15));
        }
        assertSame(sticker, view.selected);
        assertEquals(List.of("onStickerClicked", "onStickerClicked", "onDoubleTapped"), events);

        events.clear();
        view.dispatchTouchEvent(touch(1000, MotionEvent.ACTION_DOWN, c, c));
        view.dispatchTouchEvent(touch(1050, MotionEvent.ACTION_MOVE, c + 40, c - 30));
        view.dispatchTouchEvent(touch(1100, MotionEvent.ACTION_UP, c + 40, c - 30));
        // Dragging by (+40, −30) moves the centre by the same amount.
        assertArrayEquals(new float[]{c + 40, c - 30}, sticker.getCenter(), 0.01f);
        view.dispatchTouchEvent(touch(2000, MotionEvent.ACTION_DOWN, c + 40, c - 30));
        view.dispatchTouchEvent(touch(2050, MotionEvent.ACTION_MOVE, c + 40, c - 3000));
        view.dispatchTouchEvent(touch(2100, MotionEvent.ACTION_UP, c + 40, c - 3000));
        // A drag 3000 pixels upward stops with the centre on the top edge, y = 0.
        assertEquals(0, sticker.getCenter()[1], 0.01f); // constrained: the centre stays inside
        assertEquals(List.of("onStickerDragFinished", "onStickerDragFinished"), events);

        events.clear();
        float x = c + 40;
        // The sticker now spans y = −20 to 20, so fingers at y = 5 still hit it.
        view.dispatchTouchEvent(touch(3000, MotionEvent.ACTION_DOWN, x - 10, 5));
        view.dispatchTouchEvent(touch(3000, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), x - 10, 5, x + 10, 5));
        view.dispatchTouchEvent(touch(3050, MotionEvent.ACTION_MOVE, x - 20, 5, x + 20, 5));
        view.dispatchTouchEvent(touch(3100, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), x - 20, 5, x + 20, 5));
        view.dispatchTouchEvent(touch(3150, MotionEvent.ACTION_UP, x - 20, 5));
        float[] corners = sticker.getCorners();
        // The fingers' spread grows from 20 to 40 pixels, scaling the 40-pixel sticker by 2 to 80.
        assertEquals(80, corners[2] - corners[0], 0.01f);
        // A pinch reports only the zoom callback, not a drag.
        assertEquals(List.of("onStickerZoomFinished"), events);

        view.setLocked(true);
        // Once locked, the view refuses touches even on the sticker.
        assertFalse(view.dispatchTouchEvent(touch(4000, MotionEvent.ACTION_DOWN, x, 5)));
    }
}
