// Stand-in: R8 name of Compose UI text's ImeAction-carrying edit command handed to a text-input session.
package w2;

public class g_2 {
}
