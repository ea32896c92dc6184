/*
 * Stand-in: the recovered name of an androidx.core compat implementation for releases before API 28.
 */
package legacy;

public class CompatImpl {
}
