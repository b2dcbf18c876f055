package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import android.util.Log;

/**
 * Receives events from the sticker view. Only a click changes any state; every other event is just
 * logged.
 */
class StickerCallbackListener
  implements StickerListener
{
  final Loprtaoiov1 activity;

  StickerCallbackListener(Loprtaoiov1 paramLoprtaoiov1)
  {
    activity = paramLoprtaoiov1;
  }
  
  @Override
  public void onStickerClicked(TransformableItem s)
  {
    // Only SelectableSticker items get selected. Any other sticker type just produces the log
    // line.
    if (s instanceof SelectableSticker)
    {
      activity.stickerView.selectSticker(s);
      // Redraws so the new selection shows at once.
      activity.stickerView.invalidate();
    }
    Log.d(Loprtaoiov1.TAG, "onStickerClicked");
  }
  
  @Override
  public void onStickerDeleted(TransformableItem paramTransformableItem)
  {
    Log.d(Loprtaoiov1.TAG, "onStickerDeleted");
  }
  
  @Override
  public void onStickerDragFinished(TransformableItem paramTransformableItem)
  {
    Log.d(Loprtaoiov1.TAG, "onStickerDragFinished");
  }
  
  @Override
  public void onStickerZoomFinished(TransformableItem paramTransformableItem)
  {
    Log.d(Loprtaoiov1.TAG, "onStickerZoomFinished");
  }
  
  @Override
  public void onStickerFlipped(TransformableItem paramTransformableItem)
  {
    Log.d(Loprtaoiov1.TAG, "onStickerFlipped");
  }
  
  @Override
  public void onDoubleTapped(TransformableItem paramTransformableItem)
  {
    Log.d(Loprtaoiov1.TAG, "onDoubleTapped: double tap will be with two click");
  }
}
