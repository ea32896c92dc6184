/*
 * Stand-in for media3's LoadControl: how much the player buffers.
 */
package androidx.media3.exoplayer;

public interface LoadControl {
}
