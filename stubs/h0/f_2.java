// Stand-in: R8 name of Compose UI's AndroidTextToolbar: e its snapshot observer, h the ActionMode it shows. The stand-in shows none.
package h0;

public class f_2 {
    public final f1.y_2 e = new f1.y_2();
    public android.view.ActionMode h;
}
