/*
 * A share screen for one saved image: it previews the image, decodes it into a bitmap, and wires
 * three share buttons to listeners that receive this activity. PhotoBlurApplication.screenState
 * chooses the image: 1 means the viewer Cadr1 set it before starting this screen, so
 * Cadr1.imagePath is used. Any other value uses the last saved file in the app's DCIM folder.
 * Online it loads a video ad, and offline it collapses the ad area. findMediaUri maps a file to a
 * MediaStore content URI and adds a row when none exists.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.R;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.mainblur.PhotoBlurApplication;

import java.io.File;

public class Cada1 extends Activity {

    public static String shareKey = "a";
    private ImageLoader imageLoader;
    private ImageView picSharings;
    private ImageView picForFacebook;
    private ImageView picForWhatsapp;
    private ImageView picForAllShare;
    private DisplayImageOptions displayOptions;
    /**
     * A caption built in onCreate from the app name and a store-listing address that ends in this
     * package name.
     */
    String shareText;
    private Bitmap bitmap;
    /**
     * The image being shared, set on both branches in onCreate.
     */
    File imageFile;

    @SuppressLint({"NewApi", "SetJavaScriptEnabled"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xmlabc32);

        picSharings = (ImageView) findViewById(R.id.pic_sharings);

        // Any exception from the ad setup is swallowed, so a failure there never stops the preview
        // and buttons from being set up.
        try {
            if (PhotoBlurApplication.isNetworkAvailable(getApplicationContext()) == true) {
                PhotoBlurApplication.loadVideoAd(this);
            } else {
                RelativeLayout adRel = (RelativeLayout) findViewById(R.id.adViewarel);
                ViewGroup.LayoutParams adParams = adRel.getLayoutParams();
                // Offline, only the height on the params object the ad area already holds is set
                // to zero, which collapses that area.
                adParams.height = 0;
            }
        } catch (Exception e) {

        }

        shareText = "Creation By " + getResources().getString(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName();

        imageLoader = ImageLoader.getInstance();
        displayOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.loader)
                .showImageOnFail(android.R.drawable.ic_menu_gallery)
                .showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
                .build();

        picForFacebook = (ImageView) findViewById(R.id.pic_for_fbook);
        picForWhatsapp = (ImageView) findViewById(R.id.Pic_for_whatsuup);
        picForAllShare = (ImageView) findViewById(R.id.Pic_for_all_share);

        // A screenState of 1 means the viewer sent us here, so its static imagePath is shared.
        // Otherwise the last saved .png named by photoFileName is used.
        if (PhotoBlurApplication.screenState == 1) {
            imageFile = new File(Cadr1.imagePath);
            imageLoader.displayImage("file://" + imageFile, picSharings, displayOptions);
            // Separately from the asynchronous preview, the full-size bitmap is decoded here on
            // the calling thread. It is null if the file cannot be decoded.
            bitmap = BitmapFactory.decodeFile(Cadr1.imagePath);
        } else {
            // This path must match where the image was saved, including the DCIM folder and the
            // .png suffix. A mismatch leaves the preview and the bitmap empty.
            imageFile = new File(Environment.getExternalStorageDirectory() + "/DCIM/" + getApplicationContext().getResources().getString(R.string.app_name) + "/" + PhotoBlurApplication.photoFileName + ".png");
            imageLoader.displayImage("file://" + imageFile, picSharings, displayOptions);
            bitmap = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory() + "/DCIM/" + getApplicationContext().getResources().getString(R.string.app_name) + "/" + PhotoBlurApplication.photoFileName + ".png");
        }

        // The three listeners all receive this same activity instance, whether it is passed as
        // this or as Cada1.this.
        picForFacebook.setOnClickListener(new FacebookShareClickListener(this));
        picForWhatsapp.setOnClickListener(new WhatsAppShareClickListener(Cada1.this));
        picForAllShare.setOnClickListener(new ShareAllClickListener(Cada1.this));
    }

    /**
     * Looks for a MediaStore image row whose DATA column equals the file's absolute path. The
     * first match's _ID is appended to the external images URI, so an _ID of 42 gives that URI
     * with /42 at its end. With no match but an existing file, it inserts a row with only DATA set
     * and returns that row's URI. With no row and no file, the result is null.
     */
    public static Uri findMediaUri(Context context, File imageFile) {
        Uri mediaUri = null;

        String path = imageFile.getAbsolutePath();
        String where = MediaStore.Images.Media.DATA + "=? ";
        String[] selectionArgs = {path};
        String[] projection = new String[]{MediaStore.Images.Media._ID};
        // The cursor may be null, so it is checked both before reading and before closing.
        Cursor c = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, where, selectionArgs, null);
        if (c != null && c.moveToFirst()) {
            int idx = c.getColumnIndex(MediaStore.Images.Media._ID);
            int id = c.getInt(idx);
            mediaUri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "" + id);
        } else if (imageFile.exists()) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DATA, path);
            mediaUri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }
        // Closing comes after both branches, so the cursor is released whether or not a row
        // matched.
        if (c != null) {
            c.close();
        }
        return mediaUri;
    }
}
