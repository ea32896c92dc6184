/*
 * Stand-in for a handle that the shrinker parked under a media3 package name: the text toolbar
 * releases it with f() (an observer registration's dispose).
 */
package androidx.media3.common;

public interface u_2 {
    void f();
}
