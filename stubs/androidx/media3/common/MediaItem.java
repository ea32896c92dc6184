/*
 * Stand-in for media3's MediaItem: the URI of what to play.
 */
package androidx.media3.common;

import android.net.Uri;

/**
 * Keeps only the URI, unlike media3's MediaItem.
 */
public final class MediaItem {
    public static final class LocalConfiguration {
        public final Uri uri;

        LocalConfiguration(Uri uri) {
            this.uri = uri;
        }
    }

    public final LocalConfiguration localConfiguration;

    private MediaItem(Uri uri) {
        this.localConfiguration = new LocalConfiguration(uri);
    }

    public static MediaItem fromUri(String uri) {
        return new MediaItem(Uri.parse(uri));
    }
}
