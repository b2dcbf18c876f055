/*
 * Watches an EditText on Loprtaoiow1 and rejects two spaces in a row. When the text is longer than
 * two characters and ends in two spaces, it shows a toast and clears the whole field, not just the
 * extra space.
 */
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

  SingleSpaceTextWatcher(Loprtaoiow1 activity, EditText input)
  {
        this.activity = activity;
    this.input = input;
  }
  
  public void afterTextChanged(Editable s) {}
  
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
  
  public void onTextChanged(CharSequence s, int start, int before, int count)
  {
    String text = s.toString();
    // Text of exactly two spaces has length 2, so it fails this check and is left untouched.
    if (text.length() > 2) {
      if ((text != null) && (text.length() >= 2) && (text.substring(text.length() - 2).equalsIgnoreCase("  ")))
      {
        Toast.makeText(activity, "Only one space allow at time", Toast.LENGTH_LONG).show();
        this.input.setText("");
      }
    }
  }
}
