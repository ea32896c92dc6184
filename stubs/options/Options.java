/*
 * Stand-in: the recovered name of an outside library's option set, one part of key.RequestKey.
 * RequestKey only compares it with equals.
 */
package options;

public class Options {
}
