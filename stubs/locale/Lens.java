/*
 * Stand-in: the recovered name of Compose ui-text's LocaleList; the restore kinds only name it.
 */
package locale;

public final class Lens {
}
