/*
 * Drives the PIP editor through Robolectric on a striped photo. openEditor walks the home screen,
 * the frame picker and its optional colour dialog into a Halajiorsik1 editor, while
 * editorOnStripes opens the editor directly from static bitmaps. checkCollage, contrast and
 * frameColor read the rendered collage to tell sharp from blurred areas and tinted from plain
 * frame pixels. The tests cover saving, the style, blur, effect, sticker and text tools, and
 * CollageView's one- and two-finger gestures. Work that finishes off the main thread is awaited by
 * waitFor, which idles the main looper between sleeps.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.SeekBar;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.lib.sticker.BitmapSticker;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.lib.views.BitmapOverlay;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.lib.views.CollageView;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions.Cada1;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions.ToolType;
import hoststubs.Host;

@RunWith(RobolectricTestRunner.class)
public class PipEditorTest {
    /**
     * Striped PNG rewritten by setUp before each test; openEditor hands its path back as a picked
     * result, and editorOnStripes decodes it.
     */
    private File photo;

    @Before
    public void setUp() throws Exception {
        Host.install();
        // Both fields are static, so they are reset here to keep a tint or index chosen in an
        // earlier test from reaching the next one.
        Halajiorsif1.filterColor = -1;
        Halajiorsif1.selectedIndex = 0;
        // 8 px black and white stripes: sharp they alternate, blurred they turn grey
        Bitmap stripes = Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888);
        // Column x is black when x / 8 is even, so columns 0-7 are black and 8-15 white, and any
        // 24 px run of a row crosses both colours.
        for (int x = 0; x < 320; x++)
            for (int y = 0; y < 200; y++)
                stripes.setPixel(x, y, (x / 8) % 2 == 0 ? Color.BLACK : Color.WHITE);
        photo = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/stripes.png");
        // mkdirs creates DCIM/Camera if it is missing, so the FileOutputStream below can open the
        // file.
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            stripes.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Runs the tasks queued on the main looper so far, so posted UI work such as result delivery
     * and dialog handling has happened before the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls done up to 300 times, 20 ms apart (about 6 s), idling the main looper after each sleep
     * so results posted from other threads are delivered. It returns silently on timeout, leaving
     * the caller's next assertion to fail.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
    }

    /** Home entry, picked photo, frame 3 (tinted grey when asked), done: the editor it opens. */
    private Halajiorsik1 openEditor(int entry, boolean tint, boolean colorButtonShown) throws Exception {
        // setup() takes the activity through create, start and resume, so its entry buttons can be
        // clicked.
        Halajiorsii1 home = Robolectric.buildActivity(Halajiorsii1.class).setup().get();
        home.findViewById(entry).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        // The entry button asks for a result; the test answers that request directly with
        // RESULT_OK and the photo's path in the path extra, so no picker activity runs.
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("path", photo.getPath()));
        // The frame picker is built from the intent the home screen started, so whatever extras
        // home put on it reach Halajiorsif1.
        Halajiorsif1 picker = Robolectric.buildActivity(Halajiorsif1.class, shadowOf(home).getNextStartedActivity()).setup().get();
        GridView grid = picker.findViewById(R.id.frmagridviews);
        // The picker offers 50 frames; colorButtonShown says whether this entry shows the colour
        // button (the scarpbook test passes false).
        assertEquals(50, grid.getAdapter().getCount());
        assertEquals(colorButtonShown, picker.findViewById(R.id.coloshodils).getVisibility() == View.VISIBLE);
        // Position 3 with id 3 is the frame later checked through the SelectedFrame extra.
        grid.performItemClick(null, 3, 3);
        if (tint) {
            picker.findViewById(R.id.coloshodils).performClick();
            AlertDialog colors = (AlertDialog) ShadowDialog.getLatestDialog();
            seekBars(colors.getWindow().getDecorView()).get(2).setProgress(50); // value 50%: grey
            colors.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            idle();
        }
        // Drops intents queued so far, so the one read after the done click is the one the done
        // button starts.
        shadowOf(picker).clearNextStartedActivities();
        picker.findViewById(R.id.doneimgviews).performClick();
        // A one-slot array lets the lambda hand back the intent it found, since a lambda can only
        // capture effectively final locals.
        Intent[] started = new Intent[1];
        // Polled because the intent need not exist right after the click.
        waitFor(() -> (started[0] = shadowOf(picker).getNextStartedActivity()) != null);
        assertEquals(3, started[0].getIntExtra("SelectedFrame", -1));
        Halajiorsik1 editor = Robolectric.buildActivity(Halajiorsik1.class, started[0]).setup().get();
        idle();
        return editor;
    }

    /**
     * Depth-first walk that collects SeekBars in tree order, so index 2 in openEditor is the third
     * bar met in the dialog's view tree.
     */
    private static List<SeekBar> seekBars(View view) {
        List<SeekBar> bars = new ArrayList<>();
        if (view instanceof SeekBar)
            bars.add((SeekBar) view);
        else if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                bars.addAll(seekBars(((ViewGroup) view).getChildAt(i)));
        return bars;
    }

    /** Largest red difference along 24 px of row y from x. */
    private static int contrast(Bitmap bitmap, int x, int y) {
        // Starting min at 255 and max at 0 lets the first pixel set both. On the stripes a 24 px
        // run gives 255 when sharp and near 0 once blurred to grey. It reads x to x + 23, so
        // callers keep that inside the bitmap.
        int min = 255, max = 0;
        for (int i = 0; i < 24; i++) {
            int red = Color.red(bitmap.getPixel(x + i, y));
            min = Math.min(min, red);
            max = Math.max(max, red);
        }
        return max - min;
    }

    /** Checks the sharp photo in the frame's hole and the background, returns the collage. */
    private Bitmap checkCollage(Halajiorsik1 editor, boolean sharpBackground) {
        CollageView collage = editor.stickerView;
        // Item 0 of the collage is expected to be the BitmapOverlay that holds the photo.
        assertTrue(collage.getImages().get(0) instanceof BitmapOverlay);
        Bitmap shot = collage.getFinalBitmap();
        // The window starts 12 px left of the centre, so its 24 px span is centred on cx, inside
        // the frame's hole.
        int cx = collage.getWidth() / 2, cy = collage.getHeight() / 2;
        assertTrue(contrast(shot, cx - 12, cy) > 150);
        // The background is centred vertically, so top is the gap above it: for a collage 600 high
        // over a 400 px background, top is 100 and row 104 is sampled, 4 px inside the
        // background's edge.
        int top = (collage.getHeight() - collage.getBottomBitmap().getHeight()) / 2;
        // Comparing booleans makes the background sharp exactly when sharpBackground is true and
        // blurred when it is false.
        assertEquals(sharpBackground, contrast(shot, 4, top + 4) > 150);
        return shot;
    }

    private int frameColor(Halajiorsik1 editor, Bitmap shot) {
        // Samples the centre row, 36% of the frame bitmap's shorter side right of centre: a 400 px
        // side puts the pixel 144 px right of the middle.
        int side = Math.min(editor.stickerView.getTopBitmap().getWidth(), editor.stickerView.getTopBitmap().getHeight());
        return shot.getPixel(editor.stickerView.getWidth() / 2 + side * 36 / 100, editor.stickerView.getHeight() / 2);
    }

    @Test
    public void cascadingTintsTheShapeFrameOverTheBlurredPhotoAndSaves() throws Exception {
        Halajiorsik1 editor = openEditor(R.id.cascading, true, true);
        Bitmap shot = checkCollage(editor, false);
        // Reads frame 3, the one picked, untinted from the same array the cascading entry uses, at
        // (48, 14), the point the test compares with frameColor.
        int plain = BitmapFactory.decodeResource(editor.getResources(), FrameResources.notMaskingFrames[3]).getPixel(48, 48 - 34);
        int tinted = frameColor(editor, shot);
        // A value of 50% in the colour dialog is expected to halve the frame's red and green,
        // within 20 either way.
        assertEquals(Color.red(plain) / 2, Color.red(tinted), 20);
        assertEquals(Color.green(plain) / 2, Color.green(tinted), 20);

        // Saving is expected to write a PNG into DCIM/<app name> and start Cada1, so the wait
        // below needs both the file and the started activity.
        editor.findViewById(R.id.pipsavetool).performClick();
        File folder = new File(Environment.getExternalStorageDirectory(), "DCIM/" + editor.getString(R.string.app_name));
        // folder.list() returns null while the folder does not exist, so the null check comes
        // first.
        waitFor(() -> folder.list() != null && folder.list().length > 0 && shadowOf(editor).peekNextStartedActivity() != null);
        assertTrue(folder.list()[0].endsWith(".png"));
        assertEquals(Cada1.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        Bitmap saved = BitmapFactory.decodeFile(new File(folder, folder.list()[0]).getPath());
        // The saved picture keeps sharp stripes at its centre, so the photo in the hole survives
        // the write.
        assertTrue(contrast(saved, saved.getWidth() / 2 - 12, saved.getHeight() / 2) > 150);
    }

    @Test
    public void instasquareKeepsTheBackgroundSharpUntilStyleAndBlurTools() throws Exception {
        Halajiorsik1 editor = openEditor(R.id.instasquare, false, true);
        checkCollage(editor, true);
        // Kept so the wait below can spot the replaced background by identity.
        Bitmap sharp = editor.stickerView.getBottomBitmap();
        editor.findViewById(R.id.pipstyletool).performClick();
        // The style tool is expected to swap in a new background bitmap, blurred as the next
        // checkCollage requires.
        waitFor(() -> editor.stickerView.getBottomBitmap() != sharp);
        checkCollage(editor, false);
        editor.findViewById(R.id.pipblurtool).performClick();
        assertEquals(View.VISIBLE, editor.pipsBar.getVisibility());
        Bitmap blurred = editor.stickerView.getBottomBitmap();
        // Both waitFor calls give up silently, so the assertion after this one is what fails if
        // progress 5 never yields a new background.
        editor.blurSeekBar.setProgress(5);
        waitFor(() -> editor.stickerView.getBottomBitmap() != blurred);
        assertTrue(editor.stickerView.getBottomBitmap() != blurred);
    }

    @Test
    public void scrapbookShowsTheUntintedPipFrame() throws Exception {
        // The scarpbook entry hides the colour button and is not tinted, and its frame comes from
        // bigPipFrames rather than notMaskingFrames.
        Halajiorsik1 editor = openEditor(R.id.scarpbook, false, false);
        Bitmap shot = checkCollage(editor, false);
        int plain = BitmapFactory.decodeResource(editor.getResources(), FrameResources.bigPipFrames[3]).getPixel(48, 48 - 34);
        // Red within 20 of the plain frame's red means no tint was applied.
        assertEquals(Color.red(plain), Color.red(frameColor(editor, shot)), 20);
    }

    private static MotionEvent touch(long down, int action, float... xy) {
        // The down time stays fixed at the gesture's start while each event takes the current
        // uptime.
        return MultiTouch.obtain(down, SystemClock.uptimeMillis(), action, xy);
    }

    @Test
    public void oneFingerMovesTwoFingersScaleAndRotateTheItemUnderThem() {
        CollageView view = new CollageView(RuntimeEnvironment.getApplication());
        view.setOnTapListener((item, tracker) -> { });
        Bitmap square = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        BitmapOverlay overlay = new BitmapOverlay(square, square, null);
        view.addItem(overlay);
        view.applyEffect(RuntimeEnvironment.getApplication(), true, new int[]{50, 50});
        long down = SystemClock.uptimeMillis();
        view.onTouchEvent(touch(down, MotionEvent.ACTION_DOWN, 100, 100));
        view.onTouchEvent(touch(down, MotionEvent.ACTION_MOVE, 130, 120));
        // One finger moving from (100, 100) to (130, 120) is expected to leave the item centred at
        // (130, 120).
        assertEquals(130, overlay.getCenterX(), 0.01);
        assertEquals(120, overlay.getCenterY(), 0.01);
        // second finger 40 px to the right, then twice as far and turned a quarter round
        view.onTouchEvent(touch(down, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 130, 120, 170, 120));
        // The second finger moves to (130, 200): 80 px away, twice 40, and pointing down instead
        // of right, a quarter turn, hence scale 2 and angle π/2.
        view.onTouchEvent(touch(down, MotionEvent.ACTION_MOVE, 130, 120, 130, 200));
        assertEquals(2, overlay.getScaleX(), 0.05);
        assertEquals(Math.PI / 2, overlay.getAngle(), 0.01);
        // the item follows the middle of the two fingers
        assertEquals(110, overlay.getCenterX(), 0.01);
        assertEquals(160, overlay.getCenterY(), 0.01);
        view.onTouchEvent(touch(down, MotionEvent.ACTION_UP, 130, 200));
        // a touch beside the item moves nothing
        view.onTouchEvent(touch(down, MotionEvent.ACTION_DOWN, 5, 5));
        view.onTouchEvent(touch(down, MotionEvent.ACTION_MOVE, 50, 5));
        assertEquals(110, overlay.getCenterX(), 0.01);
    }

    /**
     * Skips the home screen and picker: both static bitmaps get the decoded stripes and the editor
     * opens with frame 0.
     */
    private Halajiorsik1 editorOnStripes() {
        Halajiorsii1.currentBitmap = BitmapFactory.decodeFile(photo.getPath());
        Halajiorsik1.sharedBitmap = Halajiorsii1.currentBitmap;
        Halajiorsik1 editor = Robolectric.buildActivity(Halajiorsik1.class, new Intent().putExtra("SelectedFrame", 0)).setup().get();
        idle();
        return editor;
    }

    @Test
    public void aPickedEffectIdRunsThroughEffectLoadTask() throws Exception {
        Halajiorsik1 editor = editorOnStripes();
        // Kept so the wait below notices by identity when the effect's result replaces the top
        // bitmap.
        Bitmap before = editor.stickerView.getTopBitmap();
        editor.findViewById(R.id.pipeffecttool).performClick();
        // The effect menu opens as a popup window, reached through the application shadow's latest
        // popup; its items sit in piplinouter.
        ViewGroup items = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.piplinouter);
        items.getChildAt(2).performClick(); // second item (a separator before it): id 1, sepia
        // The static id is already set when the click returns, before the effect's result arrives.
        assertEquals(1, Halajiorsik1.selectedEffectId);
        waitFor(() -> editor.stickerView.getTopBitmap() != before);
        Bitmap sepia = editor.stickerView.getTopBitmap();
        // Keeps the pixel with the highest red among the first 32 px of row 10, which cross two
        // white stripes, so a white stripe's sepia colour is what gets checked.
        int white = sepia.getPixel(0, 10);
        for (int x = 0; x < 32; x++)
            if (Color.red(sepia.getPixel(x, 10)) > Color.red(white))
                white = sepia.getPixel(x, 10);
        // A sepia white is expected to fall as red > green > blue.
        assertTrue(Color.red(white) > Color.green(white) && Color.green(white) > Color.blue(white));
    }

    @Test
    public void aConfirmedStickerGoesIntoTheCollage() {
        Halajiorsik1 editor = editorOnStripes();
        editor.findViewById(R.id.pipstickertool).performClick();
        editor.findViewById(R.id.pipoptionmore).performClick();
        GridView grid = editor.findViewById(R.id.pipstickergrid);
        // The grid lists the optionA entries followed by the moreFunctions entries.
        assertEquals(ToolType.optionA.length + ToolType.moreFunctions.length, grid.getAdapter().getCount());
        // Builds item 4's view straight from the adapter and clicks the child whose id is
        // moreFunctions[1].
        grid.getAdapter().getView(4, null, grid).findViewById(ToolType.moreFunctions[1]).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.okayalert).performClick();
        assertFalse(confirm.isShowing());
        // The confirmed sticker is expected at index 1, after the photo overlay at index 0.
        assertTrue(editor.stickerView.getImages().get(1) instanceof BitmapSticker);
    }

    @Test
    public void textIsRefusedWhenEmptyAndAddedAsAStickerWhenTyped() {
        Halajiorsik1 editor = editorOnStripes();
        editor.findViewById(R.id.piptexttool).performClick();
        Dialog dialog = editor.fontDialog;
        dialog.findViewById(R.id.Font_dones).performClick();
        // With empty text a toast appears, the dialog stays open and the collage still holds only
        // the photo.
        assertEquals("Please Text Add...", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertEquals(1, editor.stickerView.getImages().size());

        // Text goes straight into textPreview, which Font_dones is expected to read.
        editor.textPreview.setText("Hi");
        dialog.findViewById(R.id.Font_dones).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(editor.stickerView.getImages().get(1) instanceof BitmapSticker);
    }
}
