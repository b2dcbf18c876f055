/*
 * Consumes every touch: onTouch returns true for each event, so Android does not pass the event on
 * to the own onTouchEvent of the view.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class TouchConsumeListener
  implements View.OnTouchListener
{
  final Loprtaoiow1 activity;

  TouchConsumeListener(Loprtaoiow1 activity)
  {
    this.activity = activity;
  }
  
  @SuppressLint({"ClickableViewAccessibility"})
  public boolean onTouch(View view, MotionEvent event)
  {
    return true;
  }
}
