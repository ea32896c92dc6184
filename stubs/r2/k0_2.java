// Stand-in: R8 name of Compose UI text's LinkInteractionListener.
package r2;

public interface k0_2 {
}
