/*
 * Forwards each click, together with the tapped view, to the owning activity's onGallery method.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera;

import android.view.View;

class GalleryClickListener implements View.OnClickListener {
  final Halajiorsin1 activity;

  GalleryClickListener(Halajiorsin1 activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.onGallery(view);
  }
}
