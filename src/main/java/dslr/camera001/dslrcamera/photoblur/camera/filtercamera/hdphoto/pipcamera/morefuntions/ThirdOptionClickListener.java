/*
 * Switches the sticker grid to the ToolType.thirdOption set by passing it to
 * stickerGridAdapter.setIds on each click.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import android.view.View;

class ThirdOptionClickListener
  implements View.OnClickListener
{
  final Loprtaoiov1 activity;

  ThirdOptionClickListener(Loprtaoiov1 activity)
  {
    this.activity = activity;
  }
  
  public void onClick(View view)
  {
    this.activity.stickerGridAdapter.setIds(ToolType.thirdOption);
  }
}
