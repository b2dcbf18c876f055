/*
 * Runs the cascade editor, from picking a photo to styling text. onCreate sizes the sticker view
 * to a square as wide as the screen, wires the category panel and ring seek bar, lists the bundled
 * fonts and launches the picker with request 300. onActivityResult decodes the chosen file into
 * PhotoBlurApplication.cachedBitmap and opens the crop dialog, whose rotate and save listeners
 * carry on through this activity's fields. The text dialog's views are also fields, which the tab,
 * alignment, keyboard and opacity listeners change directly, so showTextDialog must run before any
 * of them or before the font and swatch callbacks here.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.R;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.lib.takeimage.Haqopiotosik1;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.mainblur.PhotoBlurApplication;

import java.io.IOException;

import yuku.ambilwarna.AmbilWarnaDialog;

//Cascade Activity: the cropped photo nested in rings around its blurred copy, with text stickers
public class Opdacaddextrsas extends Activity implements SelectionListener {
    static final String TAG = Opdacaddextrsas.class.getSimpleName();
    /**
     * Screen width in pixels, set in onCreate; it is the side of the sticker view and the crop
     * area, and the decode target for the picked photo.
     */
    int photoSize;
    /**
     * The number of rings (0 to 4) that SizeSeekListener lays out.
     */
    int ringCount;
    ImageView cascadeView2, cascadeView3, cascadeView4, cascadeView5, blurImageView;
    View cascadeLayout;
    LayoutParams firstParams, secondParams, thirdParams, fourthParams, fifthParams, sixthParams;
    StickerView stickerView;
    CategoryView categoryView;

    /**
     * Created anew by each showCropDialog call; its views stay in fields so that
     * RotateClickListener and SaveClickListener can reach them through this activity.
     */
    Dialog cropDialog;
    View cropLayout;
    ImageView cropImageView;

    /**
     * Null until showTextDialog first runs and replaced on each later call, so the listeners and
     * the font and swatch callbacks act on the newest dialog's views.
     */
    Dialog textDialog;
    Cady1 textPreview;
    ImageView keyboardButton, fontStyleButton, fontColorButton, backColorButton, boldButton, doneButton;
    GridView fontBackColorGrid, fontColorGrid, fontStylesGrid;
    View fontBackColorsLayout;
    private SeekBar opacitySeekBar;
    ColorListAdapter fontBackColorAdapter;
    /**
     * FontColorTabClickListener and FontStyleTabClickListener replace these on every click of
     * their tab.
     */
    TextColorListAdapter fontColorAdapter;
    FontListAdapter fontStylesAdapter;
    /**
     * The font files under assets/fonts, as paths for FontListAdapter.
     */
    String[] fontPaths;
    /**
     * The alignment cycle of CascadeAlignToggleClickListener; 1 is centred.
     */
    int alignment = 1;
    /**
     * The text background colour whose alpha the opacity bar changes.
     */
    int backgroundColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.extracollaegcs);

        // As on the sticker screen, the picker opens at once; the picked photo goes to the crop
        // dialog and a cancel ends this screen.
        startActivityForResult(new Intent(this, Haqopiotosik1.class), 300);

        // Only the width of the default display's size is used.
        Point size = new Point();
        getWindowManager().getDefaultDisplay().getSize(size);
        // The picture is a square as wide as the screen.
        photoSize = size.x;

        stickerView = (StickerView) findViewById(R.id.cascadestickerview);
        // These are set before the first layout pass, so the params take effect without a
        // requestLayout call.
        stickerView.getLayoutParams().width = photoSize;
        stickerView.getLayoutParams().height = photoSize;
        stickerView.setBackgroundColor(Color.WHITE);
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
        stickerView.setOnStickerOperationListener(new StickerViewListener(this));

        cascadeView2 = (ImageView) findViewById(R.id.cascadeview2);
        cascadeView3 = (ImageView) findViewById(R.id.cascadeview3);
        cascadeView4 = (ImageView) findViewById(R.id.cascadeview4);
        cascadeView5 = (ImageView) findViewById(R.id.cascadeview5);
        blurImageView = (ImageView) findViewById(R.id.cascadeblurview);
        cascadeLayout = findViewById(R.id.cascadecentre);

        // The three category buttons switch the panel over the picture's bottom between shapes,
        // colours and rings; touches on the panel do not reach the stickers under it.
        categoryView = (CategoryView) findViewById(R.id.cascadecategories);
        categoryView.setOnTouchListener(new NoTouchListener(this));
        findViewById(R.id.cascadeshapesclick).setOnClickListener(new FirstCategoryClickListener(this));
        findViewById(R.id.cascadecolorsclick).setOnClickListener(new SecondCategoryClickListener(this));
        findViewById(R.id.cascaderingsclick).setOnClickListener(new ThirdCategoryClickListener(this));
        // This activity is the listener for both strips; its onDrawableSelected and
        // onColorSelected set the sticker view's background.
        ImageListBuilder.addDrawableItems(this, (LinearLayout) findViewById(R.id.cascadeshapes), this, 20);
        ImageListBuilder.addColorItems(this, (LinearLayout) findViewById(R.id.cascadecolors), this, 20);

        // The screen opens with all four rings laid out.
        SeekBar ringSeekBar = (SeekBar) findViewById(R.id.cascaderings);
        SizeSeekListener sizeListener = new SizeSeekListener(this);
        ringSeekBar.setOnSeekBarChangeListener(sizeListener);
        ringSeekBar.setProgress(4);
        // setProgress never triggers onStopTrackingTouch, so it is called directly to apply the
        // starting value as if a drag had ended.
        sizeListener.onStopTrackingTouch(ringSeekBar);

        try {
            // list gives names relative to the folder, so each gets the fonts/ prefix that
            // Typeface.createFromAsset needs; an IOException leaves an empty array rather than
            // null, so FontListAdapter shows no rows.
            fontPaths = getAssets().list("fonts");
            for (int i = 0; i < fontPaths.length; i++) {
                fontPaths[i] = "fonts/" + fontPaths[i];
            }
        } catch (IOException e) {
            fontPaths = new String[0];
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code, a cancelled pick, a null intent or a missing path extra ends the
        // screen, as there is no photo to crop.
        if (requestCode == 300 && resultCode == RESULT_OK && data != null
                && data.getStringExtra("path") != null) {
            // The decode uses the largest power-of-two sample that keeps both sides at least
            // photoSize. For example, a 4000x3000 photo on a 1080-wide screen is halved once to
            // 2000x1500, since quartering would give 1000x750. EXIF rotation is applied, and a
            // failed decode leaves cachedBitmap null.
            PhotoBlurApplication.cachedBitmap = BitmapUtils.decodeSampledBitmap(this, photoSize,
                    photoSize, true, null, data.getStringExtra("path"));
            showCropDialog();
        } else {
            finish();
        }
    }

    /**
     * The crop is the square cropLayout, which shows the photo centre-cropped; rotate turns the
     * photo and save captures the square and builds the cascade from it.
     */
    private void showCropDialog() {
        cropDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        cropDialog.setContentView(R.layout.extracollaegcs_crop);
        cropLayout = cropDialog.findViewById(R.id.croplayout);
        // Sized to photoSize, the same square as the sticker view set up in onCreate.
        cropLayout.getLayoutParams().width = photoSize;
        cropLayout.getLayoutParams().height = photoSize;
        cropImageView = (ImageView) cropDialog.findViewById(R.id.cropimageview);
        cropImageView.setImageBitmap(PhotoBlurApplication.cachedBitmap);
        cropDialog.findViewById(R.id.croprotate).setOnClickListener(new RotateClickListener(this));
        cropDialog.findViewById(R.id.cropsave).setOnClickListener(new SaveClickListener(this));
        cropDialog.show();
    }

    /**
     * The text button's handler: the same font dialog as on the sticker screen.
     */
    public void showTextDialog(View view) {
        // Each call builds a new dialog and new view references, and every listener below is bound
        // to those new views.
        textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        textDialog.setContentView(R.layout.xmlabc34);
        // Back or a touch outside closes it; the fields keep pointing at the closed dialog's views
        // until the next call.
        textDialog.setCancelable(true);
        textDialog.setCanceledOnTouchOutside(true);
        textDialog.show();

        keyboardButton = (ImageView) textDialog.findViewById(R.id.Font_keyboard);
        fontStyleButton = (ImageView) textDialog.findViewById(R.id.Font_style);
        fontColorButton = (ImageView) textDialog.findViewById(R.id.Font_color);
        backColorButton = (ImageView) textDialog.findViewById(R.id.FOnt_backs_color);
        boldButton = (ImageView) textDialog.findViewById(R.id.Font_bolod_or_not);
        doneButton = (ImageView) textDialog.findViewById(R.id.Font_dones);
        textPreview = (Cady1) textDialog.findViewById(R.id.Text_show_in_editions);
        fontStylesGrid = (GridView) textDialog.findViewById(R.id.Font_styles);
        fontColorGrid = (GridView) textDialog.findViewById(R.id.Font_color_grids);
        fontBackColorGrid = (GridView) textDialog.findViewById(R.id.Font_color_backgrounds);
        fontBackColorsLayout = textDialog.findViewById(R.id.Font_Back_colors);
        opacitySeekBar = (SeekBar) textDialog.findViewById(R.id.Font_Back_opocitys);

        // Starts centred, which is what alignment value 1 stands for in the alignment cycle.
        textPreview.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);
        opacitySeekBar.setOnSeekBarChangeListener(new CascadeOpacitySeekListener(this));
        doneButton.setOnClickListener(new TextApplyClickListener(this));
        backColorButton.setOnClickListener(new BackColorTabClickListener(this));
        // boldButton cycles the alignment, and its icon shows the one just applied.
        boldButton.setOnClickListener(new CascadeAlignToggleClickListener(this));
        fontColorButton.setOnClickListener(new FontColorTabClickListener(this));
        fontStyleButton.setOnClickListener(new FontStyleTabClickListener(this));
        keyboardButton.setOnClickListener(new CascadeKeyboardToggleClickListener(this));
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                .toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    @Override
    public void onDrawableSelected(int backgroundResId) {
        // Used by the shape strip; a drawable background and a colour from onColorSelected replace
        // each other.
        stickerView.setBackgroundResource(backgroundResId);
    }

    @Override
    public void onColorSelected(int color) {
        stickerView.setBackgroundColor(color);
    }

    @Override
    public void onTagSelected(Object font) {
        // font is the asset path from the tapped FontListAdapter row's tag, that is fonts/ plus a
        // name from onCreate's listing; a new Typeface is created on each pick.
        textPreview.setTypeface(Typeface.createFromAsset(getAssets(), font.toString()));
    }

    @Override
    public void onImageSelected(int id) {
    }

    @Override
    public void onBorderSelected(int color) {
        // "#123123" opens the colour picker for the text colour.
        if (Color.parseColor("#123123") == color) {
            // Starts the picker at Color.RED with its alpha slider on; TextColorListener receives
            // the chosen colour.
            new AmbilWarnaDialog(this, Color.RED, true, new TextColorListener(this)).show();
        } else {
            textPreview.setTextColor(color);
        }
    }

    @Override
    public void onShapeSelected(int color) {
        // "#f2f1f0" opens the colour picker for the text background, "#123123" clears it.
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorListener(this)).show();
        } else if (Color.parseColor("#123123") == color) {
            // With backgroundColor 0, later opacity drags give black at the bar's alpha, since
            // only the alpha comes from the bar; for example, progress 128 gives half-transparent
            // black.
            backgroundColor = 0;
            textPreview.setBackgroundColor(0);
        } else {
            backgroundColor = color;
            textPreview.setBackgroundColor(color);
        }
        // Every pick puts the bar back at 255, full alpha; opacitySeekBar is set only by
        // showTextDialog, so that dialog must have been opened first.
        opacitySeekBar.setProgress(255);
    }
}
