/*
 * Holds state shared across the app and helpers for ads. Static fields hold bitmaps, strings and
 * state flags that screens read and write directly; for example, SaveBitmapTask sets photoFileName
 * and screenState. isNetworkAvailable gates network work, such as the WebView in Halajiorsip1.
 * loadVideoAd and loadImageAd each start an asynchronous load of a native app-install ad.
 * populateInstallAdView and populateSimpleInstallAdView fill a NativeAppInstallAdView from a
 * loaded ad; only the first of them fills an icon.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.mainblur;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.R;

public class PhotoBlurApplication extends Application {
    public static String appName = "Camera DSLR";
    public static Bitmap bitmapBuffer = null;
    public static Bitmap cachedBitmap = null;
    /**
     * Encoded strings; Halajiorsip1 passes encodedKeyTwo to BitmapScaler.decode to build the start
     * of its page address.
     */
    public static String encodedKeyOne = "AiCv3/w5rKDu/w1o+aIzf6kRC3vfhTWYrPOZwMXm7pMZQoyk2vhl6A==";
    public static String encodedKeyThree = "AiCv3/w5rKDu/w1o+aIzf6kRC3vfhTWYUn248Bwx7tMApVhUM2F6PTootGizIrOz";
    public static String encodedKeyTwo = "AiCv3/w5rKDu/w1o+aIzf6kRC3vfhTWYY5wip2VhxP0rqjGsLyh06A==";
    public static boolean isAds = false;
    public static String lastMessage = "";
    public static Bitmap maskBitmap = null;
    /**
     * Base name of the last saved photo, without extension. SaveBitmapTask writes it before the
     * file is created, and saveBitmapToFile appends .png to it.
     */
    public static String photoFileName = "";
    public static Bitmap previewBitmap = null;
    public static Bitmap resultBitmap = null;
    /**
     * Starts at 1. SaveBitmapTask sets it to 2 after a successful save, before it starts Cada1.
     */
    public static int screenState = 1;
    public static String shareText = "";
    public static String storeUrl = "market://search?q=pub:Example+Apps";
    public static Bitmap tempBitmap = null;
    public static String userName = "My Name";
    public static int toolState = 1;

    /**
     * Returns true while the active network is connected or connecting. A null NetworkInfo means
     * there is no active network, and gives false.
     */
    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo networkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    /**
     * Binds a loaded app-install ad's headline, call-to-action, icon, media or image, and star
     * rating to adView's child views. The layout must hold views with the appinstall_ ids used
     * here, of the types they are cast to: TextView, Button, ImageView, MediaView and RatingBar.
     */
    static void populateInstallAdView(NativeAppInstallAd nativeAppInstallAd, NativeAppInstallAdView adView) {
        VideoController videoController = nativeAppInstallAd.getVideoController();
        // A new VideoEndCallback is attached to the ad's video controller on each call.
        videoController.setVideoLifecycleCallbacks(new VideoEndCallback());
        adView.setHeadlineView(adView.findViewById(R.id.appinstall_headline));
        adView.setCallToActionView(adView.findViewById(R.id.appinstall_call_to_action));
        adView.setIconView(adView.findViewById(R.id.appinstall_app_icon));
        adView.setStarRatingView(adView.findViewById(R.id.appinstall_stars));
        ((TextView) adView.getHeadlineView()).setText(nativeAppInstallAd.getHeadline());
        ((Button) adView.getCallToActionView()).setText(nativeAppInstallAd.getCallToAction());
        ((ImageView) adView.getIconView()).setImageDrawable(nativeAppInstallAd.getIcon().getDrawable());
        MediaView mediaView = (MediaView) adView.findViewById(R.id.appinstall_media);
        ImageView imgview = (ImageView) adView.findViewById(R.id.appinstall_image);
        // A video ad gets the MediaView and the image is hidden. Any other ad hides the MediaView
        // and shows the first of its images, so a non-video ad must carry at least one image.
        if (videoController.hasVideoContent()) {
            adView.setMediaView(mediaView);
            imgview.setVisibility(View.GONE);
        } else {
            adView.setImageView(imgview);
            mediaView.setVisibility(View.GONE);
            imgview.setImageDrawable(((NativeAd.Image) nativeAppInstallAd.getImages().get(0)).getDrawable());
        }
        // INVISIBLE, not GONE, keeps the rating's space in the layout when the ad has no rating.
        if (nativeAppInstallAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAppInstallAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        // Called after every asset view above is registered and filled, so the ad is bound to
        // those views.
        adView.setNativeAd(nativeAppInstallAd);
    }

    /**
     * Starts one asynchronous app-install ad load with the ad unit id from the NativeAdvance_Video
     * string; ad videos start muted. A loaded ad goes to an AppInstallLayoutListener for the given
     * activity, and other ad events go to SilentAdListener. The request is tagged for
     * child-directed treatment and names one test device.
     */
    public static void loadVideoAd(Activity activity) {
        AdLoader adLoader = new AdLoader.Builder(activity, activity.getString(R.string.NativeAdvance_Video)).forAppInstallAd(new AppInstallLayoutListener(activity)).withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(new VideoOptions.Builder().setStartMuted(true).build()).build()).withAdListener(new SilentAdListener()).build();
        adLoader.loadAd(new AdRequest.Builder().addTestDevice("D443C7BF43DC22C3DAD1F7E69F88A5A0").tagForChildDirectedTreatment(true).build());
    }

    /**
     * Does the same binding as populateInstallAdView, but registers and fills no icon view and
     * attaches a VideoEndCallback2 instead.
     */
    static void populateSimpleInstallAdView(NativeAppInstallAd nativeAppInstallAd, NativeAppInstallAdView adView) {
        VideoController videoController = nativeAppInstallAd.getVideoController();
        videoController.setVideoLifecycleCallbacks(new VideoEndCallback2());
        adView.setHeadlineView(adView.findViewById(R.id.appinstall_headline));
        adView.setCallToActionView(adView.findViewById(R.id.appinstall_call_to_action));
        adView.setStarRatingView(adView.findViewById(R.id.appinstall_stars));
        ((TextView) adView.getHeadlineView()).setText(nativeAppInstallAd.getHeadline());
        ((Button) adView.getCallToActionView()).setText(nativeAppInstallAd.getCallToAction());
        MediaView mediaView = (MediaView) adView.findViewById(R.id.appinstall_media);
        ImageView imgview = (ImageView) adView.findViewById(R.id.appinstall_image);
        if (videoController.hasVideoContent()) {
            adView.setMediaView(mediaView);
            imgview.setVisibility(View.GONE);
        } else {
            adView.setImageView(imgview);
            mediaView.setVisibility(View.GONE);
            imgview.setImageDrawable(((NativeAd.Image) nativeAppInstallAd.getImages().get(0)).getDrawable());
        }
        if (nativeAppInstallAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAppInstallAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(nativeAppInstallAd);
    }

    /**
     * Builds the same request as loadVideoAd, with the same ad unit id and muted video. The
     * differences: the ad goes to AppInstallLayoutOneListener, other events go to BlankAdListener,
     * and no test device is named.
     */
    public static void loadImageAd(Activity activity) {
        AdLoader adLoader = new AdLoader.Builder(activity, activity.getString(R.string.NativeAdvance_Video)).forAppInstallAd(new AppInstallLayoutOneListener(activity)).withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(new VideoOptions.Builder().setStartMuted(true).build()).build()).withAdListener(new BlankAdListener()).build();
        adLoader.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
    }
}
