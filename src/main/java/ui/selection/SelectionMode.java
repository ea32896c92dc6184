/*
 * Holds an int-valued mode with two shared instances, COLLAPSED (0) and EXPANDED (1), plus four
 * shared HANDLE_ constants built as t_2 with the values 23 to 26.
 */
package ui.selection;

public final class SelectionMode {
    public static final SelectionMode COLLAPSED = new SelectionMode(0);
    public static final SelectionMode EXPANDED = new SelectionMode(1);
    public static final com.google.firebase.messaging.t_2 HANDLE_START = new com.google.firebase.messaging.t_2(23);
    public static final com.google.firebase.messaging.t_2 HANDLE_MIDDLE = new com.google.firebase.messaging.t_2(24);
    public static final com.google.firebase.messaging.t_2 HANDLE_END = new com.google.firebase.messaging.t_2(25);
    public static final com.google.firebase.messaging.t_2 HANDLE_CURSOR = new com.google.firebase.messaging.t_2(26);
    /**
     * The mode number given at construction; it never changes.
     */
    public final int value;

    public SelectionMode(int i) {
        this.value = i;
    }
}
