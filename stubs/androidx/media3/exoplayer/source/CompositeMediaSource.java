/*
 * Stand-in for media3's CompositeMediaSource (playlists of sources; the app plays one source).
 */
package androidx.media3.exoplayer.source;

public abstract class CompositeMediaSource {
}
