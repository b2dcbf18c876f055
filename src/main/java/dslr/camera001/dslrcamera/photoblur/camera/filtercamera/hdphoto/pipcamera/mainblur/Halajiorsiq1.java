package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.mainblur;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.R;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions.BitmapBlur;

/**
 * Blur editor, started by Halajiorsii1 with the picked file's path in the extra "image". The photo
 * shows blurred; dragging a finger paints the sharp photo back in, the undo tool erases strokes and
 * the zoom tool moves and pinches the picture instead.
 */
public class Halajiorsiq1 extends Activity implements SeekBar.OnSeekBarChangeListener {
    View zoomButton;
    View blurButton;
    View undoButton;
    View brushButton;
    View saveButton;
    View resetButton;
    // Its progress is the stroke width in screen pixels.
    SeekBar brushOptionsView;
    // Its progress plus one is the blur radius.
    SeekBar blurOptionsView;
    boolean zoomMode;
    boolean brushMode = true;
    private Bitmap photo;
    private Bitmap blurred;
    private PhotoView photoView;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xmalnameh1);
        this.photo = new ScaledBitmapLoader(this).loadBitmap(getIntent().getStringExtra("image"), getResources().getDisplayMetrics().widthPixels);
        if (this.photo == null) {
            finish();
            return;
        }
        this.zoomButton = findViewById(R.id.zoomblur);
        this.blurButton = findViewById(R.id.blurblur);
        this.undoButton = findViewById(R.id.undoblur);
        this.brushButton = findViewById(R.id.brushblur);
        this.saveButton = findViewById(R.id.saveblur);
        this.resetButton = findViewById(R.id.resetblur);
        this.brushOptionsView = (SeekBar) findViewById(R.id.brushseekblur);
        this.blurOptionsView = (SeekBar) findViewById(R.id.blurseekblur);
        this.zoomButton.setOnClickListener(new ZoomClickListener(this));
        this.blurButton.setOnClickListener(new PressBlurListener(this));
        this.undoButton.setOnClickListener(new UndoHintListener(this));
        this.brushButton.setOnClickListener(new PressBrushListener(this));
        this.saveButton.setOnClickListener(new SaveClickListener(this));
        this.resetButton.setOnClickListener(new ResetClickListener(this));
        findViewById(R.id.closeblur).setOnClickListener(new FinishClickListener(this));
        this.photoView = new PhotoView(this);
        ((FrameLayout) findViewById(R.id.frameblur)).addView(this.photoView);
        this.blurOptionsView.setOnSeekBarChangeListener(this);
        onProgressChanged(this.blurOptionsView, this.blurOptionsView.getProgress(), false);
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
        this.interstitialAd.setAdListener(new AdClosedListener(this));
        this.interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Every tool passes mode 1 (a drag edits the strokes); tool 1 paints the sharp photo in and
     * tool 2 erases it, so the blur returns there.
     */
    void setEditMode(int mode, int tool) {
        this.photoView.paint.setXfermode(tool == 2 ? new PorterDuffXfermode(PorterDuff.Mode.CLEAR) : null);
    }

    void resetImage() {
        this.photoView.strokes.eraseColor(Color.TRANSPARENT);
        this.photoView.invalidate();
    }

    // The blurred copy with the painted sharp parts over it, at the photo's size.
    Bitmap getEditedBitmap() {
        Bitmap edited = Bitmap.createBitmap(this.photo.getWidth(), this.photo.getHeight(), Bitmap.Config.ARGB_8888);
        this.photoView.drawPhoto(new Canvas(edited));
        return edited;
    }

    void saveBitmap(Bitmap bitmap) {
        new SaveBitmapTask(this, this, bitmap).execute();
    }

    void onSaveFinished() {
        finish();
    }

    @Override
    public void onBackPressed() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.loadxasdo1);
        dialog.setTitle("Leave Editor!");
        TextView infoView = (TextView) dialog.findViewById(R.id.detailinfoalert);
        infoView.setText("Are you sure want to discard this photo ?");
        infoView.setOnClickListener(new DialogDismissListener(this, dialog));
        dialog.findViewById(R.id.canslealert).setOnClickListener(new DialogCancelListener(this, dialog));
        dialog.findViewById(R.id.okayalert).setOnClickListener(new ApplyDialogListener(this, dialog));
        dialog.show();
    }

    // Leaving shows the interstitial when one is ready; its close then ends the editor.
    void onDialogConfirmed() {
        if (this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        } else {
            finish();
        }
    }

    void onInterstitialClosed() {
        finish();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // ScriptIntrinsicBlur takes a radius above 0 and up to 25.
        this.blurred = BitmapBlur.blurBitmap(this, this.photo, progress + 1);
        this.photoView.invalidate();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Draws the blurred copy scaled to the photo's size and the strokes over it: a bitmap holding
     * the sharp photo wherever the brush went. The matrix places the photo on screen.
     */
    class PhotoView extends View {
        final Bitmap strokes = Bitmap.createBitmap(photo.getWidth(), photo.getHeight(), Bitmap.Config.ARGB_8888);
        private final Canvas strokeCanvas = new Canvas(this.strokes);
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Matrix matrix = new Matrix();
        private final Matrix inverse = new Matrix();
        private float lastX;
        private float lastY;
        private float lastSpan;
        private int lastCount;

        PhotoView(Context context) {
            super(context);
            this.paint.setShader(new BitmapShader(photo, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            this.paint.setStyle(Paint.Style.STROKE);
            this.paint.setStrokeCap(Paint.Cap.ROUND);
        }

        void drawPhoto(Canvas canvas) {
            canvas.drawBitmap(blurred, null, new Rect(0, 0, photo.getWidth(), photo.getHeight()), new Paint(Paint.FILTER_BITMAP_FLAG));
            canvas.drawBitmap(this.strokes, 0, 0, null);
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            this.matrix.setRectToRect(new RectF(0, 0, photo.getWidth(), photo.getHeight()), new RectF(0, 0, w, h), Matrix.ScaleToFit.CENTER);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.concat(this.matrix);
            drawPhoto(canvas);
        }

        // One finger paints (or erases) a line from its last point; in zoom mode one finger moves
        // the picture and two also scale it about their middle.
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            float x = event.getX();
            float y = event.getY();
            float span = 0;
            int count = event.getPointerCount();
            if (count > 1) {
                x = (x + event.getX(1)) / 2;
                y = (y + event.getY(1)) / 2;
                span = (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
            }
            boolean moved = event.getActionMasked() == MotionEvent.ACTION_MOVE && count == this.lastCount;
            if (zoomMode) {
                if (moved) {
                    this.matrix.postTranslate(x - this.lastX, y - this.lastY);
                    if (count > 1 && this.lastSpan > 0) {
                        this.matrix.postScale(span / this.lastSpan, span / this.lastSpan, x, y);
                    }
                }
            } else if (count == 1) {
                this.matrix.invert(this.inverse);
                float[] points = {moved ? this.lastX : x, moved ? this.lastY : y, x, y};
                this.inverse.mapPoints(points);
                this.paint.setStrokeWidth(this.inverse.mapRadius(brushOptionsView.getProgress()));
                this.strokeCanvas.drawLine(points[0], points[1], points[2], points[3], this.paint);
            }
            this.lastX = x;
            this.lastY = y;
            this.lastSpan = span;
            this.lastCount = count;
            invalidate();
            return true;
        }
    }
}
