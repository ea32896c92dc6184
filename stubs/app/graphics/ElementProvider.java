/*
 * Stand-in: the recovered name of a library's indexed element source that ObjectHolder implements.
 */
package app.graphics;

public interface ElementProvider {
    ProvidedElement get(int index);
}
