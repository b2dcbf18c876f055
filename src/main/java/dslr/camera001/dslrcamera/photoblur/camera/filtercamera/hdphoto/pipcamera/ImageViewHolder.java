/*
 * Holds the ImageView of one item together with the IconAdapter that created this holder.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera;

import android.widget.ImageView;

class ImageViewHolder {
  public ImageView image;
  final IconAdapter owner;

  ImageViewHolder(IconAdapter owner) {
    this.owner = owner;
  }
}
