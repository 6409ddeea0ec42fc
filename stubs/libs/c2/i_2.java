// Stand-in for okio.ByteString (R8 name c2.i_2).
package c2;

public final class i_2 {
    private final byte[] data;

    public i_2(byte[] bytes) {
        data = bytes;
    }

    /** size */
    public int a() {
        return data.length;
    }

    /** getByte */
    public byte d(int index) {
        return data[index];
    }
}
