/*
 * Stand-in for media3's TrackSelectionParameters (the stand-in player selects no tracks).
 */
package androidx.media3.common;

public class TrackSelectionParameters {
}
