package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera;

import android.app.Application;

import com.a.a.b.f_2;
import com.a.a.b.g_2;

public class Halajiorsib1 extends Application {
	
	/**
	 * Runs once per process before any activity is created, so this shared setup is ready before
	 * any screen needs it.
	 */
	@Override
	public void onCreate() {
		super.onCreate();
		com.facebook.samples.ads.debugsettings.a.a(this);

		// image loader configuration with the default display options
	    g_2.a().a(new com.a.a.b.j(getApplicationContext())
	        .a(5)
	        .b(4)
	        .a()
	        .a(new com.a.a.a.b.a.d())
	        .a(new com.a.a.a.b.a.b(10*1024*1024))
	        .a(new com.a.a.a.a.b.b())
	        .a(new f_2()
	            .a(R.drawable.loder_img1)
	            .a()
	            .b()
	            .a(com.a.a.b.a.e.EXACTLY)
	            .c())
	        .b());
	}
	
}
