/*
 * Tests the Halajiorsiq1 blur editor on a 320x160 striped photo. Drags on the frameblur view
 * paint, erase or move the picture, and the red range along a row of the edited or saved bitmap
 * tells sharp stripes from blurred grey. AsyncTasks run inline, so idling the main looper is
 * enough before checking results. The tests cover saving to DCIM/<app name>, the media-scan
 * request and the following screen, undo and reset, zoom dragging, a failed save and the
 * confirmation on back.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.mainblur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.Halajiorsii1;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.R;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions.Cada1;
import hoststubs.Host;

@RunWith(RobolectricTestRunner.class)
public class Halajiorsiq1Test {
    private File photo;

    // A 320x160 photo of 8 px black and white columns: a sharp row spans black to white, a blurred
    // row is grey throughout.
    @Before
    public void setUp() throws Exception {
        Host.install();
        // Each AsyncTask's background work runs at once on the calling thread, so only its posted
        // results are left for the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Bitmap stripes = Bitmap.createBitmap(320, 160, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 320; x++) {
            for (int y = 0; y < 160; y++) {
                stripes.setPixel(x, y, x / 8 % 2 == 0 ? Color.BLACK : Color.WHITE);
            }
        }
        // Kept under Pictures, so DCIM/<app name> holds only the editor's output and DCIM itself
        // can be replaced by a plain file in failedSaveKeepsEditorOpen.
        photo = new File(Environment.getExternalStorageDirectory(), "Pictures/stripes.png");
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            stripes.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The editor, noting how much of the file was written when the media scan was asked for. */
    public static class ScanProbe extends Halajiorsiq1 {
        /**
         * Stays -1 unless sendBroadcast runs, so a scan that is never requested fails the length
         * check.
         */
        long lengthAtScan = -1;

        @Override
        public void sendBroadcast(Intent intent) {
            // Records the size of the file named by the broadcast's data URI when the scan is
            // asked for; it matches the final size only if writing had finished.
            lengthAtScan = new File(intent.getData().getPath()).length();
            super.sendBroadcast(intent);
        }
    }

    @Test
    public void paintedStrokeIsSavedSharpOverBlurredPhoto() {
        Halajiorsii1 home = Robolectric.buildActivity(Halajiorsii1.class).setup().get();
        home.findViewById(R.id.img_start).performClick();
        Intent pick = shadowOf(home).getNextStartedActivityForResult().intent;
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("path", photo.getPath()));
        // Built from the intent the home screen started after the picked result, so the editor
        // gets the photo as the app passes it and the override records the scan.
        ScanProbe editor = Robolectric.buildActivity(ScanProbe.class, shadowOf(home).getNextStartedActivity()).setup().get();
        editor.brushButton.performClick();
        strokeAcrossMiddle(editor);
        editor.saveButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        File[] saved = new File(Environment.getExternalStorageDirectory(), "DCIM/" + editor.getString(R.string.app_name)).listFiles();
        assertEquals(1, saved.length);
        // Equal sizes mean the file was complete before the media scan was requested.
        assertEquals(saved[0].length(), editor.lengthAtScan);
        Bitmap png = BitmapFactory.decodeFile(saved[0].getPath());
        // Row 80, the middle of the 160 px photo, lies under the stroke and stays sharp, while
        // rows 20 and 140 stay blurred; columns 16 to 299 keep away from the edges.
        assertTrue(contrast(png, 80, 16, 300) > 200);
        assertTrue(contrast(png, 20, 16, 300) < 128);
        assertTrue(contrast(png, 140, 16, 300) < 128);
        // After a successful save the editor starts Cada1 and finishes.
        assertEquals(Cada1.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        assertTrue(editor.isFinishing());
    }

    @Test
    public void undoErasesStrokesAndResetClearsThem() {
        Halajiorsiq1 editor = open();
        strokeAcrossMiddle(editor);
        editor.undoButton.performClick();
        View frame = editor.findViewById(R.id.frameblur);
        // After the undo button, a drag from the middle to the right edge is expected to erase the
        // stroke there.
        drag(frame, frame.getWidth() / 2f, frame.getHeight() / 2f, frame.getWidth(), frame.getHeight() / 2f);
        // Row 80 stays sharp over columns 16 to 139, the unerased left part, and row 180 shows no
        // stroke.
        assertTrue(contrast(editor.getEditedBitmap(), 80, 16, 140) > 200);
        assertTrue(contrast(editor.getEditedBitmap(), 80, 180, 300) < 128);

        editor.resetButton.performClick();
        // Reset clears the remaining stroke, so row 80 is blurred again.
        assertTrue(contrast(editor.getEditedBitmap(), 80, 16, 140) < 128);
    }

    @Test
    public void zoomDragMovesPictureInsteadOfPainting() {
        Halajiorsiq1 editor = open();
        editor.zoomButton.performClick();
        View frame = editor.findViewById(R.id.frameblur);
        // In zoom mode a 40 px downward drag moves the picture, so row 80 gains no sharp stripes.
        drag(frame, 100, frame.getHeight() / 2f, 100, frame.getHeight() / 2f + 40);
        assertTrue(contrast(editor.getEditedBitmap(), 80, 16, 300) < 128);

        // The picture sits 40 px lower, so a stroke across the middle paints the photo's row 40.
        editor.brushButton.performClick();
        strokeAcrossMiddle(editor);
        assertTrue(contrast(editor.getEditedBitmap(), 40, 16, 300) > 200);
        // Row 80 stays blurred, so the stroke reached only the photo's row 40.
        assertTrue(contrast(editor.getEditedBitmap(), 80, 16, 300) < 128);
    }

    @Test
    public void failedSaveKeepsEditorOpen() throws Exception {
        // A file named DCIM stops the folder from being made.
        new File(Environment.getExternalStorageDirectory(), "DCIM").createNewFile();
        Halajiorsiq1 editor = open();
        editor.saveButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A failed save shows this toast, starts nothing and leaves the editor open.
        assertEquals("Save Photo Failed", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(editor).getNextStartedActivity());
        assertFalse(editor.isFinishing());
    }

    @Test
    public void backAsksBeforeLeaving() {
        Halajiorsiq1 editor = open();
        editor.onBackPressed();
        // canslealert dismisses the prompt and keeps the editor; the second back press is
        // confirmed with okayalert, which finishes it.
        ShadowDialog.getLatestDialog().findViewById(R.id.canslealert).performClick();
        assertFalse(editor.isFinishing());
        editor.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.okayalert).performClick();
        assertTrue(editor.isFinishing());
    }

    private Halajiorsiq1 open() {
        // Opens the editor directly with the photo path in the image extra, skipping the home
        // screen.
        return Robolectric.buildActivity(Halajiorsiq1.class, new Intent().putExtra("image", photo.getPath())).setup().get();
    }

    private static void strokeAcrossMiddle(Activity editor) {
        View frame = editor.findViewById(R.id.frameblur);
        drag(frame, 0, frame.getHeight() / 2f, frame.getWidth(), frame.getHeight() / 2f);
    }

    /**
     * Sends DOWN at the start, ten MOVE events at each tenth of the way, then UP at the end: a
     * drag from x 0 to 320 moves through 32, 64 and so on up to 320.
     */
    private static void drag(View view, float x0, float y0, float x1, float y1) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x0, y0, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 10, y0 + (y1 - y0) * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x1, y1, 0));
    }

    // Red range over columns from..to of row y: near 255 where the stripes are sharp.
    private static int contrast(Bitmap bitmap, int y, int from, int to) {
        // Reads columns from through to - 1 of row y. Min starts at 255 and max at 0, so the first
        // pixel sets both, and an empty range (from >= to) returns -255.
        int min = 255;
        int max = 0;
        for (int x = from; x < to; x++) {
            int red = Color.red(bitmap.getPixel(x, y));
            min = Math.min(min, red);
            max = Math.max(max, red);
        }
        return max - min;
    }
}
