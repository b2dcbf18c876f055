/*
 * Opens the text color panel in the text editor of Loprtaoiov1. On click it marks fontColorButton
 * pressed and the other toolbar buttons normal, and hides the keyboard for textView. It leaves
 * fontColorGrid as the visible grid and fills it with a TextColorListAdapter over the same
 * ToolType.colors list that the background panel uses.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import android.view.View;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.R;

class SecondTabClickListener
  implements View.OnClickListener
{
  final Loprtaoiov1 activity;

  SecondTabClickListener(Loprtaoiov1 activity)
  {
    this.activity = activity;
  }
  
  public void onClick(View view)
  {
    this.activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    this.activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    // fontColorButton takes the pressed color, which matches the panel this click opens.
    this.activity.fontColorButton.setBackgroundResource(R.color.text_dial_pressed);
    this.activity.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    this.activity.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    this.activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    Loprtaoiov1.hideKeyboard(this.activity, this.activity.textView);
    // Only fontColorGrid stays shown, and the background grid and its layout are hidden.
    this.activity.fontStylesGrid.setVisibility(View.GONE);
    this.activity.fontColorGrid.setVisibility(View.VISIBLE);
    this.activity.fontBackColorGrid.setVisibility(View.GONE);
    this.activity.fontBackColorsLayout.setVisibility(View.GONE);
    // A new adapter is built on each click.
    this.activity.fontColorAdapter = new TextColorListAdapter(this.activity, R.layout.xmlabc31, ToolType.colors, this.activity);
    this.activity.fontColorGrid.setAdapter(this.activity.fontColorAdapter);
  }
}
