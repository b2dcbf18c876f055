/*
 * Handles taps on a frame list item: it records the tapped position as the selected index, then
 * shows a small preview of that frame in the activity's selected image view, either as a shape
 * frame tinted with the shared filter color or as an untinted pip frame.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.AdapterView;

class FrameItemClickListener implements AdapterView.OnItemClickListener {
    final Halajiorsif1 activity;

    FrameItemClickListener(Halajiorsif1 activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        activity.setSelectedIndex(i);
        // The tinted shape branch runs unless pipView is 1 and isPipStyle is false; for example,
        // pipView 2 or isPipStyle true both lead here.
        if (activity.pipView != 1 || activity.isPipStyle) {
            activity.selectedImageView.setImageBitmap(activity.applyColorFilter(BitmapFactory.decodeResource(activity.getResources(), FrameResources.smallShapeFrames[Halajiorsif1.selectedIndex]), Halajiorsif1.filterColor));
            return;
        }
        // Reached only when pipView is 1 and isPipStyle is false, and the pip frame is shown
        // without any color filter.
        activity.selectedImageView.setImageBitmap(BitmapFactory.decodeResource(activity.getResources(), FrameResources.smallPipFrames[Halajiorsif1.selectedIndex]));
    }
}
