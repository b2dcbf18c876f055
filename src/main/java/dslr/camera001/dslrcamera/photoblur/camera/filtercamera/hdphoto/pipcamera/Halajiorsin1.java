/*
 * Start-screen activity. It inflates its layout, then loads a video ad when the network is
 * available, or collapses the ad area to zero height when it is not. It wires the start button to
 * a `GalleryClickListener`. `onGallery` opens `Halajiorsii1` and finishes this screen.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.mainblur.PhotoBlurApplication;

public class Halajiorsin1 extends Activity {
	private ImageButton startButton;
	public static String tag = "t";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xmalnamey1);
		// Any exception from the network check, the ad load or the layout lookup is swallowed, so
		// the start button below is still wired.
		try {
			if (PhotoBlurApplication.isNetworkAvailable(this
					.getApplicationContext())) {
				PhotoBlurApplication.loadVideoAd(this);
			} else {
				// No network: collapse the ad area
				RelativeLayout adArea = (RelativeLayout) this
						.findViewById(R.id.adViewarel);
				ViewGroup.LayoutParams lp = adArea.getLayoutParams();
				lp.height = 0;
			}

		} catch (Exception e) {
		}

		startButton = (ImageButton) findViewById(R.id.imgstatrbttuns);
		startButton.setOnClickListener(new GalleryClickListener(this));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back finishes the activity and consumes the event.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	public void onGallery(View view) {

	    Intent intent  = new Intent(Halajiorsin1.this, Halajiorsii1.class);
	    startActivity(intent);
	    // Finishing here removes the start screen from the back stack, so Back from the next
	    // screen does not return to it.
	    finish();
	}
}
