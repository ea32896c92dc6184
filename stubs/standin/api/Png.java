/*
 * Part of the API stand-in (see ApiHost): PNG images it serves. Channel logos and team crests are
 * one solid square in a colour taken from the name; a Pix charge's QR image is drawn from the
 * QR code that ZXing computes for its copy-paste text.
 */
package standin.api;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class Png {
    private static final int[] PALETTE = {
        0xC62828, 0xAD1457, 0x6A1B9A, 0x283593, 0x1565C0, 0x00838F,
        0x2E7D32, 0x9E9D24, 0xF9A825, 0xEF6C00, 0x4E342E, 0x37474F,
    };

    private Png() {}

    /** A 96x96 square whose colour depends on the name, so every logo or crest differs. */
    static byte[] solid(String name) throws IOException {
        int rgb = PALETTE[Math.floorMod(name.hashCode(), PALETTE.length)];
        int size = 96;
        byte[][] rows = new byte[size][size * 3];
        for (byte[] row : rows) {
            for (int x = 0; x < size; x++) {
                row[x * 3] = (byte) (rgb >> 16);
                row[x * 3 + 1] = (byte) (rgb >> 8);
                row[x * 3 + 2] = (byte) rgb;
            }
        }
        return encode(size, size, 2, rows);
    }

    /** The QR code of text, 4 pixels a module, black on white, as a grey-scale PNG. */
    static byte[] qr(String text) {
        try {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0);
            int scale = 4;
            int w = m.getWidth() * scale;
            int h = m.getHeight() * scale;
            byte[][] rows = new byte[h][w];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) rows[y][x] = (byte) (m.get(x / scale, y / scale) ? 0 : 255);
            }
            return encode(w, h, 0, rows);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Writes 8-bit rows of colour type 0 (grey) or 2 (RGB) as a PNG file. */
    private static byte[] encode(int w, int h, int colourType, byte[][] rows) throws IOException {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
            for (byte[] row : rows) {
                z.write(0);
                z.write(row);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(out);
        d.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
        DataOutputStream hd = new DataOutputStream(ihdr);
        hd.writeInt(w);
        hd.writeInt(h);
        hd.write(new byte[] {8, (byte) colourType, 0, 0, 0});
        chunk(d, "IHDR", ihdr.toByteArray());
        chunk(d, "IDAT", raw.toByteArray());
        chunk(d, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(DataOutputStream d, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        d.writeInt(data.length);
        d.write(t);
        d.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt((int) crc.getValue());
    }
}
