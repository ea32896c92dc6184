// Stand-in: R8 name of Compose foundation's TextFieldSelectionManager (o() hides the floating toolbar; k() enabled, n() the field value, d the layout result proxy). The stand-in text field keeps no selection.
package n0;

public class v0_2 {
    public c0.p1_2 d;
    public w2.y_2 value = new w2.y_2();

    public void o() {
    }

    public boolean k() {
        return false;
    }

    public w2.y_2 n() {
        return value;
    }
}
