package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.Toast;

class SingleSpaceTextWatcher
  implements TextWatcher
{
  private final EditText input;

    final Loprtaoiow1 activity;

  SingleSpaceTextWatcher(Loprtaoiow1 paramLoprtaoiow1, EditText paramEditText)
  {
        activity=paramLoprtaoiow1;
    this.input = paramEditText;
  }
  
  public void afterTextChanged(Editable paramEditable) {}
  
  public void beforeTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3) {}
  
  /**
   * Clears the whole field when text longer than two characters ends in two spaces. "ab  "
   * triggers it. "  " alone (length 2) does not, and a double space away from the end is not
   * caught.
   */
  public void onTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3)
  {
    String text = paramCharSequence.toString();
    if (text.length() > 2) {
      if ((text != null) && (text.length() >= 2) && (text.substring(text.length() - 2).equalsIgnoreCase("  ")))
      {
        // A duration of 1 is Toast.LENGTH_LONG.
        Toast.makeText(activity, "Only one space allow at time", 1).show();
        // setText fires this watcher again with an empty string, which is too short to trigger it
        // a second time.
        this.input.setText("");
      }
    }
  }
}
