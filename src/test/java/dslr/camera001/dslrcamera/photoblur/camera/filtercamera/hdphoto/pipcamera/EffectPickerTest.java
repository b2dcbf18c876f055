/*
 * Robolectric tests of the PIP editor's effects. setUp calls Host.install and places one drawn
 * photo in both static bitmaps the editors read. The first test clicks effects in the editor's
 * popup and checks that each click changes the top bitmap. The second test calls
 * EffectLoadTask.applyEffect directly for ids 7 to 74.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import hoststubs.Host;

/** The PIP editor's effect picker and the effects EffectLoadTask runs for its ids. */
@RunWith(RobolectricTestRunner.class)
public class EffectPickerTest {
    private Bitmap photo;

    @Before
    public void setUp() {
        Host.install();
        // A colour gradient with a light square in the middle: every filter has something to change.
        photo = Bitmap.createBitmap(160, 100, Bitmap.Config.ARGB_8888);
        // Outside the light square, red grows with x (0 to 253), green grows with y (0 to 198) and
        // blue stays at 120, so no two columns or rows match.
        for (int x = 0; x < 160; x++)
            for (int y = 0; y < 100; y++)
                photo.setPixel(x, y, x > 60 && x < 100 && y > 30 && y < 70 ? Color.rgb(230, 220, 190) : Color.rgb(x * 255 / 160, y * 2, 120));
        Halajiorsii1.currentBitmap = photo;
        Halajiorsik1.sharedBitmap = photo;
    }

    @Test
    public void effectsPickedOneAfterAnotherEachChangeThePicture() {
        Halajiorsik1 editor = Robolectric.buildActivity(Halajiorsik1.class, new Intent().putExtra("SelectedFrame", 0)).setup().get();
        // Background work then runs on the calling thread, and idling the main looper delivers the
        // result, so the effect is shown before the assertion.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap before = editor.stickerView.getTopBitmap();
        for (int id : new int[]{7, 19, 52}) {
            editor.findViewById(R.id.pipeffecttool).performClick();
            ViewGroup items = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.piplinouter);
            // For example, id 7 is child 8, 19 is child 32 and 52 is child 98.
            items.getChildAt(2 * (id - 3)).performClick(); // ids 0, 1, 2, 6, 7..., a separator between
            shadowOf(Looper.getMainLooper()).idle();
            Bitmap shown = editor.stickerView.getTopBitmap();
            // Compares with the picture shown before this click, so each effect must differ from
            // the previous one, not only from the photo.
            assertFalse("effect " + id, before.sameAs(shown));
            before = shown;
        }
    }

    @Test
    public void everyEffectIdGivesItsOwnPictureAndLeavesThePhoto() {
        Bitmap original = photo.copy(Bitmap.Config.ARGB_8888, false);
        List<Bitmap> seen = new ArrayList<>();
        seen.add(original);
        for (int id = 7; id <= 74; id++) {
            Halajiorsik1.selectedEffectId = id;
            // The id reaches the task through the static Halajiorsik1.selectedEffectId set just
            // before; the task is built with null and only applyEffect is called.
            Bitmap shown = new EffectLoadTask(null).applyEffect();
            assertEquals(160, shown.getWidth());
            assertEquals(100, shown.getHeight());
            // Compared with the original and with every earlier result, so two ids that give the
            // same picture fail.
            for (Bitmap other : seen)
                assertFalse("effect " + id, other.sameAs(shown));
            Set<Integer> colours = new HashSet<>();
            // Samples 23 points along the diagonal (x = 0, 7, ... 154; y = x * 99 / 160), so a
            // result of a single colour fails.
            for (int x = 0; x < 160; x += 7) // along the diagonal
                colours.add(shown.getPixel(x, x * 99 / 160));
            assertTrue("effect " + id + " is blank", colours.size() > 1);
            seen.add(shown);
        }
        // The effects must work on copies: the shared photo still has to match the copy taken
        // before the loop.
        assertTrue(original.sameAs(photo));
    }
}
