/*
 * Opens the font style panel in the text editor of Loprtaoiov1. On click it marks fontStyleButton
 * pressed and the rest normal, and hides the keyboard for textView. It shows fontStylesGrid with
 * the color grids and the background layout hidden, and fills it with a FontListAdapter.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import android.view.View;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.R;

class ThirdTabClickListener
  implements View.OnClickListener
{
  final Loprtaoiov1 activity;

  ThirdTabClickListener(Loprtaoiov1 activity)
  {
    this.activity = activity;
  }
  
  public void onClick(View view)
  {
    this.activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    // fontStyleButton takes the pressed color here, the same way each tab listener highlights only
    // its own button.
    this.activity.fontStyleButton.setBackgroundResource(R.color.text_dial_pressed);
    this.activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    this.activity.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    this.activity.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    this.activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    Loprtaoiov1.hideKeyboard(this.activity, this.activity.textView);
    // The style grid is the only grid left showing.
    this.activity.fontStylesGrid.setVisibility(View.VISIBLE);
    this.activity.fontColorGrid.setVisibility(View.GONE);
    this.activity.fontBackColorGrid.setVisibility(View.GONE);
    this.activity.fontBackColorsLayout.setVisibility(View.GONE);
    // A new adapter is built on each click.
    this.activity.fontStylesAdapter = new FontListAdapter(this.activity, R.layout.xmlabc28, this.activity.fontPaths, this.activity);
    this.activity.fontStylesGrid.setAdapter(this.activity.fontStylesAdapter);
  }
}
