/*
 * Handles a click on one popup row: reports the row's index and id to the popup's listener, then
 * closes the popup unless that item reports itself selected.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera;

import android.view.View;

class ItemClickListener implements View.OnClickListener {

    final ItemPopupWindow popup;

    ItemClickListener(ItemPopupWindow itemPopupWindow, int position, int effectType)
    {
        this.popup=itemPopupWindow;
        this.position=position;
        this.effectType=effectType;
    }
    private final int position;
    private final int effectType;

    @Override
    public void onClick(View v) {
        if (popup.itemSelectListener != null) {
            popup.itemSelectListener.onEffectSelected(popup,position,effectType);
        }
        if (!popup.getItem(position).isSelected()) {
            // Set before dismiss so that onDismiss skips the dismiss callback when a choice caused
            // the close.
            popup.itemSelected = true;
            popup.dismiss();
        }
    }
}
