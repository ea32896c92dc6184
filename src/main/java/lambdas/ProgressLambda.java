/*
 * The app's progress lambda that the update screen hands to its progress bar
 * (lambdas.ProgressLambda, under R8's name): reads the animated progress state (kind 2).
 */
package lambdas;

public final class ProgressLambda implements functions.ActionCallback {
    private final runtime.StateValue state;
    private final int kind;

    public ProgressLambda(runtime.StateValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
