/*
 * Stand-in: the recovered name of a supplier (Guava's Supplier, as media3 uses it).
 */
package supplier;

public interface ObjectSupplier {
    Object get();
}
