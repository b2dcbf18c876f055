/*
 * A full-screen viewer for one saved image, whose path arrives as the imgPath intent extra. The
 * path is kept in the static imagePath. Share_images sets PhotoBlurApplication.screenState to 1
 * and starts Cada1, which then reads that path. Delete_iamges opens a confirm dialog whose buttons
 * get DeleteCancelClickListener and DeleteConfirmClickListener. Alongside this, the screen
 * requests a native ad through NativeAdLoadListener; populateNativeAd builds the view from a
 * loaded ad. It also keeps a Google Mobile Ads interstitial, shown after sharing when ready and
 * otherwise requested again.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.R;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.mainblur.PhotoBlurApplication;

import java.util.ArrayList;
import java.util.List;

public class Cadr1 extends Activity {

    private ImageView imageView;

    private Bitmap bitmap;
    /**
     * Static so that Cada1 can read it. Each viewer's onCreate overwrites it with the latest path,
     * and it stays set after this activity ends.
     */
    public static String imagePath;
    /**
     * Created in onCreate before loadInterstitial, which uses it without a null check.
     */
    private InterstitialAd interstitialAd;

    com.facebook.ads.NativeAd nativeAd;
    private LinearLayout nativeAdContainer;
    private LinearLayout nativeAdLayout;

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView, so this call has to come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE); // hide title bar of the Activity
        setContentView(R.layout.xmlabc2);

        try {
            RelativeLayout adRel = (RelativeLayout) findViewById(R.id.scrollads);
            // Online, the ad area keeps its size; offline, its height is zeroed. The native ad is
            // requested either way, and any exception in this block is swallowed.
            if (PhotoBlurApplication.isNetworkAvailable(getApplicationContext()) == true) {
            } else {
                ViewGroup.LayoutParams adParams = adRel.getLayoutParams();
                adParams.height = 0;
            }
            loadNativeAd();
        } catch (Exception e) {

        }

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
        interstitialAd.setAdListener(new InterstitialAdListener(this));
        // The interstitial is requested at startup so one may be ready by the time the user
        // shares.
        loadInterstitial();

        imageView = (ImageView) findViewById(R.id.Show_imgs);
        imagePath = getIntent().getStringExtra("imgPath");
        // Decoded at full size with no sampling.
        bitmap = BitmapFactory.decodeFile(imagePath);
        imageView.setImageBitmap(bitmap);
        imageView.invalidate();
    }

    /**
     * screenState must be set before startActivity so that Cada1's onCreate takes the imagePath
     * branch. The interstitial is tried after the share screen starts, and any exception is
     * swallowed.
     */
    public void Share_images(View v) {
        try {
            PhotoBlurApplication.screenState = 1;
            Intent shareintent = new Intent(this, Cada1.class);
            this.startActivity(shareintent);
            showInterstitial();
        } catch (Exception e) {
        }
    }

    public void Delete_iamges(View v) {
        showDeleteDialog();
    }

    public void showDeleteDialog() {

        // Both button listeners receive this activity and the dialog.
        final Dialog dialog = new Dialog(Cadr1.this);
        dialog.setContentView(R.layout.loadxasdo1);
        dialog.setTitle("Delete Photo!");

        // set the custom dialog components - text and buttons
        Button cancel = (Button) dialog.findViewById(R.id.canslealert);
        Button ok = (Button) dialog.findViewById(R.id.okayalert);
        TextView txtDetail = (TextView) dialog.findViewById(R.id.detailinfoalert);

        txtDetail.setText("Are you sure want to delete this Creation ?");

        cancel.setOnClickListener(new DeleteCancelClickListener(this, dialog));
        ok.setOnClickListener(new DeleteConfirmClickListener(this, dialog));

        dialog.show();
    }

    @Override
    protected void onDestroy() {
        // The bitmap is recycled only once the activity is being destroyed. The null check covers
        // a bitmap that failed to decode.
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
        // This is only a request; the runtime may ignore it.
        System.gc();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void showInterstitial() {
        // When no ad is ready, a load is requested instead, so a later share may show one.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitial();
        }
    }

    final void loadInterstitial() {
        // Does nothing while a loaded ad is still waiting to be shown.
        if (!interstitialAd.isLoaded()) {
            AdRequest interstialAdReq = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(interstialAdReq);
        }
    }

    private void loadNativeAd() {

        // Each call puts a new ad object in the field, using the placement id from the FB_nativeAd
        // string resource.
        nativeAd = new com.facebook.ads.NativeAd(this, getString(R.string.FB_nativeAd));

        // Set a listener to get notified when the ad was loaded.
        nativeAd.setAdListener(new NativeAdLoadListener(this));
        nativeAd.loadAd();
    }

    final void populateNativeAd(com.facebook.ads.NativeAd nativeAd) {
        // Unregistering first detaches the ad from any views registered earlier, so the
        // registration at the end can bind it afresh.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdLayout = (LinearLayout) inflater.inflate(R.layout.native_ad_layout_300, nativeAdContainer, false);
        nativeAdContainer.addView(nativeAdLayout);

        // Create the AdChoices view for this ad.
        com.facebook.ads.AdChoicesView adChoicesView = new com.facebook.ads.AdChoicesView(this, nativeAd, true);
        // The AdChoices container is searched from the activity's window, not from nativeAdLayout.
        LinearLayout adChoicesContainer = (LinearLayout) findViewById(R.id.ad_choices_container);

        // Add the AdChoices icon
        adChoicesContainer.addView(adChoicesView, 0);

        AdIconView nativeAdIcon = (AdIconView) nativeAdLayout.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = (TextView) nativeAdLayout.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = (MediaView) nativeAdLayout.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = (TextView) nativeAdLayout.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = (TextView) nativeAdLayout.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = (TextView) nativeAdLayout.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = (Button) nativeAdLayout.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action; its text is still set below.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // You can use the following to specify the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action respond to clicks. The media and icon views are
        // passed to registration separately.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        nativeAd.registerViewForInteraction(nativeAdLayout, nativeAdMedia, nativeAdIcon, clickableViews);
    }
}
