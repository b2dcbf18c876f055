/*
 * Click listener that ends the owning activity with finish, returning the user to the activity
 * beneath it.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera;

import android.view.View;

class FinishClickListener
    implements android.view.View.OnClickListener
{

    final Halajiorsii1 activity;

    FinishClickListener(Halajiorsii1 activity)
    {
        this.activity = activity;
    }

    public void onClick(View view)
    {
        activity.finish();
    }
}
