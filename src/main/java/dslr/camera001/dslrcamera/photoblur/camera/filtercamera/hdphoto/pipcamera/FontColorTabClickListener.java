/*
 * Click handler for the text dialog's font-colour tab button. On a click it marks that button as
 * the pressed tab, hides the soft keyboard, shows only the text-colour grid and fills it with a
 * fresh TextColorListAdapter over ToolType.colors. All of its state lives on the Halajiorsik1 it
 * was built with. Those views exist only after showFontDialog has assigned them.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera;

import android.view.View;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions.TextColorListAdapter;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions.ToolType;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions.Loprtaoiov1;

class FontColorTabClickListener implements View.OnClickListener {
    final Halajiorsik1 activity;

    FontColorTabClickListener(Halajiorsik1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

        activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Only this button gets the pressed colour and every other tab button gets the plain
        // toolbar drawable, so exactly one tab looks selected.
        activity.fontColorButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

        // Closes the soft keyboard that showFontDialog forces open, before the grid is shown.
        Loprtaoiov1.hideKeyboard(activity, activity.textPreview);

        activity.fontStylesGrid.setVisibility(View.GONE);
        // The background grid and the back-colour layout are both hidden here, so the back-colour
        // tab's controls do not stay open under the colour grid.
        activity.fontColorGrid.setVisibility(View.VISIBLE);
        activity.fontBackgroundGrid.setVisibility(View.GONE);
        activity.fontBackColorsLayout.setVisibility(View.GONE);

        // A new TextColorListAdapter is built on each click, replacing the one held by the activity.
        activity.fontColorAdapter = new TextColorListAdapter(activity, R.layout.xmlabc31,
                ToolType.colors, activity);
        activity.fontColorGrid.setAdapter(activity.fontColorAdapter);
    }
}
