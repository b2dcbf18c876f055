/*
 * An EditText that hides the soft keyboard when Back is pressed, before the input method itself
 * sees the key.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class Cady1 extends EditText {
    Context context;

    public Cady1(Context ct, AttributeSet attrs) {
        super(ct, attrs);
        this.context = ct;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }

        // Returning false lets the Back event continue through normal handling.
        return false;
    }
}
