/*
 * Holds a secret byte sequence in an off-heap direct ByteBuffer and lends it out only as a
 * short-lived heap copy. The constructor copies the caller's array and then passes that array to
 * ListUtils.wipe. withBytes builds a fresh copy for each call and wipes it after the callback
 * returns or throws. close zeroes the buffer once and sets wiped, after which withBytes throws.
 */
package app.age;

import java.nio.ByteBuffer;

import collections.ListUtils;

import kotlin.jvm.functions.Function1;

import runtime.KotlinIntrinsics;

public final class DirectSecret implements AutoCloseable {
    public final int length;
    public final ByteBuffer buffer;
    /**
     * Set only by close; once true the buffer holds zeros and withBytes refuses to run.
     */
    public boolean wiped;

    public DirectSecret(byte[] source) {
        KotlinIntrinsics.checkNotNullParameter(source, "source");
        this.length = source.length;
        ByteBuffer byteBufferAllocateDirect = ByteBuffer.allocateDirect(this.length);
        KotlinIntrinsics.checkNotNullExpressionValue(byteBufferAllocateDirect, "allocateDirect(...)");
        this.buffer = byteBufferAllocateDirect;
        for (int i = 0; i < this.length; i++) this.buffer.put(i, source[i]);
        ListUtils.wipe(source);
    }

    public final Object withBytes(Function1 block) {
        Object objInvoke;
        if (this.wiped) {
            throw new IllegalStateException("secret already wiped");
        }
        byte[] buf = new byte[this.length];
        for (int i = 0; i < this.length; i++) buf[i] = buffer.get(i);
        try {
            objInvoke = block.invoke(buf);
        } finally {
            ListUtils.wipe(buf);
        }
        return objInvoke;
    }

    @Override
    public final void close() {
        if (!this.wiped) {
            this.wiped = true;
            for (int i = 0; i < this.length; i++) buffer.put(i, (byte) 0);
        }
    }
}
