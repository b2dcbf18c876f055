/*
 * Copies the chosen menu item's id into the static Halajiorsik1.selectedEffectId, then asks the
 * editor to run its effect task.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera;

class EffectSelectListener implements EffectSelectedCallback {
    final Halajiorsik1 editor ;
    EffectSelectListener(Halajiorsik1 editor)
    {
        this.editor=editor;
    }

    @Override
    public void onEffectSelected(ItemPopupWindow popupWindow, int position, int effectType) {
        Halajiorsik1.selectedEffectId = editor.effectMenu.getItem(position).getId();
        editor.runEffectTask();
    }

}
