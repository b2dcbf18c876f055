package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

import dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.R;

/**
 * The tool sets and swatch lists that the editors' panels and adapters show.
 */
public class ToolType {

    // -- sticker screen (Loprtaoiov1) --
    // The eleven sticker sets of the sticker dialog, in the order of its Str_* buttons: emojis,
    // swaps, lovely, emotions (the four options), then hungry, flowers, human body parts, text
    // images, vectors, flags and more (FIRST..SEVENTH).
    public static final int[] firstOption = {R.drawable.stkemoji01, R.drawable.stkemoji02, R.drawable.stkemoji03};
    public static final int[] secondOption = {R.drawable.stkswap01, R.drawable.stkswap02, R.drawable.stkswap03};
    public static final int[] thirdOption = {R.drawable.stklovely01, R.drawable.stklovely02, R.drawable.stklovely03};
    public static final int[] fourthOption = {R.drawable.stkemotion01, R.drawable.stkemotion02, R.drawable.stkemotion03};
    public static final int[] FIRST = {R.drawable.stkhungry01, R.drawable.stkhungry02, R.drawable.stkhungry03};
    public static final int[] SECOND = {R.drawable.stkflower01, R.drawable.stkflower02, R.drawable.stkflower03};
    public static final int[] THIRD = {R.drawable.stkbody01, R.drawable.stkbody02, R.drawable.stkbody03};
    public static final int[] FOURTH = {R.drawable.stktext01, R.drawable.stktext02, R.drawable.stktext03};
    public static final int[] FIFTH = {R.drawable.stkvector01, R.drawable.stkvector02, R.drawable.stkvector03};
    public static final int[] SIXTH = {R.drawable.stkflag01, R.drawable.stkflag02, R.drawable.stkflag03};
    public static final int[] SEVENTH = {R.drawable.stkmore01, R.drawable.stkmore02, R.drawable.stkmore03};
    // The set the sticker dialog opens with: the first one, emojis.
    public static final int[] ids = firstOption;
    // Swatches of the text colour and text background grids. "#123123" opens the colour picker
    // (text colour) or clears the background; "#f2f1f0" opens the picker (background).
    public static final String[] colors = {"#123123", "#f2f1f0", "#ffffff", "#000000", "#ff0000",
            "#ffff00", "#00ff00", "#00ffff", "#0000ff", "#ff00ff", "#ffa500", "#808080"};

    // -- PIP editor (Halajiorsik1) --
    // The sticker sets behind the PIP editor's six option buttons and its "more" button.
    public static final int[] optionA = firstOption;
    public static final int[] optionG = secondOption;
    public static final int[] optionH = thirdOption;
    public static final int[] optionJ = fourthOption;
    public static final int[] optionK = FIRST;
    public static final int[] optionL = SECOND;
    public static final int[] moreFunctions = SEVENTH;

    // -- cascade editor (Opdacaddextrsas) --
    // The children of its CategoryView, by index: shapes, colours, rings.
    public static final int firstCategory = 0;
    public static final int secondCategory = 1;
    public static final int thirdCategory = 2;
}
