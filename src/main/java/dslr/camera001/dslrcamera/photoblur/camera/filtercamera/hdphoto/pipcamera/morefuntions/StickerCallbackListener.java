/*
 * Receives sticker events from the sticker view of Loprtaoiov1. Only a click acts: a
 * SelectableSticker is selected and the view is redrawn. Every event, including that click, is
 * logged under Loprtaoiov1.TAG.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import android.util.Log;

class StickerCallbackListener
  implements StickerListener
{
  final Loprtaoiov1 activity;

  StickerCallbackListener(Loprtaoiov1 activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onStickerClicked(TransformableItem sticker)
  {
    // Stickers of other types are not selected, but the click is still logged below.
    if (sticker instanceof SelectableSticker)
    {
      activity.stickerView.selectSticker(sticker);
      // invalidate makes the view redraw so that the new selection shows.
      activity.stickerView.invalidate();
    }
    Log.d(Loprtaoiov1.TAG, "onStickerClicked");
  }
  
  @Override
  public void onStickerDeleted(TransformableItem sticker)
  {
    Log.d(Loprtaoiov1.TAG, "onStickerDeleted");
  }
  
  @Override
  public void onStickerDragFinished(TransformableItem sticker)
  {
    Log.d(Loprtaoiov1.TAG, "onStickerDragFinished");
  }
  
  @Override
  public void onStickerZoomFinished(TransformableItem sticker)
  {
    Log.d(Loprtaoiov1.TAG, "onStickerZoomFinished");
  }
  
  @Override
  public void onStickerFlipped(TransformableItem sticker)
  {
    Log.d(Loprtaoiov1.TAG, "onStickerFlipped");
  }
  
  @Override
  public void onDoubleTapped(TransformableItem sticker)
  {
    Log.d(Loprtaoiov1.TAG, "onDoubleTapped: double tap will be with two click");
  }
}
