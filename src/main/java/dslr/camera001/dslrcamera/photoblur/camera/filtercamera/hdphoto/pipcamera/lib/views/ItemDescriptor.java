package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.lib.views;

/**
 * An item's centre, scale and angle, with flags telling which of uniform scale, x/y scale and
 * angle a transform may change.
 */
public class ItemDescriptor
{
  float centerX;
  float centerY;
  boolean updateScale;
  float scale = 1.0F;
  boolean updateScaleXY;
  float scaleX = 1.0F;
  float scaleY = 1.0F;
  boolean updateAngle;
  float angle;

  public void set(float centerX, float centerY, boolean updateScale, float scale, boolean updateScaleXY, float scaleX, float scaleY, boolean updateAngle, float angle) {
    this.centerX = centerX;
    this.centerY = centerY;
    this.updateScale = updateScale;
    this.scale = scale;
    this.updateScaleXY = updateScaleXY;
    this.scaleX = scaleX;
    this.scaleY = scaleY;
    this.updateAngle = updateAngle;
    this.angle = angle;
  }
}
