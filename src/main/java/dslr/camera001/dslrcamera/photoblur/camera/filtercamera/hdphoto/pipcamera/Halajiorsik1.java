/*
 * Runs the PIP editor screen. Its layout holds a CollageView, a blur seek bar, a sticker grid,
 * tool buttons, an effect popup and a full-screen text dialog. Small listener classes receive this
 * activity and read or write its package-private fields, so those fields are shared state between
 * them. The effect, blur, save and colour-picker work is handed to tasks and listeners built on
 * this activity. The text-dialog views are null until showFontDialog has run, and the tab and
 * colour callbacks that use them can only fire afterwards.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.lib.sticker.BitmapSticker;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.lib.views.CollageView;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.lib.views.OnTapListener;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.lib.views.TouchTracker;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions.Cady1;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions.ColorListAdapter;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions.FontListAdapter;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions.SelectionListener;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions.TextColorListAdapter;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions.ToolType;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * The PIP editor: the blurred photo as background, the chosen frame in the middle with the sharp
 * photo inside its mask, and the blur, sticker, style, text and effect tools.
 */
public class Halajiorsik1 extends Activity implements SelectionListener, OnTapListener {
	/** Set by ProcessImageTask before this starts: the background, blurred unless PIP style. */
	public static Bitmap sharedBitmap;
	/** The id of the effect EffectLoadTask applies, set by EffectSelectListener. */
	public static int selectedEffectId = 0;
	CollageView stickerView;
	SeekBar blurSeekBar;
	View pipsBar;
	View stickerPanel;
	boolean isPipStyle;
	/**
	 * Read from the "pipView" extra. Together with isPipStyle it chooses which frame tables
	 * onCreate indexes.
	 */
	int pipViewMode;
	// The frame and its mask drawables, from FrameResources.
	int frameResId;
	int maskResId;
	/**
	 * Popup of effect ids; EffectSelectListener receives the pick.
	 */
	ItemPopupWindow effectMenu;
	// One sticker grid: the option buttons replace its set, the more button appends one.
	StickerPanel toolPanel;
	StickerPanel stickerAdapter;
	/**
	 * Kept so onStyleTool can start BottomBitmapTask with the same controller the seek bar uses.
	 */
	BlurController blurController;
	private InterstitialAd interstitialAd;

	Dialog fontDialog;
	ImageView keyboardButton, fontStyleButton, fontColorButton, backColorButton, boldButton, doneButton;
	Cady1 textPreview;
	GridView fontStylesGrid, fontColorGrid, fontBackgroundGrid;
	LinearLayout fontBackColorsLayout;
	SeekBar opacitySeekBar;
	ColorListAdapter fontBackColorAdapter;
	FontListAdapter fontStylesAdapter;
	TextColorListAdapter fontColorAdapter;
	// 1 centre, 2 left, 3 right (AlignCycleClickListener)
	int alignment = 1;
	/**
	 * Background colour of the text preview, or 0 when the background is cleared in
	 * onShapeSelected.
	 */
	int textBackColor;
	/**
	 * Asset paths of the 36 fonts that FontStyleTabClickListener lists; onTagSelected loads the
	 * picked one with Typeface.createFromAsset.
	 */
	String[] fontPaths = {"fonts/fontstyle01.ttf", "fonts/fontstyle02.otf", "fonts/fontstyle03.TTF", "fonts/fontstyle04.otf", "fonts/fontstyle05.ttf",
			"fonts/fontstyle06.otf", "fonts/fontstyle07.TTF", "fonts/fontstyle08.ttf",
			"fonts/fontstyle11.otf", "fonts/fontstyle12.ttf", "fonts/fontstyle13.ttf", "fonts/fontstyle14.otf", "fonts/fontstyle15.ttf", "fonts/fontstyle16.ttf",
			"fonts/fontstyle17.ttf", "fonts/fontstyle18.otf", "fonts/fontstyle19.ttf", "fonts/fontstyle20.ttf", "fonts/fontstyle21.ttf", "fonts/fontstyle22.ttf",
			"fonts/fontstyle24.ttf", "fonts/fontstyle25.otf", "fonts/fontstyle26.ttf", "fonts/fontstyle27.ttf", "fonts/fontstyle28.ttf",
			"fonts/fontstyle29.otf", "fonts/fontstyle30.otf", "fonts/fontstyle31.ttf", "fonts/fontstyle32.ttf", "fonts/fontstyle33.otf", "fonts/fontstyle34.otf",
			"fonts/fontstyle35.ttf", "fonts/fontstyle36.ttf", "fonts/fontstyle37.ttf", "fonts/fontstyle38.ttf", "fonts/fontstyle39.ttf"};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xmalnamej1);
		isPipStyle = getIntent().getBooleanExtra("isPIPStyle", false);
		pipViewMode = getIntent().getIntExtra("pipView", 0);
		// Index into the frame tables. An intent without the extra gets 0, the first frame.
		int selectedFrame = getIntent().getIntExtra("SelectedFrame", 0);
		// The scrapbook entry (pipView 1, not PIP style) uses the PIP frames, the others the shape
		// frames, as Halajiorsif1 showed them.
		if (pipViewMode == 1 && !isPipStyle) {
			frameResId = FrameResources.bigPipFrames[selectedFrame];
			maskResId = FrameResources.bigPipMaksFrames[selectedFrame];
		} else {
			frameResId = FrameResources.notMaskingFrames[selectedFrame];
			maskResId = FrameResources.maskingFrames[selectedFrame];
		}

		// The interstitial is created and its first load is started here, so that
		// showInterstitialAd usually finds it ready. ResultAdClosedListener handles the close.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
		interstitialAd.setAdListener(new ResultAdClosedListener(this));
		loadInterstitialAd();

		stickerView = (CollageView) findViewById(R.id.pipcollageview);
		stickerView.setOnTapListener(this);
		// The canvas work waits for the first global layout, when the collage view has its real
		// size.
		stickerView.getViewTreeObserver().addOnGlobalLayoutListener(new CanvasLayoutListener(this));

		pipsBar = findViewById(R.id.pipsbar);
		blurSeekBar = (SeekBar) findViewById(R.id.pipblurseekbar);
		blurController = new BlurController(this);
		blurSeekBar.setOnSeekBarChangeListener(blurController);

		stickerPanel = findViewById(R.id.pipstickerpanel);
		// Both fields point to the same adapter, which starts with the ToolType.optionA set.
		toolPanel = stickerAdapter = new StickerPanel(this, ToolType.optionA, this);
		((GridView) findViewById(R.id.pipstickergrid)).setAdapter(toolPanel);
		findViewById(R.id.pipoptiona).setOnClickListener(new OptionAClickListener(this));
		findViewById(R.id.pipoptiong).setOnClickListener(new OptionGClickListener(this));
		findViewById(R.id.pipoptionh).setOnClickListener(new OptionHClickListener(this));
		findViewById(R.id.pipoptionj).setOnClickListener(new OptionJClickListener(this));
		findViewById(R.id.pipoptionk).setOnClickListener(new OptionKClickListener(this));
		findViewById(R.id.pipoptionl).setOnClickListener(new OptionLClickListener(this));
		findViewById(R.id.pipoptionmore).setOnClickListener(new MoreFunctionsClickListener(this));

		findViewById(R.id.pipblurtool).setOnClickListener(new BlurClickListener(this));
		findViewById(R.id.pipstickertool).setOnClickListener(new StickerClickListener(this));
		findViewById(R.id.pipstyletool).setOnClickListener(new StyleClickListener(this));
		findViewById(R.id.piptexttool).setOnClickListener(new TextAddClickListener(this));
		findViewById(R.id.pipeffecttool).setOnClickListener(new EffectClickListener(this));

		// The ids EffectLoadTask switches on: 0, 1, 2 and 6 to 74.
		effectMenu = new ItemPopupWindow(this, 0);
		// The loop adds 72 items in all: ids 0, 1, 2 and then 6 to 74, each labelled "Effect " and
		// its id.
		for (int id = 0; id <= 74; id++) {
			if (id < 3 || id > 5)
				effectMenu.addItem(new MenuItem(id, "Effect " + id, null));
		}
		effectMenu.setOnItemSelectListener(new EffectSelectListener(this));
	}

	// The tools: each hides the sticker panel unless it is the sticker tool.
	public void onBlurTool(View view) {
		stickerPanel.setVisibility(View.GONE);
	}

	public void onStickerTool(View view) {
		// Toggles the panel, unlike the other tools, which always hide it.
		stickerPanel.setVisibility(stickerPanel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
	}

	/**
	 * Switches between PIP style, where the background is the sharp photo, and the background
	 * blurred with the blur seek bar's radius.
	 */
	public void onStyleTool(View view) {
		stickerPanel.setVisibility(View.GONE);
		isPipStyle = !isPipStyle;
		if (isPipStyle) {
			stickerView.setPipStyle(true);
			stickerView.invalidate();
		} else {
			// Turning PIP style off recomputes the blurred background from the current seek bar
			// radius.
			new BottomBitmapTask(blurController).execute(new String[0]);
		}
	}

	public void onTextTool(View view) {
		stickerPanel.setVisibility(View.GONE);
		showFontDialog();
	}

	public void onEffectTool(View view) {
		stickerPanel.setVisibility(View.GONE);
		effectMenu.showAnchored(view);
	}

	// android:onClick of the save button: the collage is written as a PNG by SavePhotoTask.
	public void onSaveClick(View view) {
		// The final bitmap is taken on the UI thread before the task starts.
		new SavePhotoTask(this, this, stickerView.getFinalBitmap()).execute(new Void[0]);
	}

	void runEffectTask() {
		new EffectLoadTask(this).execute();
	}

	// A confirmed sticker (DialogConfirmClickListener) goes into the middle of the collage.
	void addItem(Object stickerId) {
		// stickerId must be an Integer drawable resource id; the cast fails on anything else.
		Bitmap bitmap = BitmapFactory.decodeResource(getResources(), (Integer) stickerId);
		stickerView.addItem(new BitmapSticker(bitmap, getResources()));
		// Top-left position that centres the bitmap. Example: a 1080x1440 view with a 200x200
		// sticker gives {440, 620}.
		int[] center = {stickerView.getWidth() / 2 - bitmap.getWidth() / 2, stickerView.getHeight() / 2 - bitmap.getHeight() / 2};
		stickerView.applyEffect(this, true, center);
		stickerView.invalidate();
	}

	@Override
	public void onTap(Object item, TouchTracker touchTracker) {
		// Gestures move the items; a tap needs nothing more.
	}

	private void showFontDialog() {
		// A new full-screen dialog is built on every call, and all the dialog fields below are
		// reassigned to its views.
		fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		fontDialog.setContentView(R.layout.xmlabc34);
		fontDialog.setCancelable(true);
		fontDialog.setCanceledOnTouchOutside(true);
		fontDialog.show();

		// Example: a 1920-pixel screen height gives 1920 / 2.2 = 872.7, truncated to a 872-pixel
		// panel.
		fontDialog.findViewById(R.id.Bottom_font_all_style_rel).getLayoutParams().height = (int) (Halajiorsii1.screenHeight / 2.2);
		keyboardButton = (ImageView) fontDialog.findViewById(R.id.Font_keyboard);
		fontStyleButton = (ImageView) fontDialog.findViewById(R.id.Font_style);
		fontColorButton = (ImageView) fontDialog.findViewById(R.id.Font_color);
		backColorButton = (ImageView) fontDialog.findViewById(R.id.FOnt_backs_color);
		boldButton = (ImageView) fontDialog.findViewById(R.id.Font_bolod_or_not);
		doneButton = (ImageView) fontDialog.findViewById(R.id.Font_dones);
		textPreview = (Cady1) fontDialog.findViewById(R.id.Text_show_in_editions);
		fontStylesGrid = (GridView) fontDialog.findViewById(R.id.Font_styles);
		fontColorGrid = (GridView) fontDialog.findViewById(R.id.Font_color_grids);
		fontBackgroundGrid = (GridView) fontDialog.findViewById(R.id.Font_color_backgrounds);
		fontBackColorsLayout = (LinearLayout) fontDialog.findViewById(R.id.Font_Back_colors);
		opacitySeekBar = (SeekBar) fontDialog.findViewById(R.id.Font_Back_opocitys);

		// The alignment is reset to 1, centre, to match the gravity set on the next line, so
		// AlignCycleClickListener starts its cycle from centre.
		alignment = 1;
		textPreview.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);
		opacitySeekBar.setOnSeekBarChangeListener(new AlphaSeekListener(this));
		doneButton.setOnClickListener(new ApplyTextClickListener(this));
		backColorButton.setOnClickListener(new BackColorTabClickListener(this));
		boldButton.setOnClickListener(new AlignCycleClickListener(this));
		fontColorButton.setOnClickListener(new FontColorTabClickListener(this));
		fontStyleButton.setOnClickListener(new FontStyleTabClickListener(this));
		keyboardButton.setOnClickListener(new ShowKeyboardClickListener(this));
		((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
				.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
	}

	// A sticker picked in the grid is added once the dialog confirms it.
	@Override
	public void onImageSelected(int id) {
		// A new confirmation dialog is built for each pick; only the okay button passes the id on,
		// through DialogConfirmClickListener.
		Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.loadxasdo1);
		((TextView) dialog.findViewById(R.id.detailinfoalert)).setText("Add this sticker ?");
		dialog.findViewById(R.id.canslealert).setOnClickListener(new DialogCancelClickListener(this, dialog));
		dialog.findViewById(R.id.okayalert).setOnClickListener(new DialogConfirmClickListener(this, id, dialog));
		dialog.show();
	}

	// Text colour; "#123123" opens the colour picker.
	@Override
	public void onBorderSelected(int color) {
		// Every other colour is applied to the preview text directly.
		if (Color.parseColor("#123123") == color) {
			new AmbilWarnaDialog(this, Color.RED, true, new TextColorPickListener(this)).show();
		} else {
			textPreview.setTextColor(color);
		}
	}

	// Text background; "#f2f1f0" opens the colour picker, "#123123" clears it.
	@Override
	public void onShapeSelected(int color) {
		if (Color.parseColor("#f2f1f0") == color) {
			new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorPickListener(this)).show();
		} else {
			// "#123123" maps to 0, a fully transparent background.
			textBackColor = Color.parseColor("#123123") == color ? 0 : color;
			textPreview.setBackgroundColor(textBackColor);
		}
		// Whichever branch runs, the opacity seek bar returns to 255, full opacity.
		opacitySeekBar.setProgress(255);
	}

	@Override
	public void onTagSelected(Object font) {
		// font.toString() must be an asset path such as one of fontPaths; a new Typeface is loaded
		// on every pick.
		textPreview.setTypeface(Typeface.createFromAsset(getAssets(), font.toString()));
	}

	@Override
	public void onDrawableSelected(int i) {
	}

	@Override
	public void onColorSelected(int i) {
	}

	final void showInterstitialAd() {
		// When the ad is not ready, nothing is shown and a new load starts instead.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitialAd();
		}
	}

	final void loadInterstitialAd() {
		// A load is requested only while no ad is loaded, so calling this twice does not replace a
		// ready ad.
		if (!interstitialAd.isLoaded()) {
			interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
		}
	}

	// The frame tinted with the colour picked in Halajiorsif1; white leaves it as it is.
	Bitmap applyFilterColor(Bitmap bitmap, int color) {
		// LightingColorFilter with add 0 multiplies each channel by the colour's channel / 255.
		// Example: 0xFF8080 keeps red and halves green and blue; white multiplies by 1.
		return filter(bitmap, new LightingColorFilter(color, 0));
	}

	// Effect 0: the photo without any earlier effect.
	Bitmap clearOldImage(Bitmap bitmap) {
		// Returns a mutable ARGB_8888 copy, so later effects never change the bitmap passed in.
		return bitmap.copy(Bitmap.Config.ARGB_8888, true);
	}

	static Bitmap toSepia(Bitmap bitmap) {
		// Saturation 0 turns the photo grey, then the tone scales it per channel. Example: grey
		// 200 becomes (200, 180, 140).
		ColorMatrix matrix = new ColorMatrix();
		matrix.setSaturation(0);
		ColorMatrix tone = new ColorMatrix();
		tone.setScale(1.0F, 0.9F, 0.7F, 1.0F);
		matrix.postConcat(tone);
		return filter(bitmap, new ColorMatrixColorFilter(matrix));
	}

	// Dark where the grey level changes towards the lower right neighbour, white elsewhere.
	Bitmap toPencilSketch(Bitmap bitmap) {
		ColorMatrix matrix = new ColorMatrix();
		matrix.setSaturation(0);
		Bitmap gray = filter(bitmap, new ColorMatrixColorFilter(matrix));
		int width = gray.getWidth();
		int[] pixels = new int[width * gray.getHeight()];
		gray.getPixels(pixels, 0, width, 0, 0, width, gray.getHeight());
		int[] sketch = new int[pixels.length];
		for (int i = 0; i < pixels.length; i++) {
			// The neighbour is one row down and one column right. Pixels in the last row, where
			// that index runs past the end, compare with themselves and come out white.
			int next = i + width + 1 < pixels.length ? pixels[i + width + 1] : pixels[i];
			// Example: grey 100 next to 90 gives 4 * 10 = 40, so v = 215; any difference of 64 or
			// more clamps to black.
			int v = 255 - Math.min(255, 4 * Math.abs((pixels[i] & 0xff) - (next & 0xff)));
			sketch[i] = Color.rgb(v, v, v);
		}
		return Bitmap.createBitmap(sketch, width, gray.getHeight(), Bitmap.Config.ARGB_8888);
	}

	private static Bitmap filter(Bitmap bitmap, ColorFilter colorFilter) {
		// The filter draws into a new bitmap of the same size, and the source is only read.
		Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
		Paint paint = new Paint();
		paint.setColorFilter(colorFilter);
		new Canvas(result).drawBitmap(bitmap, 0, 0, paint);
		return result;
	}
}
