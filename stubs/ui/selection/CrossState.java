// Stand-in: invented name of Compose foundation's CrossStatus (whether selection handles crossed).
package ui.selection;

public enum CrossState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
