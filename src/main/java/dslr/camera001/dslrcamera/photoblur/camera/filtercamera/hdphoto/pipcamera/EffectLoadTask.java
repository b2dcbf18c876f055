/*
 * Runs one image filter off the UI thread and puts the result on the editor's sticker view.
 * EffectSelectListener stores the chosen id in the static Halajiorsik1.selectedEffectId and then
 * calls editor.runEffectTask. The task shows a progress dialog, and applyEffect picks the filter
 * for that id on a worker thread, taking the static Halajiorsii1.currentBitmap as input.
 * onPostExecute then hands the bitmap to showResult on the UI thread.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.lib.filters.FilterEffects;

class EffectLoadTask extends AsyncTask<String,Void,Bitmap> {
    /**
     * Created in onPreExecute and dismissed in showResult; the null check there covers a
     * showResult call made before onPreExecute ran.
     */
    private android.app.ProgressDialog loadingDialog;
    /**
     * Serves as the dialog's Context, as the owner of clearOldImage and toPencilSketch, and as the
     * holder of the stickerView that receives the result.
     */
    final Halajiorsik1 editor;

    EffectLoadTask(Halajiorsik1 editor)
    {
        this.editor=editor;
    }

    @Override
    protected void onPreExecute() {
        // Runs on the UI thread before doInBackground, so the dialog is up for the whole filter
        // run; passing editor to ProgressDialog requires editor to be a Context.
        loadingDialog = new android.app.ProgressDialog(editor);
        loadingDialog.setMessage("Effect Loading...");
        loadingDialog.show();
    }

    /**
     * The params are passed on, but no branch reads them. The effect comes from
     * Halajiorsik1.selectedEffectId as it stands when this runs, not as it stood when the task was
     * started.
     */
    @Override
    protected Bitmap doInBackground(String... params) {
        // Runs on a worker thread, so applyEffect and the filters it calls must not touch views.
        return applyEffect(params);
    }

    /**
     * Maps the effect id in Halajiorsik1.selectedEffectId to a filter over
     * Halajiorsii1.currentBitmap. EffectSelectListener sets that id from the menu item's id. Every
     * case returns, so no case falls through into the next.
     */
    protected Bitmap applyEffect(String... params) {
        Bitmap bitmapTmp;

        // Ids 3, 4 and 5, negative ids and any id above 74 have no case and reach default, which
        // returns the input unfiltered.
        switch (Halajiorsik1.selectedEffectId){

            case 0:
                // Instance method on the editor, unlike the static toSepia in case 1.
                bitmapTmp = editor.clearOldImage(Halajiorsii1.currentBitmap);
                return bitmapTmp;

            case 1:
                bitmapTmp = Halajiorsik1.toSepia(Halajiorsii1.currentBitmap);
                return bitmapTmp;

            case 2:
                // Returns the same Bitmap object as currentBitmap, not a copy, so the sticker view
                // is given the source image itself; default does the same.
                bitmapTmp = Halajiorsii1.currentBitmap;
                return bitmapTmp;

            case 6:
                // Cases 0, 1 and 6 are the only ones that do not go through FilterEffects.
                bitmapTmp = editor.toPencilSketch(Halajiorsii1.currentBitmap);
                return bitmapTmp;

            case 7:
                bitmapTmp = FilterEffects.effect7(Halajiorsii1.currentBitmap);
                return bitmapTmp;

            case 8:
                // effect8 and effect9 each take one extra int; these two cases pass -70 and 70.
                bitmapTmp = FilterEffects.effect8(Halajiorsii1.currentBitmap, -70);
                return bitmapTmp;

            case 9:
                bitmapTmp = FilterEffects.effect9(Halajiorsii1.currentBitmap,70);
                return bitmapTmp;

            case 10:
                bitmapTmp = FilterEffects.effect10(Halajiorsii1.currentBitmap);
                return bitmapTmp;

            case 11:
                // Cases 11, 12, 13, 15, 16 and 22 each pass one fixed int to their filter;
                // changing it affects only that menu entry.
                bitmapTmp = FilterEffects.effect11(Halajiorsii1.currentBitmap, 5);
                return bitmapTmp;

            case 12:
                bitmapTmp = FilterEffects.effect12(Halajiorsii1.currentBitmap,15);
                return bitmapTmp;

            case 13:
                bitmapTmp = FilterEffects.effect13(Halajiorsii1.currentBitmap,8);
                return bitmapTmp;

            case 14:
                bitmapTmp = FilterEffects.effect14(Halajiorsii1.currentBitmap);
                return bitmapTmp;

            case 15:
                bitmapTmp = FilterEffects.effect15(Halajiorsii1.currentBitmap,10);
                return bitmapTmp;

            case 16:
                bitmapTmp = FilterEffects.effect16(Halajiorsii1.currentBitmap,30);
                return bitmapTmp;

            case 17:
                bitmapTmp = FilterEffects.effect17(Halajiorsii1.currentBitmap);
                return bitmapTmp;

            case 18:
                bitmapTmp = FilterEffects.effect18(Halajiorsii1.currentBitmap);
                return bitmapTmp;

            case 19:
                // Cases 19, 20 and 21 all call effect19 and differ only in the three int
                // arguments; no effect20 or effect21 is called.
                bitmapTmp = FilterEffects.effect19(Halajiorsii1.currentBitmap,0, 0, -30);
                return bitmapTmp;

            case 20:
                bitmapTmp = FilterEffects.effect19(Halajiorsii1.currentBitmap,28, 22, -16);
                return bitmapTmp;

            case 21:
                bitmapTmp = FilterEffects.effect19(Halajiorsii1.currentBitmap,-14, 24, -15);
                return bitmapTmp;

            case 22:
                bitmapTmp = FilterEffects.effect22(Halajiorsii1.currentBitmap,10);
                return bitmapTmp;

            case 23:
                // From here through case 74, each id N calls FilterEffects.effectN with the bitmap
                // alone, a one-to-one mapping.
                bitmapTmp = FilterEffects.effect23(Halajiorsii1.currentBitmap);
                return bitmapTmp;

            case 24:
                bitmapTmp = FilterEffects.effect24(Halajiorsii1.currentBitmap);
                return bitmapTmp;

            case 25:
                bitmapTmp = FilterEffects.effect25(Halajiorsii1.currentBitmap);
                return bitmapTmp;

            case 26:
                bitmapTmp = FilterEffects.effect26(Halajiorsii1.currentBitmap);
                return bitmapTmp;

            case 27:
                bitmapTmp = FilterEffects.effect27(Halajiorsii1.currentBitmap);
                return bitmapTmp;

            case 28:
                bitmapTmp = FilterEffects.effect28(Halajiorsii1.currentBitmap);
                return bitmapTmp;

            case 29:
                bitmapTmp = FilterEffects.effect29(Halajiorsii1.currentBitmap);
                return bitmapTmp;

            case 30:
                bitmapTmp = FilterEffects.effect30(Halajiorsii1.currentBitmap);
                return bitmapTmp;

            case 31:
                bitmapTmp = FilterEffects.effect31(Halajiorsii1.currentBitmap);
                return bitmapTmp;

            case 32:
                bitmapTmp = FilterEffects.effect32(Halajiorsii1.currentBitmap);
                return bitmapTmp;

            case 33:
                bitmapTmp = FilterEffects.effect33(Halajiorsii1.currentBitmap);
                return bitmapTmp;

            case 34:
                bitmapTmp = FilterEffects.effect34(Halajiorsii1.currentBitmap);
                return bitmapTmp;

            case 35:
                bitmapTmp = FilterEffects.effect35(Halajiorsii1.currentBitmap);
                return bitmapTmp;

            case 36:
                bitmapTmp = FilterEffects.effect36(Halajiorsii1.currentBitmap);
                return bitmapTmp;

            case 37:
                bitmapTmp = FilterEffects.effect37(Halajiorsii1.currentBitmap);
                return bitmapTmp;

            case 38:
                bitmapTmp = FilterEffects.effect38(Halajiorsii1.currentBitmap);
                return bitmapTmp;

            case 39:
                bitmapTmp = FilterEffects.effect39(Halajiorsii1.currentBitmap);
                return bitmapTmp;

            case 40:
                bitmapTmp = FilterEffects.effect40(Halajiorsii1.currentBitmap);
                return bitmapTmp;

            case 41:
                bitmapTmp = FilterEffects.effect41(Halajiorsii1.currentBitmap);
                return bitmapTmp;

            case 42:
                bitmapTmp = FilterEffects.effect42(Halajiorsii1.currentBitmap);
                return bitmapTmp;

            case 43:
                bitmapTmp = FilterEffects.effect43(Halajiorsii1.currentBitmap);
                return bitmapTmp;

            case 44:
                bitmapTmp = FilterEffects.effect44(Halajiorsii1.currentBitmap);
                return bitmapTmp;

            case 45:
                bitmapTmp = FilterEffects.effect45(Halajiorsii1.currentBitmap);
                return bitmapTmp;

            case 46:
                bitmapTmp = FilterEffects.effect46(Halajiorsii1.currentBitmap);
                return bitmapTmp;

            case 47:
                bitmapTmp = FilterEffects.effect47(Halajiorsii1.currentBitmap);
                return bitmapTmp;

            case 48:
                bitmapTmp = FilterEffects.effect48(Halajiorsii1.currentBitmap);
                return bitmapTmp;

            case 49:
                bitmapTmp = FilterEffects.effect49(Halajiorsii1.currentBitmap);
                return bitmapTmp;

            case 50:
                bitmapTmp = FilterEffects.effect50(Halajiorsii1.currentBitmap);
                return bitmapTmp;

            case 51:
                bitmapTmp = FilterEffects.effect51(Halajiorsii1.currentBitmap);
                return bitmapTmp;

            case 52:
                bitmapTmp = FilterEffects.effect52(Halajiorsii1.currentBitmap);
                return bitmapTmp;

            case 53:
                bitmapTmp = FilterEffects.effect53(Halajiorsii1.currentBitmap);
                return bitmapTmp;

            case 54:
                bitmapTmp = FilterEffects.effect54(Halajiorsii1.currentBitmap);
                return bitmapTmp;

            case 55:
                bitmapTmp = FilterEffects.effect55(Halajiorsii1.currentBitmap);
                return bitmapTmp;

            case 56:
                bitmapTmp = FilterEffects.effect56(Halajiorsii1.currentBitmap);
                return bitmapTmp;

            case 57:
                bitmapTmp = FilterEffects.effect57(Halajiorsii1.currentBitmap);
                return bitmapTmp;

            case 58:
                bitmapTmp = FilterEffects.effect58(Halajiorsii1.currentBitmap);
                return bitmapTmp;

            case 59:
                bitmapTmp = FilterEffects.effect59(Halajiorsii1.currentBitmap);
                return bitmapTmp;

            case 60:
                bitmapTmp = FilterEffects.effect60(Halajiorsii1.currentBitmap);
                return bitmapTmp;

            case 61:
                bitmapTmp = FilterEffects.effect61(Halajiorsii1.currentBitmap);
                return bitmapTmp;

            case 62:
                bitmapTmp = FilterEffects.effect62(Halajiorsii1.currentBitmap);
                return bitmapTmp;

            case 63:
                bitmapTmp = FilterEffects.effect63(Halajiorsii1.currentBitmap);
                return bitmapTmp;

            case 64:
                bitmapTmp = FilterEffects.effect64(Halajiorsii1.currentBitmap);
                return bitmapTmp;

            case 65:
                bitmapTmp = FilterEffects.effect65(Halajiorsii1.currentBitmap);
                return bitmapTmp;

            case 66:
                bitmapTmp = FilterEffects.effect66(Halajiorsii1.currentBitmap);
                return bitmapTmp;

            case 67:
                bitmapTmp = FilterEffects.effect67(Halajiorsii1.currentBitmap);
                return bitmapTmp;

            case 68:
                bitmapTmp = FilterEffects.effect68(Halajiorsii1.currentBitmap);
                return bitmapTmp;

            case 69:
                bitmapTmp = FilterEffects.effect69(Halajiorsii1.currentBitmap);
                return bitmapTmp;

            case 70:
                bitmapTmp = FilterEffects.effect70(Halajiorsii1.currentBitmap);
                return bitmapTmp;

            case 71:
                bitmapTmp = FilterEffects.effect71(Halajiorsii1.currentBitmap);
                return bitmapTmp;

            case 72:
                bitmapTmp = FilterEffects.effect72(Halajiorsii1.currentBitmap);
                return bitmapTmp;

            case 73:
                bitmapTmp = FilterEffects.effect73(Halajiorsii1.currentBitmap);
                return bitmapTmp;

            case 74:
                bitmapTmp = FilterEffects.effect74(Halajiorsii1.currentBitmap);
                return bitmapTmp;

            default:
                // Because this returns the unfiltered bitmap, an unknown id still yields a
                // non-null result whenever currentBitmap is non-null, and the sticker view is
                // updated with it.
                bitmapTmp = Halajiorsii1.currentBitmap;
                return bitmapTmp;
        }


    }

    /**
     * Called from onPostExecute on the UI thread. A null result leaves the sticker view's top
     * bitmap as it was, but the dialog is dismissed either way.
     */
    protected void showResult(Bitmap result) {
        if (null != result) {
            editor.stickerView.setTopBitmap(result);
            editor.stickerView.invalidate();
        }
        if (null != loadingDialog) {
            loadingDialog.dismiss();
        }
        // Calls AsyncTask's own onPostExecute, not this class's override, so control does not loop
        // back into showResult.
        super.onPostExecute(result);
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        showResult(result);

    }
}
