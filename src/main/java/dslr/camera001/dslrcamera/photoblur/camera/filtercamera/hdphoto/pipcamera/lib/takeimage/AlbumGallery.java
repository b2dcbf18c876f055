/*
 * Builds a two-pane image picker inside a given layout: a list of albums read from the external
 * image store, and a grid of the chosen album's images. The constructor loads albums first,
 * because the adapter is built over that same list. It then wires the listeners, sorts the list by
 * name and picks a default album. Choosing an album runs selectAlbum, which moves the selection
 * flag and scrolls, then loadAlbumImages, which re-queries that bucket and replaces imagePaths and
 * the grid adapter. Tapping a grid cell hands that image's path to pathListener.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.lib.takeimage;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

public class AlbumGallery {
    /**
     * Set at the start of loadAlbums; AlbumItemClickListener ignores taps while it is false.
     */
    boolean ready;
    /**
     * Holds one Album per distinct bucket display name, sorted by name once the constructor
     * finishes. AlbumAdapter shares this same list.
     */
    ArrayList albums;
    /**
     * Holds the file paths of the current album, newest first. ImageGridAdapter and
     * ImageItemClickListener read this field directly, so the field and the grid adapter are
     * replaced together in loadAlbumImages.
     */
    ArrayList imagePaths;
    DisplayImageOptions displayOptions;
    protected ImageLoader imageLoader;
    ListView albumList;
    /**
     * When false, AlbumAdapter skips cover loads. An album tap clears it, and any scroll state
     * change sets it again.
     */
    boolean loadImages = true;
    private AlbumAdapter albumAdapter;
    private ImageGridAdapter imageAdapter;
    private GridView imageGrid;
    private LinearLayout listContainer;
    private LinearLayout parentLayout;
    private TextView emptyText;
    private ArrayList cachedViews = new ArrayList();
    ImagePathListener pathListener;

    public AlbumGallery(Context context, LinearLayout parentLayout, ImagePathListener pathListener) {
        this.parentLayout = parentLayout;
        imageLoader = ImageLoader.getInstance();
        this.pathListener = pathListener;
        // Must run before the adapter is built on the next lines, since albums stays null until
        // loadAlbums assigns it.
        loadAlbums();
        // Shows the system gallery icon while a file loads and for an empty URI, and caches
        // decoded images in memory.
        displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(android.R.drawable.ic_menu_gallery).showImageForEmptyUri(android.R.drawable.ic_menu_gallery).cacheInMemory(true).build();
        albumAdapter = new AlbumAdapter(this, this.parentLayout.getContext(), albums);
        new ArrayList();
        albumList = (ListView) parentLayout.findViewById(R.id.listalbums);
        imageGrid = (GridView) parentLayout.findViewById(R.id.gridviewablm);
        emptyText = (TextView) parentLayout.findViewById(R.id.textviewalbms);
        albumList.setAdapter(albumAdapter);
        albumList.setOnScrollListener(new AlbumScrollListener(this));
        albumList.setOnItemClickListener(new AlbumItemClickListener(this));
        imageGrid.setOnItemClickListener(new ImageItemClickListener(this));
        // The sort runs before selectDefaultAlbum, so the chosen index refers to the sorted order
        // that the adapter also shows.
        if (albums.size() > 0) {
            Collections.sort(albums, new AlbumNameComparator(this));
        }
        selectDefaultAlbum();
    }

    /**
     * Leaves exactly one album flagged, the one at position, which must be a valid index into
     * albums. The scroll is posted so it runs later on the UI thread, after the data change is
     * queued.
     */
    void selectAlbum(final int position) {
        if (albums != null && albums.size() > 0) {
            for (int index = 0; index < albums.size(); index++)
                ((Album) albums.get(index)).setSelected(false);
            ((Album) albums.get(position)).setSelected(true);
            if (albumAdapter != null && albumList != null) {
                albumAdapter.notifyDataSetChanged();
                albumList.post(new SelectedAlbumScroller(this, position));
            }
        }
    }

    /**
     * Rebuilds imagePaths from the image rows whose bucket_id matches, newest by date taken first.
     * If the query returns no cursor, the list stays empty. The grid is shown first and hidden
     * again only when nothing was added, so each call leaves exactly one of the grid and the empty
     * text visible.
     */
    void loadAlbumImages(String bucketId) {
        String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.ImageColumns._ID};
        Cursor cursor = parentLayout.getContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, "bucket_id=?", new String[]{bucketId}, "datetaken DESC");
        imagePaths = new ArrayList();
        if (cursor != null) {
            for (int index = 0; index < cursor.getCount(); index++) {
                cursor.moveToPosition(index);
                addImagePath(cursor, cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            }
            cursor.close();
        }
        emptyText.setVisibility(View.GONE);
        imageGrid.setVisibility(View.VISIBLE);

        // Built after imagePaths is filled, because the adapter reads its count from
        // gallery.imagePaths.
        imageAdapter = new ImageGridAdapter(this, parentLayout.getContext(), imagePaths);
        imageGrid.setAdapter(imageAdapter);
        if (imagePaths == null || imagePaths.size() <= 0) {
            emptyText.setVisibility(View.VISIBLE);
            imageGrid.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Adds the path only if the file has a nonzero length. File.length returns 0 for a missing
     * file too, so paths of deleted files are dropped.
     */
    private void addImagePath(Cursor cursor, int pathIndex) {
        File imageFile = new File(cursor.getString(pathIndex));
        if (imageFile.length() != 0.0) {
            imagePaths.add(cursor.getString(pathIndex));
        }
    }

    /**
     * Walks every image row, newest first, and keeps only the first row seen for each display
     * name. That row's image becomes the album's cover, and its bucket id becomes the album's id.
     * For example, the rows (Camera, b1), (Download, b2), (Camera, b3) yield Camera with b1 and
     * Download with b2; b3 is merged into Camera.
     */
    private void loadAlbums() {
        ready = true;
        albums = new ArrayList();
        String[] projection = {
                MediaStore.Images.Media.DATA,
                MediaStore.Images.ImageColumns._ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.BUCKET_ID
        };
        String selection = null;
        String sortOrder = "datetaken DESC ";
        Cursor cursor = parentLayout.getContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, selection, null, sortOrder);
        HashSet seenNames = new HashSet();
        if (cursor != null)
            for (int index = 0; index < cursor.getCount(); index++) {
                Album album = new Album(this);
                cursor.moveToPosition(index);
                int pathIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                int displayNameIndex = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
                int bucketIdIndex = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID);
                cursor.getColumnIndex(MediaStore.Images.ImageColumns._ID);
                String bucketDisplayName = cursor.getString(displayNameIndex);
                album.setDisplayName(bucketDisplayName);
                album.setCoverPath(cursor.getString(pathIndex));
                album.bucketId = cursor.getString(bucketIdIndex);
                // one entry per album name
                if (seenNames.add(bucketDisplayName))
                    albums.add(album);
            }
        if (cursor != null)
            cursor.close();
    }

    // picks the "camera" album, otherwise the album with the most images
    private void selectDefaultAlbum() {
        // maxCount holds the highest image count seen so far. Only a strictly larger count
        // replaces it. For example, counts 5, 12, 12 pick index 1. An album with 0 images never
        // wins, so with no "camera" album and only empty albums, nothing is loaded.
        int maxCount = 0;
        int position;
        if (albums != null) {
            maxCount = 0;
            position = -1;
            for (int index = 0; index < albums.size(); index++) {
                // The name test comes before the count test, so a "camera" album, matched ignoring
                // case, wins even if an earlier album already had a larger count. For example,
                // counts Alpha 30 then Camera 2 pick Camera.
                if ("camera".equalsIgnoreCase(((Album) albums.get(index)).getDisplayName())) {
                    position = index;
                    break;
                }
                // countImages returns -1 when the query gives no cursor, which can never beat
                // maxCount.
                if (countImages(((Album) albums.get(index)).bucketId) > maxCount) {
                    maxCount = countImages(((Album) albums.get(index)).bucketId);
                    position = index;
                }
            }
        } else
            position = -1;
        // Selects the album, fills the grid, then posts a scroll to the same row.
        if (position != -1 && albumList != null) {
            selectAlbum(position);
            loadAlbumImages(((Album) albums.get(position)).bucketId);
            albumList.post(new InitialAlbumScroller(this, position));
        }
    }

    /**
     * Returns the number of image rows in the bucket, or -1 when the query returns no cursor.
     */
    private int countImages(String bucketId) {
        String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.ImageColumns._ID};
        Cursor cursor = parentLayout.getContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, "bucket_id=?", new String[]{bucketId}, "datetaken DESC");
        int result = -1;
        if (cursor != null) {
            result = cursor.getCount();
            cursor.close();
        }
        return result;
    }

    /**
     * Called from the activity's onResume. It clears cachedViews and the children of listContainer
     * when those exist, and leaves the albums, imagePaths and adapters unchanged.
     */
    public void reset() {
        if (cachedViews != null) {
            cachedViews.clear();
        }
        if (listContainer != null) {
            listContainer.removeAllViews();
        }
    }
}
