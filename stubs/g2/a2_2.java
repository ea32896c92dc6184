// Stand-in: R8 name of Compose UI's TraversableNode.
package g2;

public interface a2_2 {
}
