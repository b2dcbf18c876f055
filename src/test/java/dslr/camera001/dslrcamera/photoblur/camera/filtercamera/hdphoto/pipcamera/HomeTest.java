/*
 * Robolectric tests of the home screen Halajiorsii1 and the screens around it. Each test clicks a
 * view and reads the next started activity, intent or dialog from Robolectric's shadows. setUp
 * builds a fresh home activity for every test after Host.install. offline removes the active
 * network, so the paths that need a connection take their offline branch.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.provider.Settings;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.lib.takeimage.Haqopiotosik1;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.mainblur.*;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions.*;
import hoststubs.Host;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private Halajiorsii1 home;

    @Before
    public void setUp() {
        Host.install();
        home = Robolectric.buildActivity(Halajiorsii1.class).setup().get();
    }

    /**
     * Returns the next activity the click started, or null if it started none; each call consumes
     * one recorded intent.
     */
    private Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * With no active network info, the app sees no connection.
     */
    private static void offline() {
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    @Test
    public void startButtonOpensHomeAndLeaves() {
        Halajiorsin1 start = Robolectric.buildActivity(Halajiorsin1.class).setup().get();
        // The start screen opens home and finishes itself.
        assertEquals(Halajiorsii1.class.getName(), click(start, R.id.imgstatrbttuns).getComponent().getClassName());
        assertTrue(start.isFinishing());
    }

    @Test
    public void everyEntryReachesItsScreen() throws Exception {
        // image, row and text of each entry; the pickers' request code picks the editor
        Object[][] entries = {
                {R.id.img_start, R.id.linyer1, R.id.starttext, Haqopiotosik1.class, 101},
                {R.id.textcollage, R.id.linyer2, R.id.textcollagetext, Loprtaoiov1.class, -1},
                {R.id.cascading, R.id.linyer3, R.id.cascadingtexts, Haqopiotosik1.class, 1},
                {R.id.instasquare, R.id.linyer4, R.id.instasquaretext, Haqopiotosik1.class, 1},
                {R.id.scarpbook, R.id.linyer5, R.id.screpbooktext, Haqopiotosik1.class, 100},
                {R.id.img_creations, R.id.linyer7, R.id.creationtext, Halajiorsin1.class, -1},
                {R.id.img_shareapp, R.id.linyer8, R.id.Shareapps, Opdacaddextrsas.class, -1}};
        // The image, the row and the text of every entry must each start the same screen with the
        // same request code; -1 is the code recorded for a plain startActivity.
        for (Object[] entry : entries) {
            for (int i = 0; i < 3; i++) {
                home.findViewById((Integer) entry[i]).performClick();
                ShadowActivity.IntentForResult next = shadowOf(home).getNextStartedActivityForResult();
                assertEquals(((Class<?>) entry[3]).getName(), next.intent.getComponent().getClassName());
                assertEquals(entry[4], next.requestCode);
            }
        }
        // Drops the intents recorded so far, so the next check sees only the creations click.
        shadowOf(home).clearNextStartedActivities();
        // with a saved creation the creations entry opens the gallery
        File saved = new File(Environment.getExternalStorageDirectory(), "DCIM/" + home.getString(R.string.app_name) + "/a.png");
        saved.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(saved)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertEquals(Cadbs1.class.getName(), click(home, R.id.creationtext).getComponent().getClassName());

        // the picked path goes on to the editor of the entry
        Intent picked = new Intent().putExtra("path", saved.getPath());
        // Request code 101, from the first entry, passes the picked path to Halajiorsiq1 as the
        // image extra. Code 100, from the scrapbook entry, opens Halajiorsif1 with pipView 1 and
        // loads the file into Halajiorsii1.currentBitmap, 40 px wide like the saved PNG.
        home.onActivityResult(101, Activity.RESULT_OK, picked);
        Intent blur = shadowOf(home).getNextStartedActivity();
        assertEquals(Halajiorsiq1.class.getName(), blur.getComponent().getClassName());
        assertEquals(saved.getPath(), blur.getStringExtra("image"));
        home.onActivityResult(100, Activity.RESULT_OK, picked);
        Intent pip = shadowOf(home).getNextStartedActivity();
        assertEquals(Halajiorsif1.class.getName(), pip.getComponent().getClassName());
        assertEquals(1, pip.getIntExtra("pipView", -1));
        assertEquals(40, Halajiorsii1.currentBitmap.getWidth());
    }

    @Test
    public void refusedPermissionShowsSettingsDialog() {
        // A grant result of -1 means the permission was refused. The dialog's yes button must then
        // open this package's details settings and close the dialog.
        home.onRequestPermissionsResult(1, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, new int[]{-1});
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.yesbutton).performClick();
        Intent settings = shadowOf(home).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + home.getPackageName(), settings.getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void rateAndMoreAppsOpenTheStoreOrToastOffline() {
        // Rate: the dialog's okay button opens PhotoBlurApplication.storeUrl and closes the
        // dialog.
        click(home, R.id.reatapps);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.okayalert).performClick();
        assertEquals(PhotoBlurApplication.storeUrl, shadowOf(home).getNextStartedActivity().getDataString());
        assertFalse(dialog.isShowing());

        // More apps: cancel only closes the dialog.
        click(home, R.id.moreapptexts);
        ShadowDialog.getLatestDialog().findViewById(R.id.canslealert).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Offline, okay shows a toast and starts nothing.
        offline();
        click(home, R.id.moreapps);
        ShadowDialog.getLatestDialog().findViewById(R.id.okayalert).performClick();
        assertEquals("Please Connect Internet....", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void backOpensExitScreenOnlineAndExitDialogOffline() {
        // Online, back finishes home and opens the exit screen Halajiorsip1. There, adsbutnone
        // finishes it without starting anything, and edxbutthree returns to home.
        home.onBackPressed();
        assertTrue(home.isFinishing());
        Intent exit = shadowOf(home).getNextStartedActivity();
        assertEquals(Halajiorsip1.class.getName(), exit.getComponent().getClassName());
        Halajiorsip1 exitScreen = Robolectric.buildActivity(Halajiorsip1.class, exit).setup().get();
        assertEquals(null, click(exitScreen, R.id.adsbutnone));
        assertTrue(exitScreen.isFinishing());
        assertEquals(Halajiorsii1.class.getName(), click(exitScreen, R.id.edxbutthree).getComponent().getClassName());

        // Offline, back shows a dialog instead, and home finishes only after its okay button is
        // clicked.
        offline();
        Halajiorsii1 home2 = Robolectric.buildActivity(Halajiorsii1.class).setup().get();
        home2.onBackPressed();
        assertFalse(home2.isFinishing());
        ShadowDialog.getLatestDialog().findViewById(R.id.okayalert).performClick();
        assertTrue(home2.isFinishing());
    }
}
