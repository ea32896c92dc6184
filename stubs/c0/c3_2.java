// Stand-in: R8 name of Compose foundation's UndoManager of a text field.
package c0;

public class c3_2 {
}
