/*
 * Click handler for the text dialog's font-style tab button. It highlights that button and resets
 * the other five, hides the keyboard, and leaves only the font-styles grid visible. It then fills
 * the grid with a new FontListAdapter over the activity's fontPaths, with the activity as
 * listener. It relies on the dialog views that Halajiorsik1.showFontDialog assigns before any tab
 * can be clicked.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera;

import android.view.View;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions.FontListAdapter;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions.Loprtaoiov1;

class FontStyleTabClickListener implements View.OnClickListener {
    final Halajiorsik1 activity;

    FontStyleTabClickListener(Halajiorsik1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // The pressed colour marks this as the active tab. The same pattern in the sibling tab
        // listeners keeps exactly one tab highlighted.
        activity.fontStyleButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

        Loprtaoiov1.hideKeyboard(activity, activity.textPreview);

        activity.fontStylesGrid.setVisibility(View.VISIBLE);
        activity.fontColorGrid.setVisibility(View.GONE);
        activity.fontBackgroundGrid.setVisibility(View.GONE);

        // The back-colour layout is hidden along with its grid, so its controls do not stay on
        // screen under the font list.
        activity.fontBackColorsLayout.setVisibility(View.GONE);

        // A new adapter over the activity's fontPaths is built on every click.
        activity.fontStylesAdapter = new FontListAdapter(activity,
                R.layout.xmlabc28, activity.fontPaths, activity);
        activity.fontStylesGrid.setAdapter(activity.fontStylesAdapter);

    }
}
