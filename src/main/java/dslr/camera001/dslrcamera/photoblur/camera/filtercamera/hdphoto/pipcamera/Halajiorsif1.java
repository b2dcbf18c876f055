/*
 * Shows a grid of frame thumbnails and a preview of the chosen frame, taking pip frames or shape
 * frames depending on the intent extras. A banner ad loads only when the network is available. The
 * choice lives in static fields, so the click listeners that receive this activity, and later
 * launches in the same process, all see the same values. The ad view's pause, resume and destroy
 * follow the activity lifecycle.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.mainblur.PhotoBlurApplication;

import java.util.ArrayList;
import java.util.List;

public class Halajiorsif1 extends Activity {
	private GridView frameGrid;
	private ImageView colorsButton;
	private ImageView doneButton;
	/**
	 * -1 is opaque white, so each RGB channel is multiplied by 255/255, which leaves the frame's
	 * colors as they are apart from the filter's add term.
	 */
	public static int filterColor = -1;
	public static boolean colorApplied = false;
	/**
	 * This index is shared by both frame lists, so it must stay valid for whichever of
	 * smallPipFrames or smallShapeFrames the preview reads.
	 */
	public static int selectedIndex = 0;
	ImageView selectedImageView;
	boolean isPipStyle;
	int pipView;
	private AdView adView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isPipStyle = getIntent().getBooleanExtra("isPIPStyle",false);
		pipView = getIntent().getIntExtra("pipView", 0);
		setContentView(R.layout.xmalnamef1);

		  try {
			   if (PhotoBlurApplication.isNetworkAvailable(getApplicationContext())) {
				   
					//allow ads
				    adView = (AdView)findViewById(R.id.mainLayout1);
					AdRequest adRequest = new AdRequest.Builder()
					.addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true).build();
					adView.loadAd(adRequest);
					} else {
						//do not allow ads
						adView = (AdView)findViewById(R.id.mainLayout1);
						// Without network the banner is collapsed to zero height. Any exception in
						// ad setup is swallowed, which can leave adView null, so the lifecycle
						// methods check for that.
						adView.getLayoutParams().height = 0;
						}

			  } catch (Exception e) {
			  
			  }

		//grid view to show frame options
		frameGrid = (GridView) findViewById(R.id.frmagridviews);
		colorsButton =(ImageView) findViewById(R.id.coloshodils);
		List<Integer> frameList = new ArrayList<Integer>();
		
		// A pipView of 1 without PIP style shows pip frames untinted and hides the color button.
		// Every other combination shows shape frames tinted with filterColor.
		if(pipView==1 && !isPipStyle){
			colorsButton.setVisibility(View.GONE);
			for(final int frame : FrameResources.smallPipFrames)
				frameList.add(frame);
		}else{
			colorsButton.setVisibility(View.VISIBLE);
			for(final int frame : FrameResources.smallShapeFrames)
				frameList.add(frame);
		}	
		
		frameGrid.setAdapter(new IconAdapter(this, R.layout.xmalnamem1, frameList));
		
		//Setting the onItemClickListener
		frameGrid.setOnItemClickListener(new FrameItemClickListener(this));
		
		//showing the selected frame
		selectedImageView = (ImageView) findViewById(R.id.selimgview);
		
		if(pipView==1 && !isPipStyle)
			selectedImageView.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), FrameResources.smallPipFrames[selectedIndex]));
		else
			selectedImageView.setImageBitmap(applyColorFilter(BitmapFactory.decodeResource(this.getResources(), FrameResources.smallShapeFrames[selectedIndex]), filterColor));
		
		//done button
		doneButton= (ImageView)findViewById(R.id.doneimgviews);
		
		colorsButton.setOnClickListener(new ColorPickerLaunchListener(this));
		doneButton.setOnClickListener(new ProcessClickListener(this));
		
	}
	
	final Bitmap applyColorFilter(Bitmap bitmapMask, int color){
		// Copies the mask minus its last column and row, so a 200x200 frame becomes 199x199. It is
		// then drawn through a filter that multiplies each channel by color's channel over 255.
		Bitmap maskedBitmap = Bitmap.createBitmap(bitmapMask, 0, 0, bitmapMask.getWidth()-1, bitmapMask.getHeight()-1);
	    Paint paint = new Paint();
	    paint.setColorFilter(new LightingColorFilter(color, 1));
	    Canvas canvas = new Canvas(maskedBitmap);
	    canvas.drawBitmap(maskedBitmap, 0, 0, paint);
	    return maskedBitmap; //return the masked image
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch(keyCode)
		{ 
			case KeyEvent.KEYCODE_BACK:
				finish();
				return true;
				
		}
		return super.onKeyDown(keyCode, event);
	}
	//setting the selectedIndex;
	public void setSelectedIndex(int index){
		// Writes the static field, so the next preview built in onCreate starts from this index.
		selectedIndex = index;
	}
	
	 @Override
	  public void onPause() {
		  if (adView != null) {
		    adView.pause();
		  }
		  super.onPause();
		}

		/** Called when returning to the activity */
		@Override
		public void onResume() {
		  super.onResume();
		  if (adView != null) {
		    adView.resume();
		  }
		}

		/** Called before the activity is destroyed */
		@Override
		public void onDestroy() {
		  if (adView != null) {
		    adView.destroy();
		  }
		  super.onDestroy();
		}
}
