/*
 * Tests the name-art screen Loprtaoiow1. A name dialog checks the typed name, each letter is
 * captured in turn with the current photo showing through its shape, and the finished strip comes
 * back to the sticker screen. The picker is answered by hand with one-colour PNGs, so a letter's
 * pixels show which photo filled it. Results travel through PhotoBlurApplication's static fields,
 * which setUp resets before each test.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.EditText;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.MultiTouch;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.R;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.mainblur.PhotoBlurApplication;
import hoststubs.Host;

/** Name art: each letter of a typed name filled with a photo, returned as one picture. */
@RunWith(RobolectricTestRunner.class)
public class Loprtaoiow1Test {

    @Before
    public void setUp() {
        Host.install();
        // Clears any result left by an earlier test and gives the name a known starting value.
        PhotoBlurApplication.resultBitmap = null;
        PhotoBlurApplication.userName = "My Name";
    }

    /** Answers the picker the screen opened (request 300) with a photo of one colour. */
    private static void pick(Loprtaoiow1 letters, int color) throws Exception {
        IntentForResult pick = shadowOf(letters).getNextStartedActivityForResult();
        assertEquals(300, pick.requestCode);
        // A 200 by 150 photo of a single colour; the file is named by the colour's int value, so
        // each colour gets its own file.
        Bitmap photo = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
        photo.eraseColor(color);
        File file = new File(Environment.getExternalStorageDirectory(), color + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(letters).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("path", file.getPath()));
    }

    /**
     * Idles the main looper before and after the capture click so that work posted around it has
     * run.
     */
    private static void capture(Loprtaoiow1 letters) {
        shadowOf(Looper.getMainLooper()).idle();
        letters.findViewById(R.id.photochangerbtns).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void filterButtonTurnsATypedNameIntoOneSticker() throws Exception {
        // The sticker screen reads a photo when it is built; a blank 64 by 64 one is enough.
        PhotoBlurApplication.cachedBitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        Loprtaoiov1 stickers = Robolectric.buildActivity(Loprtaoiov1.class).setup().get();
        stickers.findViewById(R.id.filterclick).performClick();
        IntentForResult open;
        do open = shadowOf(stickers).getNextStartedActivityForResult();
        while (!open.intent.getComponent().getClassName().equals(Loprtaoiow1.class.getName()));
        // The name-art screen is built from the same intent the filter button sent.
        Loprtaoiow1 letters = Robolectric.buildActivity(Loprtaoiow1.class, open.intent).setup().get();
        // The screen has no photo yet, so it opened the picker when it started.
        pick(letters, Color.RED); // no photo yet: the picker opens
        ((EditText) letters.textDialog.findViewById(R.id.fontaddediotrre)).setText("AB C");
        // Confirms "AB C": three letters and one space.
        letters.textDialog.findViewById(R.id.donecollagebtndilogs).performClick();
        // From here on, AsyncTasks run inline.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Two captures fill A and B with the red photo.
        capture(letters);
        capture(letters);
        // This button opens the picker again, so C is filled with green.
        letters.findViewById(R.id.linyerforechnegphtoos).performClick(); // another photo for C
        pick(letters, Color.GREEN);
        // The third capture finishes the name; the space takes no capture.
        capture(letters);

        // The screen returns RESULT_OK and closes, leaving the picture in tempBitmap.
        assertEquals(Activity.RESULT_OK, shadowOf(letters).getResultCode());
        assertTrue(letters.isFinishing());
        // The lead-in piece, A, B, the gap, C, halved; the photo inside each letter's shape.
        Bitmap art = PhotoBlurApplication.tempBitmap;
        // Each piece is drawn at half its resource width.
        int lead = BitmapFactory.decodeResource(letters.getResources(), R.drawable.fullspace).getWidth() / 2;
        int cell = BitmapFactory.decodeResource(letters.getResources(), R.drawable.abcdcapital25).getWidth() / 2;
        int gap = BitmapFactory.decodeResource(letters.getResources(), R.drawable.blank_image).getWidth() / 2;
        // Left to right the strip holds the lead-in, A, B, the gap and C.
        assertEquals(lead + 3 * cell + gap, art.getWidth());
        int mid = cell / 2;
        // The centre of A's cell shows the red photo.
        assertEquals(Color.RED, art.getPixel(lead + mid, mid));
        assertEquals(0, Color.alpha(art.getPixel(lead + 2, 2))); // cut away round the letter
        // The centre of B's cell shows red as well.
        assertEquals(Color.RED, art.getPixel(lead + cell + mid, mid));
        // The middle of the gap is transparent.
        assertEquals(0, Color.alpha(art.getPixel(lead + 2 * cell + gap / 2, mid)));
        // C, after the gap, shows the green photo.
        assertEquals(Color.GREEN, art.getPixel(lead + 2 * cell + gap + mid, mid));

        // Returning the result to the sticker screen adds the strip as one sticker.
        shadowOf(stickers).receiveResult(open.intent, Activity.RESULT_OK, new Intent());
        assertEquals(1, stickers.stickerView.stickers.size());
    }

    @Test
    public void nameDialogRefusesAnEmptyNameAndKeepsSingleSpaces() {
        Loprtaoiow1 letters = Robolectric.buildActivity(Loprtaoiow1.class).setup().get();
        EditText name = letters.textDialog.findViewById(R.id.fontaddediotrre);
        // A single space counts as an empty name.
        name.setText(" ");
        letters.textDialog.findViewById(R.id.donecollagebtndilogs).performClick();
        assertEquals("Please enter a name", ShadowToast.getTextOfLatestToast());
        assertTrue(letters.textDialog.isShowing());
        // A refused name leaves userName unchanged.
        assertEquals("My Name", PhotoBlurApplication.userName);

        // A second space in a row clears the field and shows a warning.
        name.setText("AB  ");
        assertEquals("", name.getText().toString());
        assertEquals("Only one space allow at time", ShadowToast.getTextOfLatestToast());
        name.setText("A B ");
        // Done closes the dialog and stores the name without its trailing space.
        letters.textDialog.findViewById(R.id.donecollagebtndilogs).performClick();
        assertFalse(letters.textDialog.isShowing());
        assertEquals("A B", PhotoBlurApplication.userName); // the space after the last word would end the letters
        // The stored name is also shown in textView.
        assertEquals("A B", letters.textView.getText().toString());
    }

    private static MotionEvent touch(int action, float... xy) {
        // Down and event times are both 0; these checks depend only on positions.
        return MultiTouch.obtain(0, 0, action, xy);
    }

    private static float[] values(Matrix matrix) {
        float[] values = new float[9];
        matrix.getValues(values);
        return values;
    }

    @Test
    public void photoDragsAndPinchesInsideTheLetter() throws Exception {
        Loprtaoiow1 letters = Robolectric.buildActivity(Loprtaoiow1.class).setup().get();
        pick(letters, Color.RED);
        shadowOf(Looper.getMainLooper()).idle();
        Loprtaoiop1 photo = letters.photoView;
        // The matrix as set after loading, before any touch.
        float[] start = values(photo.getImageMatrix());
        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10, 10));
        // One finger moved by (20, 5) shifts the translation by the same amount.
        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 30, 15));
        float[] dragged = values(photo.getImageMatrix());
        assertEquals(start[Matrix.MTRANS_X] + 20, dragged[Matrix.MTRANS_X], 0.01f);
        assertEquals(start[Matrix.MTRANS_Y] + 5, dragged[Matrix.MTRANS_Y], 0.01f);
        // A second finger lands 20 pixels from the first, on the same row.
        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 30, 15, 50, 15));
        // The spread widens to 40 pixels, so the scale doubles.
        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 30, 15, 70, 15));
        assertEquals(2 * start[Matrix.MSCALE_X], values(photo.getImageMatrix())[Matrix.MSCALE_X], 0.01f);
    }
}
