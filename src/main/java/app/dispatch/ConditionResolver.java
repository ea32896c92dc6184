/*
 * Produces a Boolean for a ScreenState, chosen by kind. Kinds 0 and 1 return false when the owner
 * is null and otherwise ask a new kind-2 resolver. Kind 2 compares the owner's current text with
 * the text recorded in the input of its latest TextLayout.
 */
package app.dispatch;

import checks.EqualityUtils;
import functions.ActionCallback;
import text.AnnotatedText;
import text.LayoutInput;
import app.dispatch.TextLayout;

public final class ConditionResolver implements ActionCallback {
    public final int kind;
    public final ScreenState owner;

    public ConditionResolver(ScreenState screenState, int i) {
        this.kind = i;
        this.owner = screenState;
    }

    @Override
    public final Object invoke() {
        boolean result;
        switch (this.kind) {
            case 0:
                ScreenState connectivityTracker = this.owner;
                if (connectivityTracker != null) {
                    // Kind 2 dereferences owner without a check, so this null test is what keeps
                    // kinds 0 and 1 from failing on a null owner.
                    result = ((Boolean) new ConditionResolver(connectivityTracker, 2).invoke()).booleanValue();
                } else {
                    result = false;
                }
                return Boolean.valueOf(result);
            case 1:
                ScreenState networkRequester = this.owner;
                if (networkRequester != null) {
                    result = ((Boolean) new ConditionResolver(networkRequester, 2).invoke()).booleanValue();
                } else {
                    result = false;
                }
                return Boolean.valueOf(result);
            default:
                // True while the laid-out text is the current text
                ScreenState mainViewModel = this.owner;
                AnnotatedText text = mainViewModel.text;
                TextLayout layout = (TextLayout) mainViewModel.layoutResult.getValue();
                LayoutInput input;
                AnnotatedText layoutText = null;
                // With no layout yet, or a layout with no input, layoutText stays null and the
                // current text is compared against null.
                if (layout != null && (input = layout.input) != null) {
                    layoutText = input.text;
                }
                return Boolean.valueOf(EqualityUtils.areEqual(text, layoutText));
        }
    }
}
