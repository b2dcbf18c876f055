/*
 * Full-screen activity that shows the album gallery and returns the path the user picks. onCreate
 * sets the window flags before setContentView. It then shows an ad or collapses the ad container,
 * depending on network state, and builds the AlbumGallery with itself as the path listener. A
 * picked path ends the activity with RESULT_OK and the path under the extra "path". The back key
 * ends it without setting a result.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.lib.takeimage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.R;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.mainblur.PhotoBlurApplication;

public class Haqopiotosik1 extends Activity implements ImagePathListener {
    /**
     * Static flag, reset to 0 in onCreate; if it holds -1 when onResume runs, the activity
     * finishes.
     */
    public static int resultState = 0;
    private AlbumGallery gallery;
    private LinearLayout galleryContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.xmalnameg1);
        // Any exception from the ad setup is swallowed, so the gallery below is still built.
        try {
            if (PhotoBlurApplication.isNetworkAvailable(getApplicationContext())) {
                PhotoBlurApplication.loadImageAd(this);
            } else {
                ((RelativeLayout) findViewById(R.id.adViewarel)).getLayoutParams().height = 0;
            }
        } catch (Exception e) {
        }
        galleryContainer = (LinearLayout) findViewById(R.id.gallerylinalbums);
        // The gallery is built here, so it exists before onResume calls reset on it.
        gallery = new AlbumGallery(this, galleryContainer, this);
        resultState = 0;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                finish();
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onResume() {
        gallery.reset();
        if (resultState == -1) {
            finish();
        }
        super.onResume();
    }

    @Override
    public void onPathPicked(String path) {
        Intent data = new Intent();
        data.putExtra("path", path);
        setResult(RESULT_OK, data);
        finish();
    }
}
