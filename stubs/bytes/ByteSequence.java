/*
 * Stand-in for okio's ByteString under an R8-invented name: the bytes and the text they were made from.
 */
package bytes;

public final class ByteSequence {
    public final byte[] data;
    public String cachedString;

    public ByteSequence(byte[] data) {
        this.data = data;
    }
}
