package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera.morefuntions;

/**
 * The tool sets and swatch lists that the editors' panels and adapters show.
 */
public class ToolType {

    // -- sticker screen (Loprtaoiov1) --

    // -- PIP editor (Halajiorsik1) --

    // -- cascade editor (Opdacaddextrsas) --
}
