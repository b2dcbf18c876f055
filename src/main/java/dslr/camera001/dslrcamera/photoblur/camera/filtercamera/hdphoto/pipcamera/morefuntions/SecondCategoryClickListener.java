/*
 * Forwards a click to the editor's category view, asking it to show ToolType.secondCategory;
 * nothing else is read or changed.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import android.view.View;

class SecondCategoryClickListener implements View.OnClickListener {
    private final Opdacaddextrsas editor;

    SecondCategoryClickListener(Opdacaddextrsas editor) {
        this.editor = editor;
    }

    public void onClick(View view) {
        editor.categoryView.showCategory(ToolType.secondCategory);
    }
}
