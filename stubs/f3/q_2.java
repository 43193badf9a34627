// Media3 stand-in: ParsableByteArray under its obfuscated name; `a` mirrors data.
package f3;

import mediautil.ParsableByteArray;

public class q_2 extends ParsableByteArray {
    public byte[] a;

    public q_2(int limit) {
        super(limit);
    }

    @Override
    protected void setData(byte[] data) {
        super.setData(data);
        a = data;
    }

    public int a() {
        return bytesLeft();
    }

    public void G(int position) {
        setPosition(position);
    }

    public int h() {
        return readInt();
    }

    public int u() {
        return readUnsignedByte();
    }

    public void f(byte[] target, int offset, int length) {
        readBytes(target, offset, length);
    }
}
