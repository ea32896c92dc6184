// Stand-in: invented name of Compose foundation's Handle (the  of selection code switch on it).
package handles;

public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
