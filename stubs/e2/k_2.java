// Stand-in: R8 name of Compose UI's AlignmentLine.
package e2;

public class k_2 {
}
