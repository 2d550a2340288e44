/*
 * Exercises OpenCondition in three roles: a gate that threads block on until it opens, a parser
 * that reads an open flag from a DataPacket payload, and a constructor that passes a Looper to a
 * Listener3. The thread tests use start(), which runs a body on a new thread and drops any
 * exception it throws, so a result shows up only through the assertions on the test thread. The
 * sleeps give the other thread time to reach its wait before the gate state changes.
 */
package app.compat;

import static org.junit.Assert.*;

import android.os.Looper;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class OpenConditionTest {
    interface Body { void run() throws Exception; }

    static Thread start(Body b) {
        Thread t = new Thread(() -> { try { b.run(); } catch (Exception e) { } });
        t.start();
        return t;
    }

    @Test
    public void j27_blockWakesOnlyOnOpen() throws Exception {
        OpenCondition c = new OpenCondition();
        Thread t = start(c::block);
        Thread.sleep(100);
        // setOpen(true) alone does not release the waiting thread, as the isAlive check then
        // shows; only close() followed by open() wakes it.
        c.setOpen(true);
        Thread.sleep(100);
        assertTrue(t.isAlive());
        c.close();
        c.open();
        t.join(2000);
        assertFalse(t.isAlive());
        c.close();
        // With a zero timeout on a closed gate, blockFor returns false at once instead of waiting.
        assertFalse(c.blockFor(0));
        start(() -> { Thread.sleep(100); c.open(); });
        assertTrue(c.blockFor(5000));
    }

    @Test
    public void j27_blockForTimesOut() throws Exception {
        AtomicBoolean done = new AtomicBoolean();
        // Robolectric's system clock moves only when advanced, so this helper thread adds 100 ms
        // every 20 ms of real time, and blockFor(300) can expire after about three steps.
        start(() -> { while (!done.get()) { ShadowSystemClock.advanceBy(Duration.ofMillis(100)); Thread.sleep(20); } });
        assertFalse(new OpenCondition().blockFor(300));
        done.set(true);
    }

    @Test
    public void j27_blockUninterruptiblyRestoresInterrupt() throws Exception {
        OpenCondition c = new OpenCondition();
        AtomicBoolean interrupted = new AtomicBoolean();
        // An interrupt does not end blockUninterruptibly; the waiting thread stays alive until
        // open(), and the interrupt flag is still set when it returns.
        Thread t = start(() -> { c.blockUninterruptibly(); interrupted.set(Thread.currentThread().isInterrupted()); });
        Thread.sleep(100);
        t.interrupt();
        Thread.sleep(100);
        assertTrue(t.isAlive());
        c.open();
        t.join(2000);
        assertTrue(interrupted.get());
    }

    /**
     * The bytes are passed as ints so that literals above 0x7F need no cast here; each one is
     * narrowed to a byte.
     */
    static boolean open(int type, int... bytes) throws Exception {
        byte[] b = new byte[bytes.length];
        for (int i = 0; i < b.length; i++) b[i] = (byte) bytes[i];
        return new OpenCondition(new HeaderContext(), new DataPacket(type, ByteBuffer.wrap(b))).isOpen();
    }

    @Test
    public void j28_readsOpenFlagFromPayload() throws Exception {
        // A type 6 packet takes its flag from the bit layout of the payload, a type 3 packet reads
        // as open, and a type 5 packet is rejected with MalformedDataException.
        assertFalse(open(6, 0x80));
        assertTrue(open(3, 0x00));
        assertTrue(open(6, 0x10, 0));
        assertTrue(open(6, 0x70, 0));
        assertFalse(open(6, 0x38, 0x00));
        assertTrue(open(6, 0x50, 0x01));
        // Mode 1 with the second flag clear skips 3 bits before the value.
        assertFalse(open(6, 0x30, 0x20, 0x00));
        assertThrows(MalformedDataException.class, () -> open(5, 0));
    }

    @Test
    public void j28_listenerConnected() {
        List<Looper> got = new ArrayList<>();
        Listener3 l = (looper, extra) -> got.add(looper);
        // Both constructions, with extra arguments 5 and 1, call the listener with the main
        // looper, so the list ends up with two entries.
        new OpenCondition(RuntimeEnvironment.getApplication(), Looper.getMainLooper(), l, 5);
        new OpenCondition(RuntimeEnvironment.getApplication(), Looper.getMainLooper(), l, 1);
        assertEquals(List.of(Looper.getMainLooper(), Looper.getMainLooper()), got);
    }
}
