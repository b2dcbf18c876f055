/*
 * Launches Haqopiotosik1 from Loprtaoiow1 for a result with request code 300, and the activity
 * must match that same code to pick up the result.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import android.content.Intent;
import android.view.View;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.lib.takeimage.Haqopiotosik1;

class PickImageClickListener
  implements View.OnClickListener
{
  final Loprtaoiow1 activity;

  PickImageClickListener(Loprtaoiow1 activity)
  {
    this.activity = activity;
  }
  
  public void onClick(View view)
  {
    this.activity.startActivityForResult(new Intent(this.activity, Haqopiotosik1.class), 300);
  }
}
