/*
 * Holds an open/closed flag that threads can wait on. block, blockUninterruptibly and blockFor
 * park on this object's monitor until open() sets the flag and wakes them, and close() resets it.
 * The starting value comes from the chosen constructor; one of them derives it from the leading
 * bits of a data packet. The type field records which constructor or mode made the instance.
 */
package app.compat;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;

import java.nio.ByteBuffer;

public final class OpenCondition implements Gate {
    public final int type;
    public boolean opened;

    public OpenCondition() {
        this.type = 1;
        this.opened = false;
    }

    /**
     * Leaves the flag closed. Type 5 builds an AppFrameDecoder and any other type builds a
     * FrameDecoder; in both cases the listener then gets onConnected with the looper and a null
     * second argument.
     */
    public OpenCondition(Context context, Looper looper, Listener3 listener3, int type) {
        this.type = type;
        switch (type) {
            case 5: {
                new AppFrameDecoder(context.getApplicationContext());
                listener3.onConnected(looper, null);
                return;
            }
            default: {
                new FrameDecoder(context.getApplicationContext());
                listener3.onConnected(looper, null);
                return;
            }
        }
    }

    /**
     * Only packet types 6 and 3 pass ArgumentChecks. At most 4 bytes are copied through a
     * read-only view, so the packet buffer's position is left unchanged.
     */
    public OpenCondition(HeaderContext headerContext, DataPacket packet) throws MalformedDataException {
        this.type = 3;
        int packetType = packet.type;
        ArgumentChecks.checkArgument(packetType == 6 || packetType == 3);
        ByteBuffer byteBuffer = packet.data;
        int n = Math.min(4, byteBuffer.remaining());
        byte[] bytes = new byte[n];
        byteBuffer.asReadOnlyBuffer().get(bytes);
        BitReader bitReader = new BitReader(n, bytes);
        // getClass on a null headerContext throws NullPointerException.
        headerContext.getClass();
        // A set first bit means closed. Otherwise a 2-bit mode follows, and a clear extended flag
        // means open at once.
        if (bitReader.readFlag()) {
            this.opened = false;
        } else {
            int mode = bitReader.readBits(2);
            boolean extended = bitReader.readFlag();
            if (!extended) {
                this.opened = true;
            } else {
                boolean secondFlag = mode != 3 && mode != 0 ? bitReader.readFlag() : true;
                bitReader.skipBit();
                StateChecks.checkState(true);
                if (bitReader.readFlag()) {
                    StateChecks.checkState(true);
                    bitReader.skipBit();
                }
                if (mode != 3) {
                    bitReader.skipBit();
                }
                bitReader.skip(0);
                if (mode != 2 && mode != 0 && !secondFlag) {
                    bitReader.skip(3);
                }
                // Modes 0 and 3 read no 8-bit value and count as 255, so they end open. For
                // example, mode 1 with a read value of 0 ends closed.
                int value = mode != 3 && mode != 0 ? bitReader.readBits(8) : 255;
                this.opened = value != 0;
            }
        }
    }

    public OpenCondition(boolean opened, int type) {
        this.type = type;
        this.opened = opened;
    }

    public synchronized void block() throws InterruptedException {
        while (!this.opened) {
            this.wait();
        }
    }

    @Override
    public boolean isOpen() {
        return this.opened;
    }

    /**
     * Both branches act alike. The flag changes without taking the monitor and without notifying,
     * so threads parked in block stay parked until open() is called.
     */
    public void setOpen(boolean open) {
        switch (this.type) {
            case 4: {
                if (this.opened != open) {
                    this.opened = open;
                }
                return;
            }
            default: {
                if (this.opened != open) {
                    this.opened = open;
                }
                return;
            }
        }
    }

    public synchronized void open() {
        if (this.opened) {
            return;
        }
        this.opened = true;
        this.notifyAll();
    }

    /**
     * Keeps waiting through interrupts, then restores the thread's interrupt status once the flag
     * is open.
     */
    public synchronized void blockUninterruptibly() {
        boolean interrupted = false;
        while (!this.opened) {
            try {
                this.wait();
                continue;
            }
            catch (InterruptedException interruptedException) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public boolean isOpenWith(ReadState readState) {
        return this.opened;
    }

    public synchronized void close() {
        this.opened = false;
    }

    /**
     * A timeout of zero or less returns the current flag without waiting. With now at 1000 and
     * timeoutMs at 100, the deadline is 1100. The loop rechecks after each wakeup and waits only
     * for the time left. The result may still be false.
     */
    public synchronized boolean blockFor(long timeoutMs) throws InterruptedException {
        if (timeoutMs <= 0L) {
            return this.opened;
        }
        long now = SystemClock.elapsedRealtime();
        long deadline = now + timeoutMs;
        // On overflow of the deadline, wait without a timeout.
        if (deadline < now) {
            this.block();
        } else {
            while (!this.opened && now < deadline) {
                this.wait(deadline - now);
                now = SystemClock.elapsedRealtime();
            }
        }
        return this.opened;
    }
}
