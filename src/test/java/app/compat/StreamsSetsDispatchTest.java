/*
 * Checks app.compat classes only through what they do when used: a chunked source that copies what
 * it reads into a pipe, an immutable hash set over a ready-made probe table, small dispatch tasks,
 * ad exposure reporting, and a comparison operator and a sinh function. JUnit makes a fresh
 * instance per test, so the counters and the output stream are shared only by the sources that one
 * test creates.
 */
package app.compat;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import org.junit.Test;

public class StreamsSetsDispatchTest {
    /**
     * closes counts close calls on out; notified counts calls of the callback handed to each
     * ChunkedSource, which only the failure test expects to fire.
     */
    int closes, notified;
    ByteArrayOutputStream out = new ByteArrayOutputStream() {
        @Override public void close() { closes++; }
    };

    /**
     * Lets a checked exception leave code that declares none: E is inferred as an unchecked type
     * and the cast is erased.
     */
    @SuppressWarnings("unchecked")
    static <E extends Throwable> void sneaky(Throwable t) throws E { throw (E) t; }

    /**
     * Each source reads the chunks in order, returns -1 once they run out, and throws IOException
     * for a null chunk; each gets its own Pipe into the shared out.
     */
    ChunkedSource source(String... chunks) {
        Iterator<String> it = Arrays.asList(chunks).iterator();
        Delegate up = new Delegate() {
            public long read(Buffer sink, long n) {
                if (!it.hasNext()) return -1;
                String c = it.next();
                if (c == null) sneaky(new IOException());
                sink.write(c.getBytes(), 0, c.length());
                return c.length();
            }
            public Timeout timeout() { return null; }
            public void close() { }
        };
        return new ChunkedSource(up, () -> notified++, new Pipe(out));
    }

    @Test
    public void j29_copiesToPipeAndClosesOnce() throws Exception {
        ChunkedSource s = source("ab", "cd");
        Buffer sink = new Buffer();
        // The x already in sink never reaches out, so the pipe gets only newly read bytes.
        sink.write("x".getBytes(), 0, 1);
        assertEquals(2, s.read(sink, 10));
        assertEquals(2, s.read(sink, 10));
        assertEquals(-1, s.read(sink, 10));
        assertEquals(-1, s.read(sink, 10));
        source("ef").close();
        assertEquals("abcdef", out.toString());
        // Two closes: s closes its pipe once on reaching the end despite two -1 reads, and the
        // unread ef source is closed explicitly, which still brings ef into out.
        assertEquals(2, closes);
        assertEquals(0, notified);
    }

    @Test
    public void j29_failureTellsCallbackOnceAndRethrows() throws Exception {
        ChunkedSource s = source((String) null);
        assertThrows(IOException.class, () -> s.read(new Buffer(), 10));
        s.close();
        assertEquals(1, notified);
    }

    @Test
    public void j30_probesCopiesAndLists() {
        // "Aa" and "BB" share String hashCode 2112, so they collide and the second is placed by
        // probing to the next slot.
        Object[] es = {"Aa", "BB", "x"};
        Object[] table = new Object[8];
        for (Object e : es) {
            int i = Hashing.smearedHash(e);
            while (table[i & 7] != null) i++;
            table[i & 7] = e;
        }
        RegularImmutableSet s = new RegularImmutableSet(0, 7, 3, es, table);
        assertTrue(s.contains("BB") && s.contains("x"));
        // "C#" also hashes to 2112, so this lookup probes past both entries before it reaches an
        // empty slot.
        assertFalse(s.contains("C#") || s.contains("y") || s.contains(null));
        Object[] dst = new Object[5];
        // Returns 2 + 3 = 5, the offset plus the element count; elements follow es order, not
        // table order.
        assertEquals(5, s.copyIntoArray(2, dst));
        assertEquals(Arrays.asList(null, null, "Aa", "BB", "x"), Arrays.asList(dst));
        assertEquals(Arrays.asList(es), new ArrayList<Object>(s));
        assertEquals("BB", s.asList().get(1));
        assertFalse(RegularImmutableSet.EMPTY.contains("x") || RegularImmutableSet.EMPTY.iterator().hasNext());
    }

    @Test
    public void j31_eachKind() {
        StringBuilder log = new StringBuilder();
        DispatchTarget t = new DispatchTarget(() -> log.append('p'), () -> log.append('s'));
        new DispatchRunnable(t, 0).run();
        new DispatchRunnable(t, 3).run();
        // Kind 0 calls the first runnable and kind 3 the second.
        assertEquals("ps", log.toString());
        DocumentAdapter d = new DocumentAdapter();
        d.pendingValue = "v";
        new DeferredTask(d, 0).run();
        new DeferredTask(d, 1).run();
        assertEquals("v", d.currentValue);
        assertNull(d.pendingValue);
        List<Object> got = new ArrayList<>();
        ItemListener l = new ItemListener() {
            public void onResult(ActionResult r) { got.add(r); }
            public void onItem(Item item, int i) { got.add(item); got.add(i); }
        };
        ActionRegistry r = new ActionRegistry();
        DeferredAction a = new DeferredAction(r, l);
        r.actions.add(a);
        a.cancel();
        // cancel leaves the action registered; only execute removes it, and it reports COMPLETED
        // to the listener.
        assertEquals(1, r.actions.size());
        a.execute();
        assertTrue(r.actions.isEmpty());
        Item item = new Item();
        new DelegatingListener(l).onItem(item, 4);
        assertEquals(Arrays.asList(ActionResult.COMPLETED, item, 4), got);
    }

    @Test
    public void j32_exposureReachesService() throws Exception {
        AdHost h = new AdHost();
        h.exposureService = new ExposureService();
        AdExposureTask begin = new AdExposureTask(h, "u1", 1), end = new AdExposureTask(h, "u1", 0);
        begin.runTask();
        end.runTask();
        // Kind 1 reports a begin and kind 0 an end, each with that task's exposureTime.
        assertEquals(List.of("begin u1 " + begin.exposureTime, "end u1 " + end.exposureTime), h.exposureService.calls);
        h.exposureService = null;
        assertThrows(NullPointerException.class, begin::runTask);
    }

    @Test
    public void j33_comparesAndSinh() {
        ExpressionEvaluator ev = new ExpressionEvaluator();
        GreaterThanOperator gt = new GreaterThanOperator();
        assertEquals(true, gt.evaluate(ev, null, new EvalValue(2), new EvalValue(1.5)).value);
        assertEquals(false, gt.evaluate(ev, null, new EvalValue(2), new EvalValue(2.0)).value);
        assertEquals(false, gt.evaluate(ev, null, new EvalValue(1), new EvalValue(2)).value);
        SinhFunction sinh = new SinhFunction();
        assertEquals(0.0, sinh.evaluate(ev, null, new EvalValue(0)).numberValue().doubleValue(), 0);
        // sinh(1) = (e - 1/e) / 2 ≈ 1.1752011936.
        assertEquals(1.1752011936, sinh.evaluate(ev, null, new EvalValue(1)).numberValue().doubleValue(), 1e-9);
    }
}
