/*
 * Stand-in name for a Compose foundation lazy-layout holder whose d (the item it keeps) is dropped
 * when it is disposed.
 */
package z;

public class v_2 {
    public Object d;
}
