/*
 * Stand-in for an R8 outline class that the shrinker parked under a media3 package name. It is not
 * HLS code: it holds small shared instruction sequences (data-class hash steps, string
 * concatenation, lower-casing, a blended size) that many app classes call, and WorkManager's b
 * (whether a work state is finished).
 */
package androidx.media3.exoplayer.hls;

import java.util.Locale;

public final class d_2 {
    private d_2() {
    }

    /** One data-class hash step for a float field: (hash(f) + acc) * m. */
    public static int d(float f, int acc, int m) {
        return (Float.hashCode(f) + acc) * m;
    }

    /** One data-class hash step for a boolean field: (acc + hash(b)) * m. */
    public static int e(int acc, int m, boolean b) {
        return (acc + Boolean.hashCode(b)) * m;
    }

    /** (t * a + b) * s: a size that grows with t, scaled. */
    public static float c(float t, float a, float b, float s) {
        return (t * a + b) * s;
    }

    public static String k(String a, String b) {
        return a + b;
    }

    public static String l(String a, String b, String c) {
        return a + b + c;
    }

    public static String j(String a, int b, String c) {
        return a + b + c;
    }

    public static StringBuilder q(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static String n(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String o(Locale check, String s, Locale locale) {
        check.getClass();
        return s.toLowerCase(locale);
    }

    public static boolean b(androidx.work.WorkInfo.State state) {
        return state.isFinished();
    }
}
