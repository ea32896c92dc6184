// Stand-in: R8 name of Compose foundation's TextContextMenuBuilderScope.
package e0;

public class a_2 {
}
