/*
 * Stand-in for media3's DefaultDrmSessionManager: the DRM scheme, its MediaDrm provider and the
 * licence callback, held for the source (the stand-in player decrypts nothing).
 */
package androidx.media3.exoplayer.drm;

import java.util.UUID;

public final class DefaultDrmSessionManager implements DrmSessionManager {
    public static final class Builder {
        private UUID uuid;
        private ExoMediaDrm.Provider provider;

        public Builder setUuidAndExoMediaDrmProvider(UUID uuid, ExoMediaDrm.Provider provider) {
            this.uuid = uuid;
            this.provider = provider;
            return this;
        }

        public DefaultDrmSessionManager build(MediaDrmCallback callback) {
            return new DefaultDrmSessionManager(uuid, provider, callback);
        }
    }

    public final UUID uuid;
    private final ExoMediaDrm.Provider provider;
    private final MediaDrmCallback callback;

    private DefaultDrmSessionManager(UUID uuid, ExoMediaDrm.Provider provider, MediaDrmCallback callback) {
        this.uuid = uuid;
        this.provider = provider;
        this.callback = callback;
    }
}
