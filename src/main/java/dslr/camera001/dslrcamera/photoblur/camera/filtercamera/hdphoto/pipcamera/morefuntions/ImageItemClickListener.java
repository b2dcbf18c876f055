package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Opens the tapped creation in the viewer Cadr1, which reads its path from the imgPath extra.
 */
class ImageItemClickListener implements AdapterView.OnItemClickListener {
    final Cadbs1 activity;

    ImageItemClickListener(Cadbs1 activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        CreationItem item = (CreationItem) adapterView.getItemAtPosition(position);
        activity.startActivity(new Intent(activity, Cadr1.class).putExtra("imgPath", item.path));
    }
}
