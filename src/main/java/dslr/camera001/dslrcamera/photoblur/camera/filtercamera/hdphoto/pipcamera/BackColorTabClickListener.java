/*
 * Switches the text dialog to its background-color tab. It marks the back-color button pressed,
 * resets the other toolbar buttons and hides the keyboard. It hides the font-style and font-color
 * grids, shows the background grid and its layout, and fills that grid with a `ColorListAdapter`
 * over `ToolType.colors`. The adapter is kept in `activity.fontBackColorAdapter`.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera;

import android.view.View;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions.ColorListAdapter;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions.ToolType;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions.Loprtaoiov1;

class BackColorTabClickListener implements View.OnClickListener {
    final Halajiorsik1 activity;

    BackColorTabClickListener(Halajiorsik1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // `backColorButton` alone gets the pressed color; the other five get the normal toolbar
        // drawable.
        activity.backColorButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Loprtaoiov1.hideKeyboard(activity, activity.textPreview);
        // Only one of the three grids is left visible, so the tabs do not stack on top of each
        // other.
        activity.fontStylesGrid.setVisibility(View.GONE);
        activity.fontColorGrid.setVisibility(View.GONE);
        activity.fontBackgroundGrid.setVisibility(View.VISIBLE);
        activity.fontBackColorsLayout.setVisibility(View.VISIBLE);
        // A new adapter over ToolType.colors is built on every click and replaces the previous
        // one.
        activity.fontBackColorAdapter = new ColorListAdapter(activity, R.layout.loadxasdc1,
                ToolType.colors, activity);
        // The activity is passed to the adapter both as its context and as its last argument.
        activity.fontBackgroundGrid.setAdapter(activity.fontBackColorAdapter);
    }
}
