package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The photo inside the letter (phtoshower in extracollaegoo). PhotoViewTouchListener drags and
 * pinches it through its image matrix.
 */
public class Loprtaoiop1 extends ImageView {

    public Loprtaoiop1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
