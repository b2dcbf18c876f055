/*
 * Holds a single mutable static string that any class in the package can read or change.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera;

public class AppConstants {
    public static String key = "k";
}
