/*
 * Screen with two image buttons and an optional web page. The first button closes the screen
 * through CloseClickListener. The second starts Halajiorsii1 and ends this screen through
 * OpenHomeClickListener. When PhotoBlurApplication.isNetworkAvailable reports a connection, the
 * WebView is set up with JavaScript, a wide viewport and DOM storage, and then loads its page;
 * otherwise it is hidden.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.mainblur;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.R;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.lib.bitmap.BitmapScaler;

public class Halajiorsip1 extends Activity {
    private WebView webView;
    private int screenWidth;
    ImageView adsButton;
    ImageView editButton;

    @Override
    @SuppressLint({"SetJavaScriptEnabled"})
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xmalnameb1);
        this.adsButton = (ImageView) findViewById(R.id.adsbutnone);
        this.editButton = (ImageView) findViewById(R.id.edxbutthree);
        this.adsButton.setOnClickListener(new CloseClickListener(this));
        this.editButton.setOnClickListener(new OpenHomeClickListener(this));
        // The buttons are wired before this block, so they still work if it throws. Any exception
        // is swallowed, and the WebView then keeps the visibility the layout gave it.
        try {
            this.webView = (WebView) findViewById(R.id.webviwe);
            this.screenWidth = getWindowManager().getDefaultDisplay().getWidth();
            if (PhotoBlurApplication.isNetworkAvailable(getApplicationContext())) {
                ViewGroup.LayoutParams layoutParams = this.webView.getLayoutParams();
                this.webView.setLayoutParams(layoutParams);
                this.webView.getSettings().setJavaScriptEnabled(true);
                this.webView.getSettings().setLoadWithOverviewMode(true);
                this.webView.getSettings().setUseWideViewPort(true);
                this.webView.getSettings().setDomStorageEnabled(true);
                // page address: decoded prefix followed by the package name
                this.webView.loadUrl(new StringBuilder(String.valueOf(BitmapScaler.decode(PhotoBlurApplication.encodedKeyTwo))).append(getPackageName()).append(".html").toString());
                // A background colour of 0 is fully transparent, so the layout behind shows
                // through.
                this.webView.setBackgroundColor(0);
                this.webView.setVisibility(View.VISIBLE);
                // Returning here skips the GONE below, so that line runs only when there is no
                // network.
                return;
            }
            this.webView.setVisibility(View.GONE);
        } catch (Exception e) {
        }
    }
}
