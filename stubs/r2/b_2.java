// Stand-in: R8 name of Compose UI text's LinkAnnotation.
package r2;

public abstract class b_2 {
}
