/*
 * Stand-in name for Compose UI's focusRequester modifier (m1.d_2.k): an element holding the
 * requester.
 */
package m1;

public final class d_2 {
    private d_2() {
    }

    public static h1.q_2 k(h1.q_2 modifier, x_2 requester) {
        return modifier.d(new h1.Element("focusRequester", requester));
    }
}
