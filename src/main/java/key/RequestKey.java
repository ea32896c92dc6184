/*
 * Key combining a CacheKeyPart, Options and a string, with equality over all three fields and a
 * hash fixed at construction.
 */
package key;

import java.util.Arrays;

import app.graphics.CacheKeyPart;
import options.Options;
import util.Objects;

/**
 * Key made of a key part, options and a string; the hash code is computed once.
 */
public final class RequestKey {
    public final CacheKeyPart key;
    public final Options options;
    public final String valueString;
    public final int cachedHashCode;

    public RequestKey(CacheKeyPart key, Options options, String valueString) {
        this.key = key;
        this.options = options;
        this.valueString = valueString;
        // Hashes the three fields in declaration order; later changes inside key or options would
        // leave this value stale while equals still compares their current state.
        this.cachedHashCode = Arrays.hashCode(new Object[]{key, options, valueString});
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) return false;
        if (other == this) return true;
        if (!(other instanceof RequestKey)) return false;
        RequestKey oth = (RequestKey)other;
        return Objects.equal(this.key, oth.key)
              && Objects.equal(this.options, oth.options)
              && Objects.equal(this.valueString, oth.valueString);
    }

    @Override
    public int hashCode() {
        return this.cachedHashCode;
    }
}
