package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import android.view.View;
import android.widget.TextView;

/**
 * Reports the tag of its row's TextView, which FontListAdapter sets to the font path.
 */
final class FontClickListener implements View.OnClickListener {
    private final TextView textView;
    final FontListAdapter adapter;

    FontClickListener(FontListAdapter adapter, TextView textView) {
        this.adapter = adapter;
        this.textView = textView;
    }

    @Override
    public void onClick(View view) {
        this.adapter.listener.onTagSelected(textView.getTag());
    }
}
