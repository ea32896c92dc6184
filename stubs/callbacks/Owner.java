/*
 * Stand-in: the recovered name of the owner type one ObjectHolder constructor takes (and ignores).
 */
package callbacks;

public interface Owner {
}
