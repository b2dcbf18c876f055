/*
 * Builds one image that spells PhotoBlurApplication.userName from per-letter tiles, each letter
 * pairing a shape drawable with a mask drawable. onCreate reads the name and calls showCharacter
 * for the first letter. That call sizes maskLayout to the letter's shape and, while no photo is
 * loaded, starts the picker, whose result onActivityResult decodes into
 * PhotoBlurApplication.resultBitmap. Each finishCollage call appends
 * PhotoBlurApplication.bitmapBuffer to photoBitmap and the current mask to frameBitmap, then
 * either loads the next letter through showCharacterSpaced or, once position reaches the name's
 * length, overlays the two strips, shrinks the result into PhotoBlurApplication.tempBitmap and
 * finishes with RESULT_OK. The calls share position, both strips and the current letter and mask
 * bitmaps.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.R;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.lib.takeimage.Haqopiotosik1;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.mainblur.PhotoBlurApplication;

import java.io.File;
import java.io.IOException;
import java.io.FileOutputStream;

public class Loprtaoiow1 extends Activity {
    private Display display;
    private Point screenSize;
    Bitmap letterBitmap;
    /**
     * Index into PhotoBlurApplication.userName of the next character not yet shown. showCharacter
     * and showCharacterSpaced read at it and then step past it, and finishCollage compares it with
     * the name's length to decide whether the collage is complete.
     */
    int position = 0;
    Loprtaoiop1 photoView;
    /**
     * Strip of mask tiles grown left to right by appendHorizontal. Its first tile is the fullspace
     * drawable set in onCreate, and at the end it is drawn over photoBitmap by overlayBitmap.
     */
    Bitmap frameBitmap = null;
    /**
     * Strip of photo tiles grown in step with frameBitmap from the same starting drawable, so both
     * strips begin with the same width.
     */
    Bitmap photoBitmap = null;
    private AdView adView;
    private int screenWidth;
    private int screenHeight;
    /**
     * File that captureLayout writes the PNG of maskLayout into; prepareTempFile picks external or
     * internal storage for it.
     */
    public File imageFile = null;
    LinearLayout effectLayout;
    Button changeButton;
    RelativeLayout maskLayout;
    /**
     * Mask for the letter currently shown, loaded together with letterBitmap and appended to
     * frameBitmap when finishCollage commits that letter.
     */
    private Bitmap maskBitmap;
    TextView textView;
    LinearLayout saveButtons;
    Dialog textDialog;
    /**
     * Both letter loaders reset this to false. When it is set, finishCollage pads both strips with
     * a blank tile before continuing.
     */
    private Boolean skipFlag = false;
    /**
     * Size of the default display, used as the decode bounds when onActivityResult loads the
     * picked photo.
     */
    private Point displaySize;

    @Override
    @SuppressLint({"DefaultLocale", "NewApi", "ClickableViewAccessibility"})
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.extracollaegoo);
        // Computed before anything else, because onActivityResult needs it as soon as the picker
        // started by showCharacter returns.
        displaySize = getDisplaySize(((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay());
        // The dialog is shown without blocking, so the rest of onCreate runs at once with whatever
        // name PhotoBlurApplication.userName already holds. It must be non-null and non-empty, or
        // toUpperCase or charAt(0) below fails.
        showTextDialog();
        position = 0;
        display = ((WindowManager) this.getBaseContext()
                .getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        screenSize = new Point();
        display.getSize(screenSize);
        screenWidth = screenSize.x;
        screenHeight = screenSize.y;
        // With a network connection an ad request is loaded into the banner. Without one the
        // banner's height is set to 0 so it takes no room in the layout.
        if (PhotoBlurApplication.isNetworkAvailable(getApplicationContext())) {
            adView = (AdView) findViewById(R.id.mainLayout1);
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true)
                    .build();
            adView.loadAd(adRequest);
        } else {
            adView = (AdView) findViewById(R.id.mainLayout1);
            adView.getLayoutParams().height = 0;
        }
        saveButtons = (LinearLayout) findViewById(R.id.savebttons);
        changeButton = (Button) findViewById(R.id.photochangerbtns);
        effectLayout = (LinearLayout) findViewById(R.id.linyerforechnegphtoos);
        photoView = (Loprtaoiop1) findViewById(R.id.phtoshower);
        textView = (TextView) findViewById(R.id.showedittexontextoclg);
        maskLayout = (RelativeLayout) findViewById(R.id.maskingrealtive);
        textView.setText(PhotoBlurApplication.userName.toUpperCase());
        // Runs before any capture, so captureLayout always has imageFile set.
        prepareTempFile();
        // A photo kept in the shared field from an earlier pick is shown right away. applyLetter
        // then sees it is non-null and does not launch the picker again.
        if (PhotoBlurApplication.resultBitmap != null) {
            photoView.setImageBitmap(PhotoBlurApplication.resultBitmap);
        }
        // Both strips start from the same drawable, so the pieces appended later start at the same
        // x offset in each strip.
        photoBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.fullspace);
        frameBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.fullspace);
        effectLayout.setOnClickListener(new PickImageClickListener(this));
        changeButton.setOnClickListener(new ExportClickListener(this));
        // Shows the first letter and, when no photo is loaded yet, starts the picker with request
        // code 300.
        showCharacter();
        photoView.setOnTouchListener(new TouchConsumeListener(this));
        photoView.setOnTouchListener(new PhotoViewTouchListener());
    }

    /**
     * Same letter-to-drawable table as applyLetter. It only replaces letterBitmap, maskBitmap and
     * the photoframe background: maskLayout is not resized and the picker is not launched.
     */
    @SuppressLint("NewApi")
    private void loadLetterBitmaps(char character) {
        skipFlag = false;
        // The check for 'a' stands apart from the else-if chain that follows, but for 'a' nothing
        // in the chain matches, so the effect is the same. The shape drawable numbers do not
        // follow alphabet order ('a' uses abcdcapital25 and 't' uses abcdcapital26) while the mask
        // numbers do, so keep each pair as written. Any character outside a-z and A-Z leaves both
        // fields holding the previous letter's bitmaps.
        if (character == 'a' || character == 'A') {
            letterBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdcapital25);
            maskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdmaksnm1);
        }
        if (character == 'b' || character == 'B') {
            letterBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdcapital01);
            maskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdmaksnm2);
        } else if (character == 'c' || character == 'C') {
            letterBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdcapital02);
            maskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdmaksnm3);
        } else if (character == 'd' || character == 'D') {
            letterBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdcapital03);
            maskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdmaksnm4);
        } else if (character == 'e' || character == 'E') {
            letterBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdcapital04);
            maskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdmaksnm5);
        } else if (character == 'f' || character == 'F') {
            letterBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdcapital05);
            maskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdmaksnm6);
        } else if (character == 'g' || character == 'G') {
            letterBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdcapital06);
            maskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdmaksnm7);
        } else if (character == 'h' || character == 'H') {
            letterBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdcapital07);
            maskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdmaksnm8);
        } else if (character == 'i' || character == 'I') {
            letterBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdcapital08);
            maskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdmaksnm9);
        } else if (character == 'j' || character == 'J') {
            letterBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdcapital09);
            maskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdmaksnm10);
        } else if (character == 'k' || character == 'K') {
            letterBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdcapital10);
            maskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdmaksnm11);
        } else if (character == 'l' || character == 'L') {
            letterBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdcapital11);
            maskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdmaksnm12);
        } else if (character == 'm' || character == 'M') {
            letterBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdcapital12);
            maskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdmaksnm13);
        } else if (character == 'n' || character == 'N') {
            letterBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdcapital13);
            maskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdmaksnm14);
        } else if (character == 'o' || character == 'O') {
            letterBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdcapital14);
            maskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdmaksnm15);
        } else if (character == 'p' || character == 'P') {
            letterBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdcapital15);
            maskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdmaksnm16);
        } else if (character == 'q' || character == 'Q') {
            letterBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdcapital16);
            maskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdmaksnm17);
        } else if (character == 'r' || character == 'R') {
            letterBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdcapital17);
            maskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdmaksnm18);
        } else if (character == 's' || character == 'S') {
            letterBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdcapital18);
            maskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdmaksnm19);
        } else if (character == 't' || character == 'T') {
            letterBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdcapital26);
            maskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdmaksnm20);
        } else if (character == 'u' || character == 'U') {
            letterBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdcapital19);

            maskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdmaksnm21);
        } else if (character == 'v' || character == 'V') {
            letterBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdcapital20);
            maskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdmaksnm22);
        } else if (character == 'w' || character == 'W') {
            letterBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdcapital21);
            maskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdmaksnm23);
        } else if (character == 'x' || character == 'X') {
            letterBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdcapital22);
            maskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdmaksnm24);
        } else if (character == 'y' || character == 'Y') {
            letterBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdcapital23);
            maskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdmaksnm25);
        } else if (character == 'z' || character == 'Z') {
            letterBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdcapital24);
            maskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdmaksnm26);
        } else if (Character.isWhitespace(character)) {
        }
        // The next letter's shape shows over the photo, as applyLetter shows the first.
        findViewById(R.id.photoframe).setBackground(new BitmapDrawable(letterBitmap));
    }

    /**
     * Commits the current letter: its buffered photo tile goes onto photoBitmap and its mask onto
     * frameBitmap. Then either the next letter is loaded or the finished image is built and the
     * activity ends.
     */
    final void finishCollage() {
        // In this branch a blank tile pads both strips and the next letter is loaded before the
        // end test, so position must still be below the name's length on entry, since
        // showCharacterSpaced reads charAt(position).
        if (skipFlag) {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.blank_image);
            frameBitmap = appendHorizontal(frameBitmap, bitmap);
            photoBitmap = appendHorizontal(photoBitmap, bitmap);
            showCharacterSpaced();

            if (PhotoBlurApplication.userName.length() == position) {
                maskLayout.setDrawingCacheEnabled(false);
                photoBitmap = appendHorizontal(photoBitmap, PhotoBlurApplication.bitmapBuffer);
                frameBitmap = appendHorizontal(frameBitmap, maskBitmap);
                // The combined image takes frameBitmap's size, and appendHorizontal gives
                // frameBitmap the height of the last mask appended.
                PhotoBlurApplication.tempBitmap = overlayBitmap(photoBitmap, frameBitmap);

                // The length counts spaces too. A name of up to 10 characters is halved, 11–15 is
                // cut to a third, 16–20 to a quarter, and anything longer to a fifth. For example,
                // a 12-character name whose combined image is 3600x300 becomes 1200x100. Integer
                // division rounds each side down.
                if (PhotoBlurApplication.userName.length() <= 10) {
                    PhotoBlurApplication.tempBitmap = scaleBitmap(PhotoBlurApplication.tempBitmap,
                            PhotoBlurApplication.tempBitmap.getWidth() / 2,
                            PhotoBlurApplication.tempBitmap.getHeight() / 2);

                } else if (PhotoBlurApplication.userName.length() == 11 || PhotoBlurApplication.userName.length() == 12
                        || PhotoBlurApplication.userName.length() == 13
                        || PhotoBlurApplication.userName.length() == 14
                        || PhotoBlurApplication.userName.length() == 15) {
                    PhotoBlurApplication.tempBitmap = scaleBitmap(PhotoBlurApplication.tempBitmap,
                            PhotoBlurApplication.tempBitmap.getWidth() / 3,
                            PhotoBlurApplication.tempBitmap.getHeight() / 3);
                } else if (PhotoBlurApplication.userName.length() == 16
                        || PhotoBlurApplication.userName.length() == 17
                        || PhotoBlurApplication.userName.length() == 18
                        || PhotoBlurApplication.userName.length() == 19
                        || PhotoBlurApplication.userName.length() == 20) {
                    PhotoBlurApplication.tempBitmap = scaleBitmap(PhotoBlurApplication.tempBitmap,
                            PhotoBlurApplication.tempBitmap.getWidth() / 4,
                            PhotoBlurApplication.tempBitmap.getHeight() / 4);
                } else {
                    PhotoBlurApplication.tempBitmap = scaleBitmap(PhotoBlurApplication.tempBitmap,
                            PhotoBlurApplication.tempBitmap.getWidth() / 5,
                            PhotoBlurApplication.tempBitmap.getHeight() / 5);
                }
                // The returned Intent carries no extras; the image is handed back only through
                // PhotoBlurApplication.tempBitmap.
                setResult(RESULT_OK, new Intent());
                finish();
            }
        } else {
            // Equal means every character, including skipped spaces, has been consumed. For "AB
            // C", 'A' leaves position at 1, 'B' at 2, the space and 'C' at 4, so the fourth call
            // ends here.
            if (PhotoBlurApplication.userName.length() == position) {
                maskLayout.setDrawingCacheEnabled(false);
                photoBitmap = appendHorizontal(photoBitmap, PhotoBlurApplication.bitmapBuffer);
                frameBitmap = appendHorizontal(frameBitmap, maskBitmap);
                PhotoBlurApplication.tempBitmap = overlayBitmap(photoBitmap, frameBitmap);

                if (PhotoBlurApplication.userName.length() <= 10) {
                    PhotoBlurApplication.tempBitmap = scaleBitmap(PhotoBlurApplication.tempBitmap,
                            PhotoBlurApplication.tempBitmap.getWidth() / 2,
                            PhotoBlurApplication.tempBitmap.getHeight() / 2);

                } else if (PhotoBlurApplication.userName.length() == 11 || PhotoBlurApplication.userName.length() == 12
                        || PhotoBlurApplication.userName.length() == 13
                        || PhotoBlurApplication.userName.length() == 14
                        || PhotoBlurApplication.userName.length() == 15) {
                    PhotoBlurApplication.tempBitmap = scaleBitmap(PhotoBlurApplication.tempBitmap,
                            PhotoBlurApplication.tempBitmap.getWidth() / 3,
                            PhotoBlurApplication.tempBitmap.getHeight() / 3);
                } else if (PhotoBlurApplication.userName.length() == 16
                        || PhotoBlurApplication.userName.length() == 17
                        || PhotoBlurApplication.userName.length() == 18
                        || PhotoBlurApplication.userName.length() == 19
                        || PhotoBlurApplication.userName.length() == 20) {
                    PhotoBlurApplication.tempBitmap = scaleBitmap(PhotoBlurApplication.tempBitmap,
                            PhotoBlurApplication.tempBitmap.getWidth() / 4,
                            PhotoBlurApplication.tempBitmap.getHeight() / 4);
                } else {
                    PhotoBlurApplication.tempBitmap = scaleBitmap(PhotoBlurApplication.tempBitmap,
                            PhotoBlurApplication.tempBitmap.getWidth() / 5,
                            PhotoBlurApplication.tempBitmap.getHeight() / 5);
                }
                setResult(RESULT_OK, new Intent());
                finish();
            } else {
                // Not the last letter: this letter's mask and photo tile are appended, then
                // showCharacterSpaced moves position to the next letter and swaps in its shape.
                frameBitmap = appendHorizontal(frameBitmap, maskBitmap);
                maskLayout.setDrawingCacheEnabled(false);
                photoBitmap = appendHorizontal(photoBitmap, PhotoBlurApplication.bitmapBuffer);

                showCharacterSpaced();
            }
        }
    }

    /**
     * Scales the width and the height by separate factors through a Matrix. Filtering is off, so
     * pixels are sampled without smoothing.
     */
    public Bitmap scaleBitmap(Bitmap bitmapToScale, int newWidth, int newHeight) {
        // get current size of bitmap
        int width = bitmapToScale.getWidth();
        int height = bitmapToScale.getHeight();
        // create a matrix for the manipulation
        Matrix matrix = new Matrix();
        // resize the bit map
        matrix.postScale((float) newWidth / width, (float) newHeight / height);
        Bitmap resizedBitmap = Bitmap.createBitmap(bitmapToScale, 0, 0, width, height, matrix, false);
        // The source is recycled, so callers must drop it. finishCollage does this by overwriting
        // tempBitmap, its only reference, with the returned bitmap.
        bitmapToScale.recycle();
        return resizedBitmap;
    }

    /**
     * The output has the frame's size. The photo is drawn first, so the frame covers it, and any
     * part of the photo beyond the frame's bounds is clipped.
     */
    public Bitmap overlayBitmap(Bitmap photo, Bitmap frame) {
        Bitmap bmOverlay = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmOverlay);
        // A null paint means plain source-over drawing, so the photo shows only where the frame's
        // pixels are transparent or partly transparent.
        canvas.drawBitmap(photo, 0, 0, null);
        canvas.drawBitmap(frame, 0, 0, null);
        return bmOverlay;
    }

    /**
     * The output has the mask's size; src is drawn at the origin and clipped to that size.
     */
    final Bitmap cutOut(Bitmap src, Bitmap mask) {
        Bitmap result = Bitmap.createBitmap(mask.getWidth(), mask.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // DST_OUT scales the pixels already drawn by one minus the mask's alpha. Opaque mask
        // pixels erase src, transparent ones keep it, and a mask alpha of 128 leaves about half of
        // src's opacity.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        canvas.drawBitmap(src, 0, 0, null);
        canvas.drawBitmap(mask, 0, 0, paint);
        paint.setXfermode(null);
        return result;
    }

    final void prepareTempFile() {
        String sdCard = Environment.getExternalStorageDirectory().toString();
        File file = new File(sdCard + "/" + getString(R.string.app_name) + "/temp");
        // The directories are created before the mount check, and mkdirs' result is not checked.
        file.mkdirs();
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            // With external storage mounted, Image_1.jpg is created, or emptied if it already
            // exists, right away. An IOException is only printed, and imageFile stays set.
            imageFile = new File(sdCard + "/" + getString(R.string.app_name) + "/temp/", "Image_1.jpg");

            try {
                // Creates or truncates the temp file
                new FileOutputStream(imageFile).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // Otherwise the file goes in internal storage and is not created here; the
            // FileOutputStream in captureLayout creates it on first write.
            imageFile = new File(getFilesDir(), "Image_1.jpg");
        }
    }

    /**
     * Renders maskLayout into its drawing cache, writes that bitmap to imageFile and returns the
     * same bitmap.
     */
    protected Bitmap captureLayout() {
        maskLayout.setDrawingCacheEnabled(true);
        // Lays the view out at the origin with its measured size, so the cache covers the whole
        // layout.
        maskLayout.layout(0, 0, maskLayout.getMeasuredWidth(), maskLayout.getMeasuredHeight());
        Bitmap bitmap = maskLayout.getDrawingCache(true);
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(imageFile);
            // PNG is lossless, so the quality argument 90 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream);
            fileOutputStream.close();
            // After the capture, maskLayout goes back to a centered square as wide as the screen.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(screenWidth, screenWidth);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            maskLayout.setLayoutParams(layoutParams);

        } catch (IOException e) {

            // On a write failure the layout params above are not restored, and the bitmap is still
            // returned.
            e.printStackTrace();
        }
        return bitmap;

    }

    /**
     * Puts right to the right of left. The width is the sum of both widths, and the height is
     * taken from right only. For example, 100x50 plus 80x60 gives 180x60. A taller left is cropped
     * at the bottom, and a shorter one leaves transparent pixels below it.
     */
    public Bitmap appendHorizontal(Bitmap left, Bitmap right) {
        Bitmap joined = Bitmap.createBitmap(left.getWidth() + right.getWidth(), right.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(joined);
        canvas.drawBitmap(left, 0, 0, null);
        canvas.drawBitmap(right, left.getWidth(), 0, null);
        return joined;
    }

    /**
     * Called only from onCreate, with position 0. Each whitespace check tests the current
     * position, so it skips a run of up to five leading spaces. For example, " AB" moves position
     * to 1, 'A' is applied, and position becomes 2. The character reached must be a letter, since
     * no earlier letter has set letterBitmap, which applyLetter reads.
     */
    final void showCharacter() {
        // skip up to five consecutive spaces before the next letter
        if (Character.isWhitespace(PhotoBlurApplication.userName.charAt(position))) {
            position++;
            if (Character.isWhitespace(PhotoBlurApplication.userName.charAt(position))) {
                position = position + 1;
            }
            if (Character.isWhitespace(PhotoBlurApplication.userName.charAt(position))) {
                position = position + 1;
            }
            if (Character.isWhitespace(PhotoBlurApplication.userName.charAt(position))) {
                position = position + 1;
            }
            if (Character.isWhitespace(PhotoBlurApplication.userName.charAt(position))) {
                position = position + 1;
            }
        }
        // After this step position points to the character after the letter shown, which is where
        // showCharacterSpaced resumes.
        applyLetter(PhotoBlurApplication.userName.charAt(position));
        position++;
        Log.i("", "position=" + position);
    }

    /**
     * Loads the shape and mask like loadLetterBitmaps. It also resizes maskLayout to the shape and
     * starts the picker when no photo is loaded yet.
     */
    @SuppressLint("NewApi")
    private void applyLetter(char character) {
        skipFlag = false;
        if (character == 'a' || character == 'A') {
            letterBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdcapital25);
            maskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdmaksnm1);
        }
        if (character == 'b' || character == 'B') {
            letterBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdcapital01);
            maskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdmaksnm2);
        } else if (character == 'c' || character == 'C') {
            letterBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdcapital02);
            maskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdmaksnm3);
        } else if (character == 'd' || character == 'D') {
            letterBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdcapital03);
            maskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdmaksnm4);
        } else if (character == 'e' || character == 'E') {
            letterBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdcapital04);
            maskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdmaksnm5);
        } else if (character == 'f' || character == 'F') {
            letterBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdcapital05);
            maskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdmaksnm6);
        } else if (character == 'g' || character == 'G') {
            letterBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdcapital06);
            maskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdmaksnm7);
        } else if (character == 'h' || character == 'H') {
            letterBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdcapital07);
            maskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdmaksnm8);
        } else if (character == 'i' || character == 'I') {
            letterBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdcapital08);
            maskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdmaksnm9);
        } else if (character == 'j' || character == 'J') {
            letterBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdcapital09);
            maskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdmaksnm10);
        } else if (character == 'k' || character == 'K') {
            letterBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdcapital10);
            maskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdmaksnm11);
        } else if (character == 'l' || character == 'L') {
            letterBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdcapital11);
            maskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdmaksnm12);
        } else if (character == 'm' || character == 'M') {
            letterBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdcapital12);
            maskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdmaksnm13);
        } else if (character == 'n' || character == 'N') {
            letterBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdcapital13);
            maskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdmaksnm14);
        } else if (character == 'o' || character == 'O') {
            letterBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdcapital14);
            maskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdmaksnm15);
        } else if (character == 'p' || character == 'P') {
            letterBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdcapital15);
            maskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdmaksnm16);
        } else if (character == 'q' || character == 'Q') {
            letterBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdcapital16);
            maskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdmaksnm17);
        } else if (character == 'r' || character == 'R') {
            letterBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdcapital17);
            maskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdmaksnm18);
        } else if (character == 's' || character == 'S') {
            letterBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdcapital18);
            maskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdmaksnm19);
        } else if (character == 't' || character == 'T') {
            letterBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdcapital26);
            maskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdmaksnm20);
        } else if (character == 'u' || character == 'U') {
            letterBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdcapital19);
            maskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdmaksnm21);
        } else if (character == 'v' || character == 'V') {
            letterBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdcapital20);
            maskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdmaksnm22);
        } else if (character == 'w' || character == 'W') {
            letterBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdcapital21);
            maskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdmaksnm23);
        } else if (character == 'x' || character == 'X') {
            letterBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdcapital22);
            maskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdmaksnm24);
        } else if (character == 'y' || character == 'Y') {
            letterBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdcapital23);
            maskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdmaksnm25);
        } else if (character == 'z' || character == 'Z') {
            letterBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdcapital24);
            maskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.abcdmaksnm26);
        } else if (Character.isWhitespace(character)) {
        }
        // maskLayout gets the shape's pixel size and is centred, so the area captured from it
        // matches one letter tile.
        RelativeLayout.LayoutParams layoutParams = new
                RelativeLayout.LayoutParams(
                letterBitmap.getWidth(), letterBitmap.getHeight());
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        maskLayout.setLayoutParams(layoutParams);
        findViewById(R.id.photoframe).setBackground(new BitmapDrawable(letterBitmap));
        // Request code 300 is the only code onActivityResult handles.
        if (PhotoBlurApplication.resultBitmap == null) {
            startActivityForResult(new Intent(Loprtaoiow1.this, Haqopiotosik1.class), 300);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Any result other than RESULT_OK marks this activity's own result as cancelled, but the
        // activity stays open.
        if (resultCode == RESULT_OK) {

            switch (requestCode) {
                case 300:
                    if (resultCode == RESULT_OK) {
                        if (data != null && data.getStringExtra("path") != null) {
                            // The picked photo is decoded within the display size and stored in
                            // the shared field, so later applyLetter calls skip the picker.
                            PhotoBlurApplication.resultBitmap = BitmapUtils.decodeSampledBitmap(this,
                                    displaySize.x, displaySize.y, true, null, data.getStringExtra("path"));

                            photoView.setImageBitmap(PhotoBlurApplication.resultBitmap);
                        }
                    }
                    break;
            }
        } else {
            setResult(RESULT_CANCELED);
        }

    }

    /**
     * Used for each letter after the first. A run of spaces adds one blank tile to both strips,
     * however many spaces it holds. Then position skips up to five of them, the next letter's
     * bitmaps load, and position moves past that letter. position must be below the name's length
     * on entry, and a run of spaces must not reach the end of the name, or charAt reads past the
     * last index.
     */
    private void showCharacterSpaced() {

        if (Character.isWhitespace(PhotoBlurApplication.userName.charAt(position))) {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.blank_image);
            frameBitmap = appendHorizontal(frameBitmap, bitmap);
            photoBitmap = appendHorizontal(photoBitmap, bitmap);
            position++;
            if (Character.isWhitespace(PhotoBlurApplication.userName.charAt(position))) {
                position = position + 1;
            }
            if (Character.isWhitespace(PhotoBlurApplication.userName.charAt(position))) {
                position = position + 1;
            }
            if (Character.isWhitespace(PhotoBlurApplication.userName.charAt(position))) {
                position = position + 1;
            }
            if (Character.isWhitespace(PhotoBlurApplication.userName.charAt(position))) {
                position = position + 1;
            }

        }
        // Only the shape drawable changes here; maskLayout keeps the size set for the first
        // letter.
        loadLetterBitmaps(PhotoBlurApplication.userName.charAt(position));
        position++;
        Log.i("", "position=" + position);
    }

    /**
     * Builds and shows the name-entry dialog, then returns without waiting for input.
     */
    @SuppressLint("NewApi")
    public void showTextDialog() {
        textDialog = new Dialog(this);
        // A transparent window background lets only the dialog layout's own drawing show.
        textDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        textDialog.setContentView(R.layout.edittextdialog);

        Button buttonCancel = (Button) textDialog.findViewById(R.id.fntcollagecanscle);
        final EditText editTextName = (EditText) textDialog.findViewById(R.id.fontaddediotrre);
        // The watcher gets both the activity and the field it listens to, and the done button gets
        // the same field for reading the name.
        editTextName.addTextChangedListener(new SingleSpaceTextWatcher(this, editTextName));
        buttonCancel.setOnClickListener(new NameDialogConfirmListener(this));
        ((Button) textDialog.findViewById(R.id.donecollagebtndilogs)).setOnClickListener(new DoneClickListener(this, editTextName));
        textDialog.show();
    }


    @SuppressLint("NewApi")
    private static Point getDisplaySize(final Display display) {
        final Point point = new Point();
        try {
            // Display.getSize does not exist on older API levels. There the call throws
            // NoSuchMethodError and the older getWidth and getHeight values are used instead.
            display.getSize(point);
        } catch (java.lang.NoSuchMethodError ignore) {
            point.x = display.getWidth();
            point.y = display.getHeight();
        }
        return point;
    }

    // Cuts the text after the last occurrence of the final character of its last word
    public static String removeLastWord(String value) {
        // split drops trailing empty strings, so trailing spaces never form a word. For "ab cd  ",
        // words is [ab, cd], the last character is 'd', its last index is 4, and the result is "ab
        // cd". "hello world" comes back unchanged. An empty string makes charAt(-1) fail, and an
        // all-space string makes the words array empty.
        final String[] words = value.split(" ");
        final String lastWord = words[words.length - 1];

        // The last word's final character is the last character of the string that is not a space,
        // so this index marks where the trailing spaces begin.
        final int endIndex = value.lastIndexOf(lastWord.charAt(lastWord.length() - 1));

        return value.substring(0, endIndex + 1);
    }

    /**
     * The ad view is paused before the activity's own pause work runs.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The ad view resumes only after the activity itself has resumed.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {


        // The ad view is released before the activity is torn down.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

}
