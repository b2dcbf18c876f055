/*
 * Finishes text editing in Loprtaoiov1. If textView is empty it shows a toast and stops. Otherwise
 * it stops textView from taking focus, marks doneButton pressed and hides the keyboard. It then
 * renders textView to a bitmap with captureViewBitmap, adds that image to stickerView as a
 * DrawableSticker and dismisses fontDialog.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.R;

class TextDoneClickListener
  implements View.OnClickListener
{
  final Loprtaoiov1 activity;

  TextDoneClickListener(Loprtaoiov1 activity)
  {
    this.activity = activity;
  }
  
  public void onClick(View view)
  {
    if (this.activity.textView.getText().toString().length() == 0)
    {
      Toast.makeText(this.activity, "Please Text Add...", Toast.LENGTH_SHORT).show();
      return;
    }
    // Focus is cleared and focusability turned off before the capture below, so the snapshot is
    // taken of a view that is no longer being edited.
    this.activity.textView.setFocusableInTouchMode(false);
    this.activity.textView.setFocusable(false);
    this.activity.textView.clearFocus();
    this.activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    this.activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    this.activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    this.activity.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    this.activity.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    this.activity.doneButton.setBackgroundResource(R.color.text_dial_pressed);
    Loprtaoiov1.hideKeyboard(this.activity, this.activity.textView);
    BitmapDrawable drawable = new BitmapDrawable(this.activity.getResources(), Loprtaoiov1.captureViewBitmap(this.activity.textView));
    this.activity.stickerView.addSticker(new DrawableSticker(drawable));
    this.activity.fontDialog.dismiss();
  }
}
