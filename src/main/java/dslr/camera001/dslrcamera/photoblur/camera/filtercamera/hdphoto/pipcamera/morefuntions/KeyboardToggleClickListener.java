/*
 * Handles the keyboard button of the text toolbar in Loprtaoiov1. It marks keyboardButton pressed
 * and the five other buttons normal, then asks the system InputMethodManager to toggle the soft
 * keyboard. Unlike the tab listeners, it does not change the visibility of any grid.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.R;

class KeyboardToggleClickListener
  implements View.OnClickListener
{
  final Loprtaoiov1 activity;

  KeyboardToggleClickListener(Loprtaoiov1 activity)
  {
    this.activity = activity;
  }
  
  public void onClick(View view)
  {
    // keyboardButton takes the pressed color here, while the tab, alignment and done listeners
    // each give it to their own button instead.
    this.activity.keyboardButton.setBackgroundResource(R.color.text_dial_pressed);
    this.activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    this.activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    this.activity.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    this.activity.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    this.activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    // SHOW_FORCED with HIDE_IMPLICIT_ONLY toggles: a hidden keyboard is shown and a shown one is
    // hidden.
    ((InputMethodManager)this.activity.getSystemService(Context.INPUT_METHOD_SERVICE))
        .toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
  }
}
