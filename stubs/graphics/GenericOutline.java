/*
 * Stand-in: the recovered readable name of Compose UI's Outline.Generic (o1.f0_2).
 */
package graphics;

public final class GenericOutline extends o1.f0_2 implements Outline {
    public GenericOutline(o1.h path) {
        super(path);
    }
}
