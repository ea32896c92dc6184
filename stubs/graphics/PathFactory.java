/*
 * Stand-in: the recovered readable name of Compose UI's Path() (o1.j_2.a).
 */
package graphics;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathBuilder create() {
        return new PathBuilder();
    }
}
