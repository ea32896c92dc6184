/*
 * Stand-in: the recovered name (under app.graphics) of an outside library's cache key, one part of
 * key.RequestKey. RequestKey only compares it with equals.
 */
package app.graphics;

public interface CacheKeyPart {
}
