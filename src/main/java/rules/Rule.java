/*
 * Abstract base holding fixed weight and index; subclasses handle a Request in apply.
 */
package rules;

import request.Request;

public abstract class Rule {

    public final int weight;
    public final int index;

    public Rule(int weight, int index) {
        this.weight = weight;
        this.index = index;
    }

    public abstract void apply(Request request);
}
