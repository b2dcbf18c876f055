/*
 * Opens the text background color panel in the text editor of Loprtaoiov1. On click it marks
 * fontBackColorButton pressed and the other toolbar buttons normal, and hides the soft keyboard
 * for textView. It then hides the style and text color grids, shows the background grid and its
 * layout, and fills that grid with a ColorListAdapter over ToolType.colors.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import android.view.View;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.R;

class FirstTabClickListener
  implements View.OnClickListener
{
  final Loprtaoiov1 activity;

  FirstTabClickListener(Loprtaoiov1 activity)
  {
    this.activity = activity;
  }
  
  public void onClick(View view)
  {
    this.activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    this.activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    this.activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    // Only fontBackColorButton gets the pressed color, the same pattern the other tab listeners
    // follow for their own button.
    this.activity.fontBackColorButton.setBackgroundResource(R.color.text_dial_pressed);
    this.activity.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    this.activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    Loprtaoiov1.hideKeyboard(this.activity, this.activity.textView);
    // Only the background color grid and its layout stay shown.
    this.activity.fontStylesGrid.setVisibility(View.GONE);
    this.activity.fontColorGrid.setVisibility(View.GONE);
    this.activity.fontBackColorGrid.setVisibility(View.VISIBLE);
    this.activity.fontBackColorsLayout.setVisibility(View.VISIBLE);
    // A new adapter is built on every click and stored in fontBackColorAdapter.
    this.activity.fontBackColorAdapter = new ColorListAdapter(this.activity, R.layout.loadxasdc1, ToolType.colors, this.activity);
    this.activity.fontBackColorGrid.setAdapter(this.activity.fontBackColorAdapter);
  }
}
