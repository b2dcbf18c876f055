/*
 * Runs once per process before any activity starts. It initializes the ads debug settings, then
 * configures the ImageLoader singleton with five worker threads and a 10*1024*1024-byte LRU memory
 * cache. It names disk cache files by hash code, and its default options show a loading drawable,
 * cache in memory and on disk, and scale images exactly.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera;

import android.app.Application;

import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

public class Halajiorsib1 extends Application {
	
	@Override
	public void onCreate() {
		super.onCreate();
		// Setting up the loader here means it is configured before any screen asks it to display
		// an image.
		com.facebook.samples.ads.debugsettings.DebugSettings.initialize(this);

		// image loader configuration with the default display options
	    ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(getApplicationContext())
	        .threadPoolSize(5)
	        .threadPriority(4)
	        .denyCacheImageMultipleSizesInMemory()
	        .memoryCache(new WeakMemoryCache())
	        .memoryCache(new LruMemoryCache(10*1024*1024))
	        .diskCacheFileNameGenerator(new HashCodeFileNameGenerator())
	        .defaultDisplayImageOptions(new DisplayImageOptions.Builder()
	            .showImageOnLoading(R.drawable.loder_img1)
	            .cacheInMemory(true)
	            .cacheOnDisk(true)
	            .imageScaleType(ImageScaleType.EXACTLY)
	            .build())
	        .build());
	}
	
}
