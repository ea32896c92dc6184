/*
 * Stand-in readable name for the inlined body of Compose UI's Layout, Box, Column and Row as the
 * recovered code calls it (nodes.NodeUpdates): start the node, then the Updater sets its measure
 * policy, locals, key hash and modifier (through t0.q_2, as the obfuscated code does).
 */
package nodes;

import androidx.compose.runtime.Composer;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** startReusableNode, then the constructor the node is created with */
    public static composeui.NodeConstructor nodeConstructor(composeui.NodeConstructor factory, Composer composer) {
        composer.startReusableNode();
        return factory;
    }

    /** sets measure policy, locals and key hash of the current node; gives the policy back */
    public static Object updateBoxNode(Composer composer, Object policy, Composer same, Object locals, int keyHash) {
        t0.p_2 c = t0.p_2.of(composer);
        t0.q_2.E(policy, c, g2.f_2.e);
        t0.q_2.E(locals, c, g2.f_2.d);
        t0.q_2.v(c, keyHash, g2.f_2.f);
        t0.q_2.A(c, g2.f_2.g);
        return policy;
    }

    public static Object updateColumnNode(Composer composer, Object policy, Composer same, Object locals, int keyHash) {
        return updateBoxNode(composer, policy, same, locals, keyHash);
    }

    public static Object updateRowNode(Composer composer, Object policy, Composer same, Object locals, int keyHash) {
        return updateBoxNode(composer, policy, same, locals, keyHash);
    }

    /** sets the modifier of the current node */
    public static void finishNode(Composer composer, Object policy, Composer same, Composer again, Object modifier) {
        t0.q_2.E(modifier, t0.p_2.of(composer), g2.f_2.c);
    }
}
