// Stand-in: invented name of Compose foundation's text drag observer (a selection gesture's target).
package selection;

public interface GestureTarget {
}
