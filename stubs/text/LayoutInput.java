// Stand-in: invented name of Compose UI text's TextLayoutInput (its text).
package text;

public class LayoutInput {
    public AnnotatedText text;
}
