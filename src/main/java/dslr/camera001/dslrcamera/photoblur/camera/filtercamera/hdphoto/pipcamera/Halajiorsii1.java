/*
 * Serves as the app's home screen. Every menu image, label and row is wired to one click handler.
 * That handler checks storage permission, then either opens an image picker with a request code or
 * starts another screen directly. Picked images come back through onActivityResult, where the
 * request code decides how the image is decoded into the shared static currentBitmap and which
 * editor opens next. The static screen size fields are refreshed before each pick and used to size
 * those bitmaps. At start-up the screen also loads a native ad, an interstitial and a web view,
 * and it handles the back, exit, rate and permission dialogs.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.lib.bitmap.BitmapScaler;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.lib.takeimage.Haqopiotosik1;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.mainblur.Halajiorsip1;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.mainblur.Halajiorsiq1;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.mainblur.PhotoBlurApplication;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions.BitmapUtils;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions.Cadbs1;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions.Loprtaoiov1;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions.Opdacaddextrsas;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * All menu taps go through onClick. The four picker launchers differ only in the request code they
 * send and the isPipStyle value they set.
 */
public class Halajiorsii1 extends Activity implements View.OnClickListener {

	/**
	 * Static bitmap holding the last decoded pick. Each picker launcher recycles and nulls it
	 * before opening the picker, and onActivityResult replaces it, so any code holding a reference
	 * must not use it after a new pick starts.
	 */
	public static Bitmap currentBitmap;
	public static String defaultKey = "h";

	/**
	 * Defaults that onCreate and each launcher overwrite with the real display size. The decoding
	 * in onActivityResult and loadScaledBitmap size bitmaps from these values.
	 */
	public static int screenWidth = 1080;
	public static int screenHeight = 1920;

	private ImageView moreAppsImage, startImage, creationsImage,
			rateUsImage, shareAppImage, textCollageImage, cascadingImage,
			instasquareImage, scrapbookImage;

	private LinearLayout startLayout, textCollageLayout, cascadingLayout,
			instasquareLayout, scrapbookLayout, creationsLayout, shareAppLayout,
			moreAppsLayout, rateUsLayout;

	private TextView startText, creationText, textCollageText, cascadingText,
			scrapbookText, instasquareText, shareAppsText, moreAppsText,
			rateAppsText;

	private WebView webView;
	private LinearLayout nativeAdContainer;

	private LinearLayout nativeAdLayout;
	com.facebook.ads.NativeAd nativeAd;

	private InterstitialAd interstitialAd;

	/**
	 * Set by each launcher just before it opens the picker, and read for request code 1. It is the
	 * only thing that tells the PIP launcher apart from onMagicCamera, since both use that code.
	 */
	boolean isPipStyle = false;

	@SuppressLint({ "SetJavaScriptEnabled", "NewApi" })
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xmalnamea1);
		try {
			// When offline, the ad strip is collapsed to zero height. Any exception here,
			// including one thrown while starting the native ad load, is swallowed so the rest of
			// the screen still builds.
			RelativeLayout rl = (RelativeLayout) findViewById(R.id.scrollads);
			if (!PhotoBlurApplication.isNetworkAvailable(getApplicationContext())) {
				rl.getLayoutParams().height = 0;
			}
			loadNativeAd();
		} catch (Exception e) {
		}
		// The interstitial must exist before loadInterstitialAd runs, because that method calls
		// isLoaded on the field without a null check.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
		interstitialAd.setAdListener(new ExitAdClosedListener(this));
		loadInterstitialAd();
		PhotoBlurApplication.shareText = getResources().getString(R.string.app_name);
		// The real display size replaces the 1080x1920 defaults before any pick can happen.
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		screenWidth = size.x;
		screenHeight = size.y;
		try {
			// The page only loads when the network is available. Its URL is the decoded key from
			// the application class, then the package name, then ".html". Offline, the view is
			// removed from layout with GONE.
			webView = (WebView) findViewById(R.id.webView);
			if (PhotoBlurApplication.isNetworkAvailable(getApplicationContext())) {
				webView.getSettings().setJavaScriptEnabled(true);
				webView.getSettings().setLoadWithOverviewMode(true);
				webView.getSettings().setUseWideViewPort(true);
				webView.getSettings().setDomStorageEnabled(true);
				webView.loadUrl(BitmapScaler.decode(PhotoBlurApplication.encodedKeyOne)
						+ getPackageName() + ".html");
				webView.setBackgroundColor(Color.TRANSPARENT);
				webView.setVisibility(View.VISIBLE);
			} else {
				webView.setVisibility(View.GONE);
			}
		} catch (Exception e) {

		}

		startImage = (ImageView) findViewById(R.id.img_start);
		creationsImage = (ImageView) findViewById(R.id.img_creations);
		rateUsImage = (ImageView) findViewById(R.id.img_rateus);
		shareAppImage = (ImageView) findViewById(R.id.img_shareapp);
		moreAppsImage = (ImageView) findViewById(R.id.moreapps);

		startLayout = (LinearLayout) findViewById(R.id.linyer1);
		textCollageLayout = (LinearLayout) findViewById(R.id.linyer2);
		cascadingLayout = (LinearLayout) findViewById(R.id.linyer3);
		instasquareLayout = (LinearLayout) findViewById(R.id.linyer4);
		scrapbookLayout = (LinearLayout) findViewById(R.id.linyer5);
		creationsLayout = (LinearLayout) findViewById(R.id.linyer7);
		shareAppLayout = (LinearLayout) findViewById(R.id.linyer8);
		moreAppsLayout = (LinearLayout) findViewById(R.id.linyer9);
		rateUsLayout = (LinearLayout) findViewById(R.id.linyer10);

		startText = (TextView) findViewById(R.id.starttext);
		creationText = (TextView) findViewById(R.id.creationtext);
		textCollageText = (TextView) findViewById(R.id.textcollagetext);
		cascadingText = (TextView) findViewById(R.id.cascadingtexts);
		scrapbookText = (TextView) findViewById(R.id.screpbooktext);
		instasquareText = (TextView) findViewById(R.id.instasquaretext);
		shareAppsText = (TextView) findViewById(R.id.Shareapps);
		moreAppsText = (TextView) findViewById(R.id.moreapptexts);
		rateAppsText = (TextView) findViewById(R.id.reatapps);

		textCollageImage = (ImageView) findViewById(R.id.textcollage);
		cascadingImage = (ImageView) findViewById(R.id.cascading);
		instasquareImage = (ImageView) findViewById(R.id.instasquare);
		scrapbookImage = (ImageView) findViewById(R.id.scarpbook);

		// The same listener is attached to the image, label and row of each menu item, so tapping
		// any of the three takes the same branch in onClick.
		textCollageImage.setOnClickListener(this);
		cascadingImage.setOnClickListener(this);
		instasquareImage.setOnClickListener(this);
		scrapbookImage.setOnClickListener(this);

		startText.setOnClickListener(this);
		creationText.setOnClickListener(this);
		textCollageText.setOnClickListener(this);
		cascadingText.setOnClickListener(this);
		scrapbookText.setOnClickListener(this);
		instasquareText.setOnClickListener(this);
		shareAppsText.setOnClickListener(this);
		moreAppsText.setOnClickListener(this);
		rateAppsText.setOnClickListener(this);

		startLayout.setOnClickListener(this);
		textCollageLayout.setOnClickListener(this);
		cascadingLayout.setOnClickListener(this);
		instasquareLayout.setOnClickListener(this);
		scrapbookLayout.setOnClickListener(this);
		creationsLayout.setOnClickListener(this);
		shareAppLayout.setOnClickListener(this);
		moreAppsLayout.setOnClickListener(this);
		rateUsLayout.setOnClickListener(this);

		moreAppsImage.setOnClickListener(this);
		startImage.setOnClickListener(this);
		creationsImage.setOnClickListener(this);
		rateUsImage.setOnClickListener(this);
		shareAppImage.setOnClickListener(this);
	}

	/**
	 * Refreshes the screen size, frees the previous bitmap, clears the PIP flag and opens the
	 * Haqopiotosik1 picker with request code 1. onActivityResult then decodes the returned path
	 * and opens Halajiorsif1 with pipView 0.
	 */
	public void onMagicCamera(View view) {
		Display display = getWindowManager().getDefaultDisplay();
		screenWidth = display.getWidth();
		screenHeight = display.getHeight();
		if (currentBitmap != null) {
			currentBitmap.recycle();
			currentBitmap = null;
		}
		isPipStyle = false;
		Intent intent = new Intent(this, Haqopiotosik1.class);
		intent.setType("image/*");
		startActivityForResult(intent, 1);
	}

	/**
	 * Works like onMagicCamera but uses request code 100. onActivityResult answers that code by
	 * opening Halajiorsif1 with pipView 1 and isPIPStyle false.
	 */
	public void onFilter(View view) {
		Display display = getWindowManager().getDefaultDisplay();
		screenWidth = display.getWidth();
		screenHeight = display.getHeight();
		if (currentBitmap != null) {
			currentBitmap.recycle();
			currentBitmap = null;
		}
		isPipStyle = false;
		Intent intent = new Intent(this, Haqopiotosik1.class);
		intent.setType("image/*");
		startActivityForResult(intent, 100);
	}

	/**
	 * Uses the same request code 1 as onMagicCamera. Setting isPipStyle to true is what makes
	 * onActivityResult add the isPIPStyle extra.
	 */
	public void onClickNewPIPStyle(View view) {
		Display display = getWindowManager().getDefaultDisplay();
		screenWidth = display.getWidth();
		screenHeight = display.getHeight();
		if (currentBitmap != null) {
			currentBitmap.recycle();
			currentBitmap = null;
		}
		isPipStyle = true;
		Intent intent = new Intent(this, Haqopiotosik1.class);
		intent.setType("image/*");
		startActivityForResult(intent, 1);
	}

	/**
	 * Uses request code 101. Nothing is decoded here for this code: onActivityResult passes the
	 * returned path string straight to Halajiorsiq1.
	 */
	public void onBitEffectClick(View view) {
		Display display = getWindowManager().getDefaultDisplay();
		screenWidth = display.getWidth();
		screenHeight = display.getHeight();
		if (currentBitmap != null) {
			currentBitmap.recycle();
			currentBitmap = null;
		}
		isPipStyle = false;
		Intent intent = new Intent(this, Haqopiotosik1.class);
		intent.setType("image/*");
		startActivityForResult(intent, 101);
	}

	/**
	 * Always returns the same file, image.tmp, inside a drawonphoto folder at the root of external
	 * storage. It creates that single folder level with mkdir when the folder is missing.
	 */
	private File getTempImageFile(Context context) {
		File cacheDir = new File(Environment.getExternalStorageDirectory(), "drawonphoto");
		if (!cacheDir.exists()) {
			cacheDir.mkdir();
		}
		return new File(cacheDir, "image.tmp");
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Cancelled picks do nothing.
		if (resultCode == RESULT_OK) {
			// Codes 1 and 0 share the final step of opening Halajiorsif1. Code 1 decodes from the
			// "path" extra, while code 0 decodes the fixed temporary file through
			// loadScaledBitmap.
			if (requestCode == 1 || requestCode == 0) {
				if (requestCode == 1) {
					try {
						String path = data.getStringExtra("path");
						Options options = new Options();
						// A bounds-only decode fills outWidth and outHeight without allocating
						// pixels, which is enough to choose the target size.
						options.inJustDecodeBounds = true;
						BitmapFactory.decodeFile(path, options);
						// Example on a 1080x1920 screen: a 3000x2000 photo exceeds 1000 on a side,
						// so it is decoded toward 540x960. An 800x600 photo keeps the full
						// 1080x1920 target.
						int width = screenWidth;
						int height = screenHeight;
						// large images are decoded at half the screen size
						if (options.outWidth > 1000 || options.outHeight > 1000) {
							width = screenWidth / 2;
							height = screenHeight / 2;
						}
						currentBitmap = BitmapUtils.decodeSampledBitmap(this, width, height, true, null, path);
					} catch (Exception e) {
						e.printStackTrace();
						// A failed decode returns before any editor is started, so no editor opens
						// for a bad pick.
						return;
					}
				} else if (requestCode == 0) {
					try {
						// An IOException is only logged. Execution then falls through to the
						// editor launch with currentBitmap left as it was.
						currentBitmap = loadScaledBitmap(Uri.fromFile(getTempImageFile(this)));
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				// The isPIPStyle extra is only added when the flag is true; otherwise the intent
				// carries no such key.
				if (isPipStyle) {
					startActivity(new Intent(this, Halajiorsif1.class).putExtra(
							"isPIPStyle", isPipStyle).putExtra("pipView", 0));
				} else {
					startActivity(new Intent(this, Halajiorsif1.class).putExtra(
							"pipView", 0));
				}
			} else if (requestCode == 100) {
				// A missing data intent skips both the decode and the editor launch, and nothing
				// else is done.
				if (resultCode == RESULT_OK && data != null) {
					try {
						String path = data.getStringExtra("path");
						Options options = new Options();
						options.inJustDecodeBounds = true;
						BitmapFactory.decodeFile(path, options);
						int width = screenWidth;
						int height = screenHeight;
						if (options.outWidth > 1000 || options.outHeight > 1000) {
							width = screenWidth / 2;
							height = screenHeight / 2;
						}
						currentBitmap = BitmapUtils.decodeSampledBitmap(this, width, height, true, null, path);
					} catch (Exception e) {
						e.printStackTrace();
						return;
					}
					// This code always opens the editor with pipView 1 and isPIPStyle false, which
					// is what separates the filter flow from the code 1 flow.
					startActivity(new Intent(this,
							Halajiorsif1.class).putExtra("isPIPStyle", false).putExtra("pipView", 1));
				}
			} else if (requestCode == 101 && resultCode == RESULT_OK && data != null) {
				// The path extra is forwarded as is, possibly null, to Halajiorsiq1.
				startActivity(new Intent(this, Halajiorsiq1.class).putExtra("image", data.getStringExtra("path")));
			}
		}
	}

	/**
	 * Two passes: the first reads only the bounds to pick a power of two sample size, and the
	 * second decodes the pixels. Each pass opens and closes its own stream.
	 */
	private Bitmap loadScaledBitmap(Uri selectedImage) throws IOException {
		int adjustedWidth;
		int adjustedHeight;
		int scale = 1;
		Options scaleOptions = new Options();
		scaleOptions.inJustDecodeBounds = true;
		// rotate stays 0 when the EXIF data cannot be read, because that IOException is swallowed
		// and the image is then returned unrotated.
		int rotate = 0;
		InputStream boundsStream = getContentResolver().openInputStream(selectedImage);
		BitmapFactory.decodeStream(boundsStream, null, scaleOptions);
		boundsStream.close();
		try {
			int orientation = new ExifInterface(
					getRealPathFromUri(selectedImage)).getAttributeInt(
					ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
			if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
				rotate = 90;
			} else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
				rotate = 180;
			} else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
				rotate = 270;
			}
		} catch (IOException e) {
		}
		// The target is the shorter screen side, used for both dimensions, so sampling aims at a
		// square of that size.
		if (screenWidth < screenHeight) {
			adjustedWidth = screenWidth;
		} else {
			adjustedWidth = screenHeight;
		}
		adjustedHeight = adjustedWidth;
		// Example with a shorter side of 1080 and a 4000x3000 image: halving gives 2000x1500, and
		// both halves are still at least 1080, so scale becomes 2. The next halving would give
		// 1000, which is below 1080, so the loop stops and the image decodes at about 2000x1500.
		int originalWidth = scaleOptions.outWidth;
		int originalHeight = scaleOptions.outHeight;
		// halve the sample size until the image is close to the smaller screen side
		while (originalWidth / 2 >= adjustedHeight && originalHeight / 2 >= adjustedHeight) {
			originalWidth /= 2;
			originalHeight /= 2;
			scale *= 2;
		}
		Options options = new Options();
		options.inSampleSize = scale;
		InputStream imageStream = getContentResolver().openInputStream(selectedImage);
		Bitmap adjustedBitmap = BitmapFactory.decodeStream(imageStream, null, options);
		imageStream.close();
		// Rotation creates a new bitmap and recycles the sampled one, so only the rotated copy is
		// returned.
		if (rotate != 0) {
			Matrix matrix = new Matrix();
			matrix.postRotate(rotate);
			Bitmap rotatedBitmap = Bitmap.createBitmap(adjustedBitmap, 0, 0, adjustedBitmap.getWidth(), adjustedBitmap.getHeight(), matrix, true);
			adjustedBitmap.recycle();
			adjustedBitmap = rotatedBitmap;
		}
		return adjustedBitmap;
	}

	/**
	 * Queries the resolver for the URI and reads the MediaStore DATA column from the first row.
	 * When the query returns no cursor, it falls back to the URI's own path.
	 */
	private String getRealPathFromUri(Uri contentURI) {
		Cursor cursor = getContentResolver().query(contentURI, null, null, null, null);
		if (cursor == null) {
			return contentURI.getPath();
		}
		cursor.moveToFirst();
		String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
		cursor.close();
		return path;
	}

	@Override
	@SuppressLint("NewApi")
	public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
			if (hasStoragePermission()) {
				hasCameraPermission();
			}
		} else {
			showPermissionDeniedDialog();
		}
	}

	/**
	 * A full-screen dialog with a transparent window that ignores taps outside it. Both buttons
	 * get listeners built from this activity and the dialog.
	 */
	private void showPermissionDeniedDialog() {
		final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.xmalnameo1);
		dialog.getWindow().setBackgroundDrawable(
				new ColorDrawable(android.graphics.Color.TRANSPARENT));
		dialog.setCanceledOnTouchOutside(false);
		Button laterButton = (Button) dialog.findViewById(R.id.latebutton);
		Button settingsButton = (Button) dialog.findViewById(R.id.yesbutton);
		laterButton.setOnClickListener(new DismissDialogClickListener(this,
				dialog));
		settingsButton.setOnClickListener(new PermissionSettingsClickListener(this,
				dialog));
		dialog.show();
	}

	/**
	 * Below Android 6.0 there are no runtime permissions, so this returns true at once. Otherwise,
	 * when the permission is missing it starts an asynchronous request with code 1 and returns
	 * false, so the onClick branch does nothing and the user must tap again after granting.
	 */
	@SuppressLint("NewApi")
	public boolean hasStoragePermission() {
		boolean result = true;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
				result = false;
				ActivityCompat.requestPermissions(this, new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE }, 1);
			}
		}
		return result;
	}

	@SuppressLint("NewApi")
	public boolean hasCameraPermission() {
		boolean result = true;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
				result = false;
				requestPermissions(new String[] { Manifest.permission.CAMERA }, 1);
			}
		}
		return result;
	}

	/**
	 * Shows the ad only when it has loaded. Otherwise it starts a load, so an early tap shows
	 * nothing and a later tap can show the ad.
	 */
	private void showInterstitialAd() {
		if (interstitialAd != null) {
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
			} else {
				loadInterstitialAd();
			}
		} else {
			loadInterstitialAd();
		}
	}

	/**
	 * Skips a new request while an ad is already loaded. Each request is tagged for child-directed
	 * treatment.
	 */
	final void loadInterstitialAd() {
		if (!interstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
			interstitialAd.loadAd(adRequest);
		}
	}

	@SuppressLint("InlinedApi")
	@Override
	public void onBackPressed() {
		try {
			if (PhotoBlurApplication
					.isNetworkAvailable(getApplicationContext())) {
				Intent i = new Intent(Halajiorsii1.this, Halajiorsip1.class);
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
				finish();
			} else {
				showExitDialog();
			}
		} catch (Exception e) {
		}
	}

	public void showExitDialog() {
		// The cancel handler receives this activity and the dialog, while the yes handler receives
		// only the activity.
		final Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.loadxasdo1);
		dialog.setTitle("Leave This Application!");
		Button cancel = (Button) dialog.findViewById(R.id.canslealert);
		Button yes = (Button) dialog.findViewById(R.id.okayalert);
		TextView infoView = (TextView) dialog.findViewById(R.id.detailinfoalert);
		infoView.setText("Are you sure want to Exit ?");
		cancel.setOnClickListener(new CancelDialogClickHandler(this, dialog));
		yes.setOnClickListener(new FinishClickListener(this));
		dialog.show();
	}

	@Override
	public void onClick(View view) {
		// Each branch matches the image, row and label ids of one menu item, mirroring the
		// listeners set in onCreate.
		if (view.getId() == R.id.img_start || view.getId() == R.id.linyer1
				|| view.getId() == R.id.starttext) {
			if (hasStoragePermission()) {
				// The start item opens the code 101 picker and then replaces the default
				// transition with the slide-down animations.
				onBitEffectClick(view);
				Halajiorsii1.this.overridePendingTransition(
						R.anim.anim_down, R.anim.anim_downout);
			}
		} else if (view.getId() == R.id.textcollage
				|| view.getId() == R.id.linyer2
				|| view.getId() == R.id.textcollagetext) {
			if (hasStoragePermission()) {
				// The text collage and share branches store a bundled drawable in
				// PhotoBlurApplication.cachedBitmap before starting their screen, and this happens
				// only when storage permission is already held.
				PhotoBlurApplication.cachedBitmap = BitmapFactory
						.decodeResource(getResources(), R.drawable.photoblur);
				startActivity(new Intent(this, Loprtaoiov1.class));

			}
		} else if (view.getId() == R.id.cascading
				|| view.getId() == R.id.linyer3
				|| view.getId() == R.id.cascadingtexts) {
			if (hasStoragePermission()) {
				onMagicCamera(view);
			}
		} else if (view.getId() == R.id.instasquare
				|| view.getId() == R.id.linyer4
				|| view.getId() == R.id.instasquaretext) {
			if (hasStoragePermission()) {
				onClickNewPIPStyle(view);
			}
		} else if (view.getId() == R.id.scarpbook
				|| view.getId() == R.id.linyer5
				|| view.getId() == R.id.screpbooktext) {
			if (hasStoragePermission()) {
				onFilter(view);
			}
		} else if (view.getId() == R.id.img_creations
				|| view.getId() == R.id.linyer7
				|| view.getId() == R.id.creationtext) {
			if (hasStoragePermission()) {
				try {
					// Looks for a folder named after the app under DCIM. If it exists and lists at
					// least one entry, Cadbs1 opens; otherwise Halajiorsin1 opens. Both paths then
					// try the interstitial. If listing throws, for instance because listFiles
					// returns null and its length is read, the toast is shown instead.
					String path = Environment.getExternalStorageDirectory()
							.toString()
							+ "/DCIM/"
							+ getApplicationContext().getResources().getString(
									R.string.app_name) + "/";
					File file = new File(path);
					if (file.exists() && file.listFiles().length > 0) {
						startActivity(new Intent(this, Cadbs1.class));
						showInterstitialAd();
					} else {
						startActivity(new Intent(this, Halajiorsin1.class));
						showInterstitialAd();
					}
				} catch (Exception e) {
					Toast.makeText(getApplicationContext(),
							"Please Save Some Item First !!!", Toast.LENGTH_SHORT)
							.show();
				}
			}
		} else if (view.getId() == R.id.moreapps || view.getId() == R.id.linyer9
				|| view.getId() == R.id.moreapptexts) {
			// The more apps and rate items open their dialogs without any permission check.
			showMoreAppsDialog();
		} else if (view.getId() == R.id.img_rateus
				|| view.getId() == R.id.linyer10
				|| view.getId() == R.id.reatapps) {
			showRateDialog();
		} else if (view.getId() == R.id.img_shareapp
				|| view.getId() == R.id.linyer8
				|| view.getId() == R.id.Shareapps) {
			if (hasStoragePermission()) {
				PhotoBlurApplication.cachedBitmap = BitmapFactory
						.decodeResource(getResources(), R.drawable.whitenone);
				startActivity(new Intent(this, Opdacaddextrsas.class));
			}
		}
	}

	/**
	 * Shares its layout and Play Store confirm listener with showMoreAppsDialog. The two differ
	 * only in the title and in the cancel listener class.
	 */
	public void showRateDialog() {
		final Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.loadxasdo1);
		dialog.setTitle("Rate Apps!");
		Button cancel = (Button) dialog.findViewById(R.id.canslealert);
		Button yes = (Button) dialog.findViewById(R.id.okayalert);
		TextView infoView = (TextView) dialog.findViewById(R.id.detailinfoalert);
		infoView.setText("Are you sure want to go on Play Store ?");
		cancel.setOnClickListener(new CancelDialogButtonListener(this, dialog));
		yes.setOnClickListener(new OpenPlayStoreClickListener(this, dialog));
		dialog.show();
	}

	public void showMoreAppsDialog() {
		final Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.loadxasdo1);
		dialog.setTitle("More Application!");
		Button cancel = (Button) dialog.findViewById(R.id.canslealert);
		Button yes = (Button) dialog.findViewById(R.id.okayalert);
		TextView infoView = (TextView) dialog.findViewById(R.id.detailinfoalert);
		infoView.setText("Are you sure want to go on Play Store ?");
		cancel.setOnClickListener(new CancelDialogClickListener(this, dialog));
		yes.setOnClickListener(new OpenPlayStoreClickListener(this, dialog));
		dialog.show();
	}

	private void loadNativeAd(){
		// The ad listener is built from this activity. bindNativeAd is the step that places a
		// loaded ad into the layout.
		this.nativeAd = new com.facebook.ads.NativeAd(this, getString(R.string.FB_nativeAd));
		this.nativeAd.setAdListener(new FacebookAdListener(this));
		this.nativeAd.loadAd();
	}

	void bindNativeAd(com.facebook.ads.NativeAd loadedAd) {
		// Detaches the ad from any views it was registered with before, then inflates a fresh
		// layout into the container and puts the AdChoices view at index 0. A missing call to
		// action is hidden with INVISIBLE, so it still keeps its space.
		loadedAd.unregisterView();
		this.nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);
		this.nativeAdLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.native_ad_layout_300, this.nativeAdContainer, false);
		this.nativeAdContainer.addView(this.nativeAdLayout);
		((LinearLayout) findViewById(R.id.ad_choices_container)).addView(new com.facebook.ads.AdChoicesView(this, loadedAd, true), 0);
		AdIconView adIconView = (AdIconView) this.nativeAdLayout.findViewById(R.id.native_ad_icon);
		TextView nativeAdTitle = (TextView) this.nativeAdLayout.findViewById(R.id.native_ad_title);
		MediaView mediaView = (MediaView) this.nativeAdLayout.findViewById(R.id.native_ad_media);
		TextView nativeAdSocialContext = (TextView) this.nativeAdLayout.findViewById(R.id.native_ad_social_context);
		TextView nativeAdBody = (TextView) this.nativeAdLayout.findViewById(R.id.native_ad_body);
		TextView sponsoredLabel = (TextView) this.nativeAdLayout.findViewById(R.id.native_ad_sponsored_label);
		Button nativeAdCallToAction = (Button) this.nativeAdLayout.findViewById(R.id.native_ad_call_to_action);
		nativeAdTitle.setText(loadedAd.getAdvertiserName());
		nativeAdBody.setText(loadedAd.getAdBodyText());
		nativeAdSocialContext.setText(loadedAd.getAdSocialContext());
		nativeAdCallToAction.setVisibility(loadedAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
		nativeAdCallToAction.setText(loadedAd.getAdCallToAction());
		sponsoredLabel.setText(loadedAd.getSponsoredTranslation());
		// Only the title and the call-to-action button are registered as clickable, together with
		// the media and icon views.
		List arrayList = new ArrayList<>();
		arrayList.add(nativeAdTitle);
		arrayList.add(nativeAdCallToAction);
		loadedAd.registerViewForInteraction(this.nativeAdLayout, mediaView, adIconView, arrayList);
	}

}
