/*
 * Stand-in readable name for the key-hash part of Compose UI's inlined Layout body
 * (compose.NodeHelpers.applyKeyHash): Updater set of the key hash, then reconcile.
 */
package compose;

import androidx.compose.runtime.Composer;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void applyKeyHash(int keyHash, Composer composer, node.NodeSetter setter, Composer same, node.ReuseSetter reuse) {
        runtime.ComposerHelpers.updateKeyHash(composer, keyHash, setter);
        runtime.ComposerHelpers.reuseNode(composer, reuse);
    }
}
