/*
 * Stand-in readable name for the Compose runtime's composer (runtime.ComposerHost), with the
 * inserting flag and compound key hash as fields; t0.p_2 extends it and keeps them current.
 */
package runtime;

public abstract class ComposerHost extends Composer {
    public boolean inserting;
    public long compoundKeyHash;
}
