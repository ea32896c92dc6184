/*
 * Stand-in name for Compose foundation's BoxScopeInstance: a is the scope Box content gets.
 */
package v;

public final class t_2 {
    public static final t_2 a = new t_2();

    private t_2() {
    }
}
