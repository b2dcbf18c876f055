package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import android.annotation.SuppressLint;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.R;
import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.mainblur.PhotoBlurApplication;

/**
 * The name dialog's done button. An empty name is refused with a toast and the dialog stays open.
 * Otherwise the typed name, without spaces after its last word (removeLastWord), starts the
 * letters as NameDialogConfirmListener does with "My Name".
 */
class DoneClickListener
  implements View.OnClickListener
{
  final Loprtaoiow1 activity;
  private final EditText input;

  DoneClickListener(Loprtaoiow1 activity, EditText input)
  {
    this.activity = activity;
    this.input = input;
  }

  @SuppressLint({"DefaultLocale"})
  public void onClick(View view)
  {
    String name = this.input.getText().toString();
    if (name.trim().length() == 0) {
      Toast.makeText(this.activity, "Please enter a name", Toast.LENGTH_SHORT).show();
      return;
    }
    this.activity.textDialog.dismiss();
    PhotoBlurApplication.userName = Loprtaoiow1.removeLastWord(name);
    this.activity.position = 0;
    this.activity.textView.setText(PhotoBlurApplication.userName.toUpperCase());
    this.activity.prepareTempFile();
    this.activity.photoBitmap = BitmapFactory.decodeResource(this.activity.getResources(), R.drawable.fullspace);
    this.activity.frameBitmap = BitmapFactory.decodeResource(this.activity.getResources(), R.drawable.fullspace);
    this.activity.showCharacter();
  }
}
