/*
 * Stand-in for javax.inject's Provider as Google datatransport uses it, under an R8-invented name.
 */
package inject;

public interface InstanceProvider {
    Object get();
}
