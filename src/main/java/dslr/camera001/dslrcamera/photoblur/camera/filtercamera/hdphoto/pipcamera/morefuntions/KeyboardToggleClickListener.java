package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.R;

/**
 * Marks keyboardButton as pressed and toggles the soft keyboard. Unlike the other tabs, it leaves
 * the grids as they are.
 */
class KeyboardToggleClickListener
  implements View.OnClickListener
{
  final Loprtaoiov1 activity;

  KeyboardToggleClickListener(Loprtaoiov1 paramLoprtaoiov1)
  {
    activity = paramLoprtaoiov1;
  }
  
  public void onClick(View paramView)
  {
    this.activity.keyboardButton.setBackgroundResource(R.color.text_dial_pressed);
    this.activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    this.activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    this.activity.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    this.activity.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    // toggleSoftInput(2, 1) means SHOW_FORCED and HIDE_IMPLICIT_ONLY: a hidden keyboard is shown
    // and a shown one is hidden.
    this.activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    ((InputMethodManager)this.activity.getSystemService("input_method")).toggleSoftInput(2, 1);
  }
}
