/*
 * Stand-in for media3's ConcatenatingMediaSource (nothing in the app builds one); b(…) is its handler body, and the
 * stand-in handles no message.
 */
package androidx.media3.exoplayer.source;

import android.os.Message;

public final class ConcatenatingMediaSource extends CompositeMediaSource {
    static boolean b(ConcatenatingMediaSource source, Message message) {
        return false;
    }
}
