/*
 * Provides an outline shape that ignores size, layout direction and density, and wraps the same
 * GraphicsPath in a new GenericOutline on every call.
 */
package app.dispatch;

import graphics.GenericOutline;
import graphics.GraphicsPath;
import graphics.Outline;
import graphics.OutlineShape;
import units.Density;
import units.LayoutDirection;

public final class MeasurePolicyFactory implements OutlineShape {
    public final GraphicsPath source;

    public MeasurePolicyFactory(GraphicsPath path) {
        this.source = path;
    }

    @Override
    public final Outline createOutline(long size, LayoutDirection direction, Density density) {
        return new GenericOutline(this.source);
    }
}
