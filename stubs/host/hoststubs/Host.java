// Host set-up (tests only) for what a device would give the app: grants the storage and camera
// permissions (runtime permissions start denied under Robolectric) and registers
// MediaStoreProvider for the media store's authority "media".
package hoststubs;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class Host {
    public static void install() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
    }
}
