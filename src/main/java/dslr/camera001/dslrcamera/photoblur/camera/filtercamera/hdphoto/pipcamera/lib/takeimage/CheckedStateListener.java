/*
 * Records a compound button's checked state in the grid adapter's checkedStates, keyed by the
 * button's tag.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.lib.takeimage;

import android.widget.CompoundButton;

class CheckedStateListener implements CompoundButton.OnCheckedChangeListener {
    final ImageGridAdapter adapter;

    CheckedStateListener(ImageGridAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The tag must be a non-null Integer, or the cast or unboxing throws.
        adapter.checkedStates.put((Integer) buttonView.getTag(), isChecked);
    }
}
