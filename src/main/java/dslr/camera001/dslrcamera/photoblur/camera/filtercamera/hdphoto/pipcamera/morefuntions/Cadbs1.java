/*
 * Shows saved images from the app-named folder under DCIM in a grid, or a placeholder text when
 * there are none. loadCreations filters the folder through CreationFileFilter and sorts it with
 * CreationFileComparator. It wraps each file as a CreationItem that holds its formatted
 * modification time and absolute path. The CreationAdapter is built on the first non-empty resume,
 * later resumes hand it the new list, and onDestroy releases it. onCreate only sets the layout and
 * the ad area: an image ad when online, a collapsed area when offline.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.R;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.mainblur.PhotoBlurApplication;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

/**
 * Gallery of saved creations from the app's DCIM folder. The list is rebuilt on every resume so
 * new or deleted files show up.
 */
@SuppressLint("SimpleDateFormat")
public class Cadbs1 extends Activity {

    /**
     * Twelve-hour time with an AM/PM marker. A single static instance is shared by every instance
     * of this screen.
     */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd hh:mm aaa");
    /**
     * Each loadCreations call replaces this list rather than clearing it, so the adapter receives
     * a new list object every time.
     */
    ArrayList<CreationItem> creations = new ArrayList<CreationItem>();
    private GridView gridView;
    private CreationAdapter adapter;

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xmlabc9);
        try {
            if (PhotoBlurApplication.isNetworkAvailable(getApplicationContext()) == true) {
                PhotoBlurApplication.loadImageAd(this);
            } else {
                RelativeLayout adRel = (RelativeLayout) findViewById(R.id.adViewarel);
                ViewGroup.LayoutParams adParams = adRel.getLayoutParams();
                adParams.height = 0;
            }
        } catch (Exception e) {
        }
    }

    private void loadCreations() {
        // Starting from an empty list means a missing folder leaves no creations.
        creations = new ArrayList<CreationItem>();
        File folder = new File(Environment.getExternalStorageDirectory() + "/DCIM/" + getApplicationContext().getResources().getString(R.string.app_name) + "/");
        if (folder.exists()) {
            File[] files = folder.listFiles(new CreationFileFilter(this));
            // A folder that cannot be listed gives null, and then no creations are shown.
            if (files == null) {
                return;
            }
            // Sorting before the loop makes the grid order follow CreationFileComparator.
            Arrays.sort(files, new CreationFileComparator(this));
            for (int i = 0; i < files.length; i++) {
                long modified = files[i].lastModified();
                creations.add(new CreationItem(dateFormat.format(new Date(modified)), files[i].getAbsolutePath()));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        loadCreations();

        // The views are looked up on every resume, because onCreate never touches them.
        gridView = (GridView) findViewById(R.id.gird_creaations);
        TextView placeholder = (TextView) findViewById(R.id.text_creations);

        if (creations.size() > 0) {
            placeholder.setVisibility(View.GONE);
            gridView.setVisibility(View.VISIBLE);
            // The adapter and the item-click listener are created once. Later resumes only pass
            // the new list through updateItems.
            if (adapter == null) {
                adapter = new CreationAdapter(Cadbs1.this, R.layout.xmlabc29, creations);
                gridView.setAdapter(adapter);
                gridView.setOnItemClickListener(new ImageItemClickListener(this));
            } else {
                adapter.updateItems(creations);
            }
        } else {
            // When the folder is empty, the adapter keeps its earlier list while the grid is
            // hidden.
            gridView.setVisibility(View.GONE);
            placeholder.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        // adapter stays null if no resume ever found a creation, hence the check.
        if (adapter != null) {
            adapter.release();
        }
        super.onDestroy();
    }
}
