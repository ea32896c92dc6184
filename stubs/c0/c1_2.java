// Stand-in: R8 name of Compose foundation's TextFieldKeyInput preparedSelection state (remembered per field).
package c0;

public class c1_2 {
}
