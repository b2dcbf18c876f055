/*
 * Confirms the name dialog on Loprtaoiow1 and sets up the editing screen. It dismisses textDialog,
 * sets the shared user name to a fixed value and looks up the views it needs. It shows that name
 * in capitals, prepares the temp file, and loads the photo and frame bitmaps from the same
 * drawable. It ends with showCharacter.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import android.annotation.SuppressLint;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.R;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.mainblur.PhotoBlurApplication;

class NameDialogConfirmListener
  implements View.OnClickListener
{
  final Loprtaoiow1 activity;

  NameDialogConfirmListener(Loprtaoiow1 activity)
  {
    this.activity = activity;
  }
  
  @SuppressLint({"DefaultLocale"})
  public void onClick(View view)
  {
    this.activity.textDialog.dismiss();
    PhotoBlurApplication.userName = "My Name";
    this.activity.position = 0;
    this.activity.saveButtons = ((LinearLayout)this.activity.findViewById(R.id.savebttons));
    this.activity.effectLayout = ((LinearLayout)this.activity.findViewById(R.id.linyerforechnegphtoos));
    this.activity.photoView = ((Loprtaoiop1)this.activity.findViewById(R.id.phtoshower));
    this.activity.textView = ((TextView)this.activity.findViewById(R.id.showedittexontextoclg));
    this.activity.maskLayout = ((RelativeLayout)this.activity.findViewById(R.id.maskingrealtive));
    // The view lookups must come before this line, since textView is read here. toUpperCase uses
    // the default locale, which the DefaultLocale suppression above covers.
    this.activity.textView.setText(PhotoBlurApplication.userName.toUpperCase());
    this.activity.prepareTempFile();
    this.activity.photoBitmap = BitmapFactory.decodeResource(this.activity.getResources(), R.drawable.fullspace);
    this.activity.frameBitmap = BitmapFactory.decodeResource(this.activity.getResources(), R.drawable.fullspace);
    this.activity.showCharacter();
  }
}
