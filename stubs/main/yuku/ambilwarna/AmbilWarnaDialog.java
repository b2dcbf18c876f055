// Stand-in for the AmbilWarna colour picker library's AmbilWarnaDialog: a small working picker
// with hue, saturation, value (and, when alpha is supported, opacity) seek bars over a preview of
// the colour. OK hands the chosen colour to the listener's onOk; Cancel or Back calls onCancel.
package yuku.ambilwarna;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

public class AmbilWarnaDialog {

    public interface OnAmbilWarnaListener {
        void onCancel(AmbilWarnaDialog dialog);

        void onOk(AmbilWarnaDialog dialog, int color);
    }

    private final AlertDialog dialog;
    private final View preview;
    private final float[] hsv = new float[3];
    private int alpha;

    public AmbilWarnaDialog(Context context, int color, boolean supportsAlpha, final OnAmbilWarnaListener listener) {
        Color.colorToHSV(color, hsv);
        alpha = supportsAlpha ? Color.alpha(color) : 255;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        float dp = context.getResources().getDisplayMetrics().density;
        layout.setPadding((int) (16 * dp), (int) (16 * dp), (int) (16 * dp), 0);
        preview = new View(context);
        // A grey frame around the preview, so white shows on the dialog too.
        LinearLayout frame = new LinearLayout(context);
        frame.setBackgroundColor(Color.GRAY);
        int border = (int) (2 * dp);
        frame.setPadding(border, border, border, border);
        frame.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (48 * dp)));
        layout.addView(frame);
        layout.addView(seekBar(context, layout, "Hue", 360, hsv[0], 0));
        layout.addView(seekBar(context, layout, "Saturation", 100, hsv[1] * 100, 1));
        layout.addView(seekBar(context, layout, "Value", 100, hsv[2] * 100, 2));
        if (supportsAlpha) {
            layout.addView(seekBar(context, layout, "Opacity", 255, alpha, 3));
        }
        updatePreview();
        dialog = new AlertDialog.Builder(context)
                .setView(layout)
                .setPositiveButton(android.R.string.ok, (d, which) -> listener.onOk(this, getColor()))
                .setNegativeButton(android.R.string.cancel, (d, which) -> listener.onCancel(this))
                .setOnCancelListener(d -> listener.onCancel(this))
                .create();
    }

    /** Seek bar for one channel under its label: 0 hue (degrees), 1 saturation and 2 value (percent), 3 alpha. */
    private SeekBar seekBar(Context context, LinearLayout layout, String label, int max, float value, final int channel) {
        TextView name = new TextView(context);
        name.setText(label);
        name.setTextSize(12);
        layout.addView(name);
        SeekBar bar = new SeekBar(context);
        bar.setMax(max);
        bar.setProgress(Math.round(value));
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (channel == 3) {
                    alpha = progress;
                } else {
                    hsv[channel] = channel == 0 ? progress : progress / 100f;
                }
                updatePreview();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        return bar;
    }

    private int getColor() {
        return Color.HSVToColor(alpha, hsv);
    }

    private void updatePreview() {
        preview.setBackgroundColor(getColor());
    }

    public void show() {
        dialog.show();
    }
}
