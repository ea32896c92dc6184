/*
 * Stand-in for media3's ConcatenatingMediaSource2 (nothing in the app builds one); b(…) is its handler body, and the
 * stand-in handles no message.
 */
package androidx.media3.exoplayer.source;

import android.os.Message;

public final class ConcatenatingMediaSource2 extends CompositeMediaSource {
    static boolean b(ConcatenatingMediaSource2 source, Message message) {
        return false;
    }
}
