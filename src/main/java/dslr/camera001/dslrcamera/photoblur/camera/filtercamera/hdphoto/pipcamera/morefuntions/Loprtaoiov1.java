/*
 * Runs an editing screen where a picked photo is shown blurred in a square image view, with
 * stickers and text added to a StickerView of the same size. onCreate opens the photo picker at
 * once and blurs PhotoBlurApplication.cachedBitmap at radius 25. The picker, the filter screen and
 * request 101 all report back through onActivityResult, which switches on request code 300, 500 or
 * 101. The buttons in onClick toggle the texture and shape panels or open full-screen sticker and
 * font dialogs, whose listener objects call back into this activity, and saving draws the sticker
 * view into a bitmap for SaveImageTask. The static isAds flag and the cached bitmaps in
 * PhotoBlurApplication are the state shared with the other screens, and the banner ads follow the
 * activity's lifecycle.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.Halajiorsii1;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.R;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.lib.takeimage.Haqopiotosik1;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.mainblur.PhotoBlurApplication;

import java.io.FileNotFoundException;

import yuku.ambilwarna.AmbilWarnaDialog;

//Sticker, Text Background Blur Activity
public class Loprtaoiov1 extends Activity implements View.OnClickListener, SelectionListener {
    /**
     * Static, so every instance shares it; it holds the last path taken from a picker result
     * (request 300) or a "savepath" extra (request 101).
     */
    public static String savedPath;
    static final String TAG = Loprtaoiov1.class.getSimpleName();
    private ImageView lovelyView;
    private ImageView emotionsView;
    private ImageView hungryView;
    private ImageView flowersView;
    private ImageView humanBodyPartsView;
    private ImageView textImagesView;
    private ImageView vectorsView;
    private ImageView flagsView;
    private ImageView moreView;
    private Point screenSize;
    private View textureLayout;
    private View stickerLayout;
    private View shapeLayout;
    /**
     * The blurred copy of cachedBitmap that photoView shows after onCreate or a new pick.
     */
    Bitmap blurredBitmap;
    private SeekBar blurSeekBar;
    ImageView photoView;
    private InterstitialAd interstitialAd;
    private AdView adView;
    private AdView adViewDialog;
    private int backgroundColor;
    private int photoSize;
    /**
     * Mirrors the blur seek bar: 25 after onCreate or a new pick, and 0 after a plain color or
     * drawable backdrop is chosen, because those are shown without blur.
     */
    int blurProgress = 25;
    private SeekBar opacitySeekBar;
    private GridView stickerGrid;
    ImageListAdapter stickerGridAdapter;
    /**
     * Rebuilt on each open in showStickerDialog; onImageSelected dismisses it, so it must have
     * been shown at least once before a sticker callback arrives.
     */
    private Dialog stickerDialog;
    private ImageView emojisView;
    private ImageView swapsView;


    Dialog fontDialog;
    LinearLayout fontBackColorsLayout;
    GridView fontStylesGrid, fontColorGrid, fontBackColorGrid;
    ImageView keyboardButton, fontStyleButton, fontColorButton, fontBackColorButton, boldButton, doneButton;
    ColorListAdapter fontBackColorAdapter;
    FontListAdapter fontStylesAdapter;
    TextColorListAdapter fontColorAdapter;
    int alignment = 1;
    int textBackgroundColor;
    StickerView stickerView;
    /**
     * textView and the font widgets above are only assigned in showFontDialog, so
     * onBorderSelected, onShapeSelected and onTagSelected expect the font dialog to have been
     * opened.
     */
    Cady1 textView;
    String[] fontPaths = {"fonts/fontstyle01.ttf", "fonts/fontstyle02.otf", "fonts/fontstyle03.TTF", "fonts/fontstyle04.otf", "fonts/fontstyle05.ttf",
            "fonts/fontstyle06.otf", "fonts/fontstyle07.TTF", "fonts/fontstyle08.ttf",
            "fonts/fontstyle11.otf", "fonts/fontstyle12.ttf", "fonts/fontstyle13.ttf", "fonts/fontstyle14.otf", "fonts/fontstyle15.ttf", "fonts/fontstyle16.ttf",
            "fonts/fontstyle17.ttf", "fonts/fontstyle18.otf", "fonts/fontstyle19.ttf", "fonts/fontstyle20.ttf", "fonts/fontstyle21.ttf", "fonts/fontstyle22.ttf",
            "fonts/fontstyle24.ttf", "fonts/fontstyle25.otf", "fonts/fontstyle26.ttf", "fonts/fontstyle27.ttf", "fonts/fontstyle28.ttf",
            "fonts/fontstyle29.otf", "fonts/fontstyle30.otf", "fonts/fontstyle31.ttf", "fonts/fontstyle32.ttf", "fonts/fontstyle33.otf", "fonts/fontstyle34.otf",
            "fonts/fontstyle35.ttf", "fonts/fontstyle36.ttf", "fonts/fontstyle37.ttf", "fonts/fontstyle38.ttf", "fonts/fontstyle39.ttf", "fonts/fontstyle33.otf",
            "fonts/fontstyle31.ttf"};

    /**
     * Starts with a white background and a photoSize of 400, but onCreate replaces photoSize with
     * the display width before any layout uses it.
     */
    public Loprtaoiov1() {
        this.backgroundColor = Color.WHITE;
        this.photoSize = 400;
    }

    @Override
    @SuppressLint({"NewApi", "ClickableViewAccessibility"})
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.extracollaegtt);

        textBackgroundColor = 0;

        //Interstitial Section Start
        PhotoBlurApplication.isAds = true;
        // The picker opens at once with request 300, while isAds is still true. The result
        // arrives in onActivityResult, where a cancel ends this activity.
        startActivityForResult(new Intent(this, Haqopiotosik1.class), 300);

        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);

        Display display = windowManager.getDefaultDisplay();
        this.screenSize = getDisplaySize(display);

        // The interstitial is made before loadInterstitialAd, which reads it without a null check.
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
        this.interstitialAd.setAdListener(new AdClosedListener(this));
        loadInterstitialAd();
        // Interstitial Section End

        //Banner Section Start
        try {
            // Offline, the banner is given zero height so it takes no space. Any exception here is
            // swallowed, which can leave adView null; the lifecycle methods check for that.
            if (PhotoBlurApplication.isNetworkAvailable(getApplicationContext())) {
                this.adView = (AdView) findViewById(R.id.mainLayout1);
                AdRequest adRequest = new AdRequest.Builder()
                        .addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true).build();
                this.adView.loadAd(adRequest);
            } else {
                this.adView = (AdView) findViewById(R.id.mainLayout1);
                LayoutParams ads_origin_params = this.adView.getLayoutParams();
                ads_origin_params.height = 0;
            }
        } catch (Exception e) {
        }
        //Banner Section End

        stickerView = (StickerView) this.findViewById(R.id.photostickerview);
        stickerView.setBackgroundColor(Color.WHITE);
        stickerView.setLocked(false);
        stickerView.setConstrained(true);

        textureLayout = this.findViewById(R.id.baacktextueincluer);
        stickerLayout = this.findViewById(R.id.stickerinclude);
        shapeLayout = this.findViewById(R.id.cameraincluder);
        textureLayout.setVisibility(View.GONE);
        stickerLayout.setVisibility(View.GONE);
        shapeLayout.setVisibility(View.GONE);

        photoView = (ImageView) findViewById(R.id.photocadnumberaa);
        // Assumes PhotoBlurApplication.cachedBitmap was set before this screen opened. Radius 25
        // matches the seek bar's start value set just below.
        blurredBitmap = this.blurBitmap(PhotoBlurApplication.cachedBitmap, 25f);
        photoView.setImageBitmap(blurredBitmap);

        Display dm = this.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        dm.getSize(size);

        // The photo and sticker areas become a square as wide as the screen, e.g. 1080 x 1080 on a
        // 1080-pixel-wide display, so captureStickerView yields a square bitmap.
        photoSize = size.x;
        this.photoView.getLayoutParams().width = this.photoSize;
        this.photoView.getLayoutParams().height = this.photoSize;
        this.stickerView.getLayoutParams().width = this.photoSize;
        this.stickerView.getLayoutParams().height = this.photoSize;
        blurSeekBar = (SeekBar) findViewById(R.id.sekkbarblurphotos);
        blurSeekBar.setProgress(25);
        blurSeekBar.setOnSeekBarChangeListener(new FilterSeekBarListener(this));


        this.stickerView.setOnStickerOperationListener(new StickerCallbackListener(this));
        LinearLayout columnBorderLayout = (LinearLayout) this.findViewById(R.id.seconfdremalinyeras);
        // Fills the two item rows and passes this activity as their listener; the final argument
        // is given as 20 to both.
        BorderListBuilder.addBorderItems(this, columnBorderLayout, this, 20);
        LinearLayout columnTextColorLayout = (LinearLayout) this.findViewById(R.id.linouterfrmas);
        BorderListBuilder.addColorItems(this, columnTextColorLayout, this, 20);
    }

    @SuppressLint({"NewApi"})
    private static Point getDisplaySize(Display display) {
        Point size = new Point();
        try {
            display.getSize(size);
        } catch (NoSuchMethodError e) {
            size.x = display.getWidth();
            size.y = display.getHeight();
        }
        return size;
    }

    /**
     * A new BitmapBlur is made on each call, and the result comes from it; the source bitmap is
     * passed as is.
     */
    public Bitmap blurBitmap(Bitmap bitmap, float radius) {
        BitmapBlur blur = new BitmapBlur();
        return blur.blurBitmap(this, bitmap, radius);
    }

    @Override
    @SuppressLint("InlinedApi")
    public void onClick(View clickedView) {
        // Texture and shape buttons toggle their own panel and hide the other panels. The sticker
        // button never shows stickerLayout; it only hides it or opens the sticker dialog.
        if (clickedView.getId() == R.id.textureclick) {
            if (textureLayout.getVisibility() == View.VISIBLE)
                textureLayout.setVisibility(View.GONE);
            else {
                textureLayout.startAnimation(AnimationUtils
                        .loadAnimation(getApplicationContext(), R.anim.anim_bt_to_up));
                stickerLayout.setVisibility(View.GONE);
                shapeLayout.setVisibility(View.GONE);
                textureLayout.setVisibility(View.VISIBLE);
            }
        } else if (clickedView.getId() == R.id.stickerclick) {
            if (stickerLayout.getVisibility() == View.VISIBLE) {
                stickerLayout.setVisibility(View.GONE);
            } else {
                textureLayout.setVisibility(View.GONE);
                shapeLayout.setVisibility(View.GONE);
                showStickerDialog();
            }
        } else if (clickedView.getId() == R.id.textvireviewtocher) {
            textureLayout.setVisibility(View.GONE);
            stickerLayout.setVisibility(View.GONE);
            shapeLayout.setVisibility(View.GONE);
            showFontDialog();
        } else if (clickedView.getId() == R.id.savepathclick) {
            try {
                // The sticker view is locked before it is drawn into a bitmap; onRestart unlocks
                // it when the user returns to this screen.
                stickerView.setLocked(true);
                if (captureStickerView() != null) {
                    try {
                        // keeps the checked catch below valid
                        if (false) {
                            throw (FileNotFoundException) null;
                        }
                        saveImage(captureStickerView());
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(this, "Something Wrong Please Try Again !!!",
                            Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
            }
        } else if (clickedView.getId() == R.id.filterclick) {
            textureLayout.setVisibility(View.GONE);
            stickerLayout.setVisibility(View.GONE);
            shapeLayout.setVisibility(View.GONE);
            Intent intentTemp = new Intent(this,
                    Loprtaoiow1.class);
            // Clearing isAds stops a cancel from closing this screen in onActivityResult. A result
            // for request 500 adds PhotoBlurApplication.tempBitmap as a sticker.
            PhotoBlurApplication.isAds = false;
            startActivityForResult(intentTemp, 500);
        } else if (clickedView.getId() == R.id.shapecalick) {
            if (shapeLayout.getVisibility() == View.VISIBLE) {
                shapeLayout.setVisibility(View.GONE);
            } else {
                textureLayout.setVisibility(View.GONE);
                stickerLayout.setVisibility(View.GONE);
                shapeLayout.setVisibility(View.VISIBLE);

                shapeLayout.startAnimation(AnimationUtils
                        .loadAnimation(getApplicationContext(), R.anim.anim_bt_to_up));
            }

        } else if (clickedView.getId() == R.id.cameraclick) {
            textureLayout.setVisibility(View.GONE);
            stickerLayout.setVisibility(View.GONE);
            shapeLayout.setVisibility(View.GONE);
            PhotoBlurApplication.isAds = false;
            startActivityForResult(new Intent(this, Haqopiotosik1.class), 300);
        }
    }

    @Override
    public void onBackPressed() {
        closeOpenPanel();
    }

    public void onClickBack(View v) {
        closeOpenPanel();
    }

    /**
     * A back press first closes whichever panel is showing, checked in the order texture, sticker,
     * shape. Only when none is showing does the activity really go back. isShown also needs every
     * parent to be visible.
     */
    private void closeOpenPanel() {
        if (textureLayout.isShown()) {
            textureLayout.setVisibility(View.GONE);
        } else if (stickerLayout.isShown()) {
            stickerLayout.setVisibility(View.GONE);
        } else if (shapeLayout.isShown()) {
            shapeLayout.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onColorSelected(int color) {
        // backgroundColor is written here but not read anywhere in this file.
        backgroundColor = color;
        // Replaces the shared source bitmap with a screen-sized bitmap filled with the color. It
        // is shown unblurred, so blurProgress and the seek bar drop to 0 to match.
        PhotoBlurApplication.cachedBitmap = Bitmap.createBitmap(this.screenSize.x,
                this.screenSize.y, Config.ARGB_8888);
        PhotoBlurApplication.cachedBitmap.eraseColor(color);
        this.photoView.setImageBitmap(PhotoBlurApplication.cachedBitmap);
        blurProgress = 0;
        this.blurSeekBar.setProgress(0);
    }

    @Override
    public void onDrawableSelected(int backgroundResId) {
        // Same as onColorSelected, but the backdrop is a decoded drawable resource shown at its
        // own size and not blurred.
        PhotoBlurApplication.cachedBitmap = BitmapFactory.decodeResource(this.getResources(),
                backgroundResId);
        this.photoView.setImageBitmap(PhotoBlurApplication.cachedBitmap);
        blurProgress = 0;
        this.blurSeekBar.setProgress(0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only onCreate leaves isAds true when it opens the picker, so cancelling that first
        // pick closes this screen. The camera and filter buttons clear the flag first, so
        // cancelling from them just returns here. resultCode 0 is RESULT_CANCELED, so after
        // finish() the else branch below still sets the result.
        if (resultCode == RESULT_CANCELED && PhotoBlurApplication.isAds) {
            PhotoBlurApplication.isAds = false;
            finish();
        }
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 101:
                    try {
                        // data is used without a null check here, but a failure only reaches the
                        // catch and the case ends.
                        String savepath = data.getExtras().getString("savepath");
                        if (savepath != null) {
                            savedPath = savepath;
                            // The saved image is decoded at about screen size into previewBitmap;
                            // savedPath is only updated when the extra is present.
                            PhotoBlurApplication.previewBitmap = BitmapUtils.decodeSampledBitmap(this, this.screenSize.x,
                                    this.screenSize.y, true, null, savedPath);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 300:
                    if ((resultCode == RESULT_OK) && (data != null)) {
                        if (data.getStringExtra("path") != null) {
                            savedPath = data.getStringExtra("path");
                            // The new photo is decoded at about screen size and then blurred at 25
                            // in the same way as onCreate, and blurProgress and the seek bar go
                            // back to 25 to match.
                            blurProgress = 25;
                            this.blurSeekBar.setProgress(25);
                            PhotoBlurApplication.cachedBitmap = BitmapUtils.decodeSampledBitmap(this, this.screenSize.x, this.screenSize.y, true, null, data.getStringExtra("path"));
                            this.blurredBitmap = this.blurBitmap(PhotoBlurApplication.cachedBitmap, 25.0f);
                            this.photoView.setImageBitmap(this.blurredBitmap);
                        }
                    }
                    break;
                case 500:
                    try {
                        // Expects the filter screen to have left its output in
                        // PhotoBlurApplication.tempBitmap; a failure is logged and no sticker is
                        // added.
                        BitmapDrawable sticker = new BitmapDrawable(getResources(),
                                PhotoBlurApplication.tempBitmap);
                        stickerView.addSticker(new DrawableSticker(sticker));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        } else {
            // Runs for any result that is not RESULT_OK, whatever the request code.
            setResult(RESULT_CANCELED);
        }
    }

    /**
     * Shows the interstitial only when it has loaded; otherwise it starts a load so a later call
     * can show it.
     */
    final void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitialAd();
        }
    }

    /**
     * Skips the request when an ad is already loaded, so repeated calls do not reload it.
     */
    final void loadInterstitialAd() {
        if (!interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder()
                    .tagForChildDirectedTreatment(true)
                    .build();
            interstitialAd.loadAd(adRequest);
        }
    }

    @Override
    public void onPause() {
        // Both banners are paused before the superclass call and resumed after it; adViewDialog
        // stays null until the sticker dialog has been opened once.
        if (adView != null) {
            adView.pause();
        }
        if (adViewDialog != null) {
            adViewDialog.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
        if (adViewDialog != null) {
            adViewDialog.resume();
        }
    }

    @Override
    public void onDestroy() {
        // Banners are destroyed before super.onDestroy so they stop their work while the activity
        // still exists.
        if (adView != null) {
            adView.destroy();
        }
        if (adViewDialog != null) {
            adViewDialog.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Undoes the lock set when saving, so stickers can be edited again after returning from
        // another screen.
        if (stickerView != null) {
            stickerView.setLocked(false);
        }
    }

    @Override
    public void onImageSelected(int id) {
        // The id is a drawable resource chosen in the sticker grid; it is added as a new sticker,
        // and the dialog then closes.
        Drawable drawable = ContextCompat.getDrawable(this.getApplicationContext(), id);
        stickerView.addSticker(new DrawableSticker(drawable));
        if (stickerDialog.isShowing())
            stickerDialog.dismiss();

    }

    @Override
    public void onBorderSelected(int color) {
        // The color parsed from "#123123" acts as a marker item: it opens an AmbilWarna picker
        // that starts at red with alpha enabled, instead of being applied as the text color.
        if (Color.parseColor("#123123") == color) {
            AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, Color.RED,
                    true, new TextColorPickerListener(this));
            dialog.show();
        } else {
            this.textView.setTextColor(color);
        }
    }

    @Override
    public void onShapeSelected(int color) {
        // Two colors act as markers here: the "#f2f1f0" item opens a picker for the text
        // background, and the "#123123" item clears the background.
        if (Color.parseColor("#f2f1f0") == color) {
            AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, Color.RED,
                    true, new BackgroundColorPickerListener(this));
            dialog.show();
        } else if (Color.parseColor("#123123") == color) {
            // 0 means transparent.
            textBackgroundColor = 0;
            textView.setBackgroundColor(0);
        } else {
            textBackgroundColor = color;
            textView.setBackgroundColor(color);
        }
        // Every choice resets the opacity seek bar to full (255), so a newly chosen background
        // starts fully opaque.
        opacitySeekBar.setProgress(255);
    }

    @Override
    public void onTagSelected(Object font) {
        // font.toString() is treated as an asset path; a path with no matching asset makes
        // createFromAsset throw.
        Typeface tf = Typeface.createFromAsset(getAssets(), font.toString());
        textView.setTypeface(tf);

    }

    private void showStickerDialog() {
        // A new dialog, adapter and banner reference are built on every open, so the fields always
        // point to the latest dialog. The banner of the dialog before is destroyed first.
        if (this.adViewDialog != null) {
            this.adViewDialog.destroy();
        }
        stickerDialog = new Dialog(this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.xmlabc23);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);

        if (PhotoBlurApplication.isNetworkAvailable(getApplicationContext())) {
            this.adViewDialog = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("YOUR_TEST_DEVICE_ID")
                    .tagForChildDirectedTreatment(true).build();
            this.adViewDialog.loadAd(adRequest);
        } else {
            this.adViewDialog = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            LayoutParams ads_origin_params = this.adViewDialog.getLayoutParams();
            ads_origin_params.height = 0;
        }

        stickerGrid = (GridView) stickerDialog.findViewById(R.id.Strc_Grid_views);
        // This activity is passed as the adapter's listener, so taps in the grid reach
        // onImageSelected.
        stickerGridAdapter = new ImageListAdapter(this, R.layout.loadxasdc1, ToolType.ids, this);
        stickerGrid.setAdapter(stickerGridAdapter);

        emojisView = (ImageView) stickerDialog.findViewById(R.id.Str_emojis);
        swapsView = (ImageView) stickerDialog.findViewById(R.id.Str_swaps);
        lovelyView = (ImageView) stickerDialog.findViewById(R.id.Str_lovely);
        emotionsView = (ImageView) stickerDialog.findViewById(R.id.Str_emotions);
        hungryView = (ImageView) stickerDialog.findViewById(R.id.Str_hungry);
        flowersView = (ImageView) stickerDialog.findViewById(R.id.Str_flowers);
        humanBodyPartsView = (ImageView) stickerDialog.findViewById(R.id.Str_humanbody_parts);
        textImagesView = (ImageView) stickerDialog.findViewById(R.id.Str_text_imgs);
        vectorsView = (ImageView) stickerDialog.findViewById(R.id.Str_vectores);
        flagsView = (ImageView) stickerDialog.findViewById(R.id.Str_flages);
        moreView = (ImageView) stickerDialog.findViewById(R.id.Str_mores);


        // Each category image gets its own listener object bound to this activity; they are set up
        // again each time the dialog opens.
        emojisView.setOnClickListener(new FirstOptionClickListener(this));
        swapsView.setOnClickListener(new SecondOptionClickListener(this));
        lovelyView.setOnClickListener(new ThirdOptionClickListener(this));
        emotionsView.setOnClickListener(new FourthOptionClickListener(this));
        hungryView.setOnClickListener(new FirstToolClickListener(this));
        flowersView.setOnClickListener(new SecondToolClickListener(this));
        humanBodyPartsView.setOnClickListener(new ThirdToolClickListener(this));
        textImagesView.setOnClickListener(new FourthToolClickListener(this));
        vectorsView.setOnClickListener(new FifthToolClickListener(this));
        flagsView.setOnClickListener(new SixthToolClickListener(this));
        moreView.setOnClickListener(new SeventhToolClickListener(this));
        stickerDialog.show();
    }

    private void saveImage(Bitmap bitmap) {
        // Saving runs in SaveImageTask, with this activity passed both as context and as its
        // second argument.
        new SaveImageTask(this, this, bitmap).execute();
    }

    /**
     * Draws only the sticker view at its current laid-out size into a new ARGB_8888 bitmap.
     */
    private Bitmap captureStickerView() {
        Bitmap bitmap = Bitmap.createBitmap(stickerView.getWidth(),
                stickerView.getHeight(), Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        stickerView.draw(canvas);
        return bitmap;
    }

    private void showFontDialog() {
        // A new font dialog is made on each open, so all the font fields are bound again to its
        // views.
        fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        fontDialog.setContentView(R.layout.xmlabc34);
        fontDialog.setCancelable(true);
        fontDialog.setCanceledOnTouchOutside(true);
        fontDialog.show();

        RelativeLayout bottom_layout_fonts = (RelativeLayout) fontDialog.findViewById(R.id.Bottom_font_all_style_rel);
        // The bottom tool area takes screenHeight / 2.2, cast down to an int, e.g. 1920 / 2.2 =
        // 872.7, giving 872 pixels.
        bottom_layout_fonts.getLayoutParams().height = (int) (Halajiorsii1.screenHeight / 2.2);

        keyboardButton = (ImageView) fontDialog.findViewById(R.id.Font_keyboard);
        fontStyleButton = (ImageView) fontDialog.findViewById(R.id.Font_style);
        fontColorButton = (ImageView) fontDialog.findViewById(R.id.Font_color);
        fontBackColorButton = (ImageView) fontDialog.findViewById(R.id.FOnt_backs_color);
        boldButton = (ImageView) fontDialog.findViewById(R.id.Font_bolod_or_not);
        doneButton = (ImageView) fontDialog.findViewById(R.id.Font_dones);
        textView = (Cady1) fontDialog.findViewById(R.id.Text_show_in_editions);
        fontStylesGrid = (GridView) fontDialog.findViewById(R.id.Font_styles);
        fontColorGrid = (GridView) fontDialog.findViewById(R.id.Font_color_grids);
        fontBackColorGrid = (GridView) fontDialog.findViewById(R.id.Font_color_backgrounds);
        fontBackColorsLayout = (LinearLayout) fontDialog.findViewById(R.id.Font_Back_colors);
        opacitySeekBar = (SeekBar) fontDialog.findViewById(R.id.Font_Back_opocitys);

        textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);
        opacitySeekBar.setOnSeekBarChangeListener(new OpacitySeekListener(this));
        doneButton.setOnClickListener(new TextDoneClickListener(this));
        fontBackColorButton.setOnClickListener(new FirstTabClickListener(this));
        boldButton.setOnClickListener(new AlignToggleClickListener(this));
        fontColorButton.setOnClickListener(new SecondTabClickListener(this));
        fontStyleButton.setOnClickListener(new ThirdTabClickListener(this));
        keyboardButton.setOnClickListener(new KeyboardToggleClickListener(this));
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                .toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    public static void hideKeyboard(Context ctx, View view) {
        InputMethodManager imm = (InputMethodManager) ctx
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 hides the keyboard for the window that holds the given view, with no extra
        // conditions.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * A view that has never been measured is first measured and laid out at the origin so it has a
     * size to draw. A laid-out view is drawn at its current width and height, and laid out again
     * at its current bounds first.
     */
    public static Bitmap captureViewBitmap(View view) {
        Bitmap bm;
        if (view.getMeasuredHeight() <= 0) {
            view.measure(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            bm = Bitmap.createBitmap(view.getMeasuredWidth(),
                    view.getMeasuredHeight(), Config.ARGB_8888);
            Canvas c = new Canvas(bm);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(c);
        } else {
            bm = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                    Config.ARGB_8888);
            Canvas c = new Canvas(bm);
            view.layout(view.getLeft(), view.getTop(), view.getRight(),
                    view.getBottom());
            view.draw(c);
        }
        return bm;
    }

}
