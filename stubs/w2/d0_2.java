// Stand-in: R8 name of Compose UI text's TransformedText.
package w2;

public class d0_2 {
}
