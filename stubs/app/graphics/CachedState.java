/*
 * Stand-in: animation-core's Transition.DeferredAnimation under the recovered name StateHelpers
 * gives it (createDeferredAnimation): b its data state, c its transition.
 */
package app.graphics;

public class CachedState extends transitions.DeferredAnimation {
    public final t0.t0_2 b = data;
    public final ToggleState c;
    public final HomeContentLambda converter;
    public final String label;

    public CachedState(ToggleState transition, HomeContentLambda converter, String label) {
        this.c = transition;
        this.converter = converter;
        this.label = label;
    }
}
