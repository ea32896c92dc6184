// Stand-in: not Room: R8 put Compose foundation's ClicksCounter (of a selection gesture) here.
package androidx.room;

public class s {
    public final platform.ViewConfig a;
    public int b;

    public s(platform.ViewConfig viewConfiguration) {
        this.a = viewConfiguration;
    }
}
