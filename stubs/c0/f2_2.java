// Stand-in: R8 name of Compose foundation's TextFieldKeyInput (process(event) handles a hardware key). The stand-in text field takes typing from the screen API instead, so it handles none.
package c0;

public class f2_2 {
    public f2_2(p1_2 state, n0.v0_2 manager, w2.y_2 value, boolean editable, boolean singleLine, n0.c1_2 preparedSelection,
                w2.r_2 offsetMapping, c3_2 undoManager, c1_2 keyCombiner, z8.l_2 onValueChange, int imeAction) {
    }

    public boolean process(android.view.KeyEvent event) {
        return false;
    }
}
