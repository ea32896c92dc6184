/*
 * Stand-in: the recovered name of a holder with an optional handle (app.render.Mapper kind 9 runs
 * it).
 */
package state;

public class Holder {
    public handles.Handle handle;
}
