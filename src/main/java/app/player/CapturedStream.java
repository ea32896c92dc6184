/*
 * Immutable value that bundles a stream URL, its request headers, a DASH flag and three optional
 * clear-key strings. The constructor takes a bitmask that marks which arguments fall back to their
 * defaults. equals, hashCode and toString all read the same six fields in the same order, so two
 * instances are equal only when every field matches.
 */
package app.player;

import java.util.Map;

import app.common.EqualityUtils;

public final class CapturedStream {

    public final String url;
    public final Map headers;
    public final boolean isDash;
    public final String clearKeyId;
    public final String clearKeyHex;
    public final String clearKeyJson;

    // Set bits in mask mean the matching arguments are left at their defaults.
    public CapturedStream(String url, Map headers, String clearKeyId, String clearKeyHex, String clearKeyJson, int mask) {
        // Calling getClass on url and headers throws a NullPointerException for null input, which
        // is why hashCode can dereference both without a check.
        url.getClass();
        headers.getClass();
        // isDash has no parameter of its own and comes only from bit 4: clear gives true, set
        // gives false. For example, mask 20 (4 plus 16) gives isDash false and clearKeyHex null,
        // while the other keys keep their passed values.
        boolean isDash = (mask & 4) == 0;
        clearKeyId = (mask & 8) != 0 ? null : clearKeyId;
        clearKeyHex = (mask & 16) != 0 ? null : clearKeyHex;
        clearKeyJson = (mask & 32) != 0 ? null : clearKeyJson;
        this.url = url;
        this.headers = headers;
        this.isDash = isDash;
        this.clearKeyId = clearKeyId;
        this.clearKeyHex = clearKeyHex;
        this.clearKeyJson = clearKeyJson;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CapturedStream)) {
            return false;
        }
        CapturedStream that = (CapturedStream) other;
        if (!EqualityUtils.areEqual(this.url, that.url)) return false;
        if (!EqualityUtils.areEqual(this.headers, that.headers)) return false;
        if (this.isDash != that.isDash) return false;
        if (!EqualityUtils.areEqual(this.clearKeyId, that.clearKeyId)) return false;
        if (!EqualityUtils.areEqual(this.clearKeyHex, that.clearKeyHex)) return false;
        if (!EqualityUtils.areEqual(this.clearKeyJson, that.clearKeyJson)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.url.hashCode();
        int result2 = result * 31;
        Map map = this.headers;
        // The url and headers hashes go in first, each step multiplied by 31, and the result then
        // passes through this helper along with isDash.
        int withDash = androidx.media3.exoplayer.hls.d_2.e((map.hashCode() + result2) * 31, 31, this.isDash);
        String str = this.clearKeyId;
        // A null key adds 0 to the hash, so a null key and a key whose string hashes to 0 land in
        // the same bucket but still differ under equals.
        int withKeyId = (withDash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.clearKeyHex;
        int withKeyHex = (withKeyId + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.clearKeyJson;
        return withKeyHex + (str3 == null ? 0 : str3.hashCode());
    }

    @Override
    public final String toString() {
        return "CapturedStream(url=" + this.url + ", headers=" + this.headers + ", isDash=" + this.isDash + ", clearKeyId=" + this.clearKeyId + ", clearKeyHex=" + this.clearKeyHex + ", clearKeyJson=" + this.clearKeyJson + ")";
    }
}
