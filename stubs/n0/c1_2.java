// Stand-in: R8 name of Compose foundation's TextFieldKeyInput undo/preparedSelection state holder (remembered per field).
package n0;

public class c1_2 {
}
