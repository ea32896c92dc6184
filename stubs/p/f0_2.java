// Stand-in: R8 name of Compose foundation's FocusableNode.
package p;

public class f0_2 extends h {
}
