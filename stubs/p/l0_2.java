// Stand-in: R8 name of a Compose foundation hover/focus interaction node.
package p;

public class l0_2 {
}
