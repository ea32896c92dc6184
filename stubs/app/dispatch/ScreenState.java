// Stand-in: invented name of Compose foundation's TextLinkScope (its text, the layout result it measures links on, and the annotators added to it).
package app.dispatch;

public class ScreenState {
    public text.AnnotatedText text;
    public final t0.t0_2 layoutResult = t0.q_2.y(null);
    public final java.util.List<Object> listeners = new java.util.ArrayList<>();
}
