/*
 * Stand-in: the recovered name of Compose ui-text's savers for the parts of a paragraph and a span
 * style. A plain number saved for a value class is boxed again; every other part is kept in
 * memory as the object itself, so its restore hands the saved object back.
 */
package app.render;

public final class KeyCodes {
    public static final Restorer insets = new Restorer(value -> new c3.k_2((Integer) value));
    public static final Restorer radius = new Restorer(value -> new style.Radius((Integer) value));
    public static final Restorer timing = new Restorer(value -> new units.Timing((Long) value));
    public static final Restorer corner = new Restorer(value -> new style.Corner((Integer) value));
    public static final Restorer spacing = new Restorer(value -> value);
    public static final Restorer tint = new Restorer(value -> value);
    public static final Restorer gradient = new Restorer(value -> value);
    public static final Restorer brush = new Restorer(value -> value);
    public static final Restorer tile = new Restorer(value -> value);
    public static final Restorer filter = new Restorer(value -> value);
    public static final Restorer mask = new Restorer(value -> value);
    public static final Restorer lens = new Restorer(value -> value);
    public static final Restorer offset = new Restorer(value -> value);
    public static final Restorer shapeSpec = new Restorer(value -> value);
    public static final Restorer elevation = new Restorer(value -> value);
    public static final Restorer fill = new Restorer(value -> new style.Fill((Integer) value));
    public static final Restorer marginStyle = new Restorer(value -> value);
    public static final Restorer sizeValue = new Restorer(value -> new SizeValue((Integer) value));
    public static final Restorer margin = new Restorer(value -> new style.Margin((Integer) value));

    private KeyCodes() {
    }
}
