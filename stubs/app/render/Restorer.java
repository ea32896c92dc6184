/*
 * Stand-in: Compose's Saver as app.render.Mapper's restore kinds read one (app.render.KeyCodes):
 * its restore function, under the two names the recovery gave it.
 */
package app.render;

import functions.DrawAction;

public final class Restorer {
    public final DrawAction converter;
    public final Object getter;

    public Restorer(DrawAction restore) {
        this.converter = restore;
        this.getter = restore;
    }
}
