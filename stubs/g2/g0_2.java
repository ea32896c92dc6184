// Stand-in: R8 name of Compose UI's Remeasurement (k() = forceRemeasure; the stand-in's lists compose every item, so nothing is remeasured).
package g2;

public interface g0_2 {
    void k();
}
