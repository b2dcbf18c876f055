/*
 * Handles clicks on the alignment button of the text toolbar in Loprtaoiov1. Each click restyles
 * the six toolbar buttons so that only boldButton shows the pressed color. It then advances the
 * shared alignment field and applies the matching gravity to textView and the matching icon to
 * boldButton.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import android.view.Gravity;
import android.view.View;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.R;

/**
 * Each click moves to the next text alignment: center, then left, then right, then center again.
 * alignment holds 1, 2 or 3 for these.
 */
class AlignToggleClickListener
  implements View.OnClickListener
{
  /**
   * The screen whose toolbar buttons, textView and alignment field this listener reads and writes.
   */
  final Loprtaoiov1 activity;

  AlignToggleClickListener(Loprtaoiov1 activity)
  {
    this.activity = activity;
  }
  
  public void onClick(View view)
  {
    this.activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    this.activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    this.activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    this.activity.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    // boldButton takes the pressed color here, and it is also the button whose icon changes below.
    this.activity.boldButton.setBackgroundResource(R.color.text_dial_pressed);
    this.activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    // Any other alignment value leaves the alignment and icon unchanged.
    if (this.activity.alignment == 1)
    {
      // Each branch returns after its step, so one click moves alignment by one place only: for
      // example, 2 becomes 3 and the check for 3 is never reached in the same click.
      this.activity.alignment = 2;
      this.activity.textView.setGravity(Gravity.LEFT);
      this.activity.boldButton.setImageResource(R.drawable.txt_alig_lft_luncher);
      return;
    }
    if (this.activity.alignment == 2)
    {
      this.activity.alignment = 3;
      this.activity.textView.setGravity(Gravity.RIGHT);
      this.activity.boldButton.setImageResource(R.drawable.txt_alig_right);
      return;
    }
    if (this.activity.alignment == 3)
    {
      this.activity.alignment = 1;
      this.activity.textView.setGravity(Gravity.CENTER);
      this.activity.boldButton.setImageResource(R.drawable.txt_slign_cntr);
    }
  }
}
