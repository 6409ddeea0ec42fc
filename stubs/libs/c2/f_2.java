// Stand-in for okio.Buffer (R8 name c2.f_2): e is the size in bytes.
package c2;

import java.io.ByteArrayOutputStream;

public final class f_2 {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    public long e;

    /** writeInt (big-endian) */
    public f_2 w(int value) {
        bytes.write(value >>> 24);
        bytes.write(value >>> 16);
        bytes.write(value >>> 8);
        bytes.write(value);
        e += 4;
        return this;
    }

    /** writeAll: moves every byte of source to the end of this buffer */
    public long t(f_2 source) {
        long moved = source.e;
        bytes.write(source.bytes.toByteArray(), 0, (int) moved);
        e += moved;
        source.bytes.reset();
        source.e = 0;
        return moved;
    }
}
