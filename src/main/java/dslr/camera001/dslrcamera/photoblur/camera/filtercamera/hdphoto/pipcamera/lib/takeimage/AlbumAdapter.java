/*
 * Feeds the album list view, where each row shows an album's cover, its name, and a border when it
 * is selected. It uses the gallery's image loader, display options and loadImages flag. When that
 * flag is false, covers are not requested, so a reused row keeps whatever image it last showed
 * until a scroll state change turns loading back on.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.lib.takeimage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.R;

import java.util.ArrayList;

public class AlbumAdapter extends BaseAdapter {
    Context context;
    LayoutInflater inflater;
    ArrayList albums;
    final AlbumGallery gallery;

    @Override
    public Object getItem(int position) {
        return getAlbum(position);
    }

    public AlbumAdapter(AlbumGallery gallery, Context context, ArrayList albums) {
        super();
        this.gallery = gallery;
        this.context = context;
        inflater = LayoutInflater.from(this.context);
        this.albums = new ArrayList();
        // Keeps the caller's list itself, not a copy. Because of that, the sort AlbumGallery runs
        // after building this adapter also reorders these rows.
        this.albums = albums;
    }

    @Override
    public int getCount() {
        return albums.size();
    }

    public Album getAlbum(int position) {
        return (Album) albums.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    @SuppressLint("InflateParams")
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are reused through convertView, so the background and title below are set again on
        // every call.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.xmalnames1, null);
        LinearLayout rowItem = (LinearLayout) convertView.findViewById(R.id.linrowitm);
        ImageView imageViewCover = (ImageView) convertView.findViewById(R.id.imgreowimg);
        TextView textTitleTextView = (TextView) convertView.findViewById(R.id.texrowimg);
        // Both branches are needed, because a reused row may still carry the border of another
        // album.
        if (((Album) albums.get(position)).isSelected()) {
            rowItem.setBackgroundResource(R.drawable.album_border);
        } else {
            rowItem.setBackgroundColor(Color.TRANSPARENT);
        }
        // AlbumItemClickListener clears this flag on a tap, so the redraw triggered by
        // selectAlbum's notifyDataSetChanged updates borders without requesting every cover again.
        if (gallery.loadImages) {
            gallery.imageLoader.displayImage("file://" + ((Album) albums.get(position)).coverPath, imageViewCover, gallery.displayOptions, new AlbumImageLoadListener(this));
        }
        textTitleTextView.setText(((Album) albums.get(position)).displayName);
        return convertView;
    }
}
