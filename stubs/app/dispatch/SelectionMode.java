// Stand-in: invented name of Compose foundation's HandleState (which handles a text field shows).
package app.dispatch;

public enum SelectionMode {
    None,
    Selection,
    Cursor
}
