/*
 * Pins down the equals, hashCode and toString of many data holders and how Result wraps success,
 * null and failure. It also covers the ordering rules of several comparable keys and tasks,
 * PathDataHolder copying or updating in place, and small behaviours of AnimationStep and
 * TextElement. This is plain JUnit with no Android runtime. Expected hashes are written as the
 * 31-multiplier formulas the classes follow, so any change to which fields are hashed, or in what
 * order, fails here.
 */
package app.compat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RecordsKeysTest {
    @Test
    public void j19_recordsCompareHashAndPrintByFields() {
        // The four ints are hashed in order with multiplier 31: ((1*31+2)*31+3)*31+4 =
        // 29791+1922+93+4 = 31810.
        assertEquals(31810, new SingleQuotation(1, 2, 3, 4).hashCode());
        assertEquals(new SingleQuotation(1, 2, 3, 4), new SingleQuotation(1, 2, 3, 4));
        assertNotEquals(new SingleQuotation(1, 2, 3, 4), new SingleQuotation(1, 2, 3, 5));
        assertEquals("SingleQuotation(authorNameRes=1, authorJobRes=2, quoteRes=3, authorIconRes=4)",
                new SingleQuotation(1, 2, 3, 4).toString());

        EventSource e = new EventSource(7, 5L, "n", null);
        assertEquals(new EventSource(7, 5L, "n", null), e);
        assertNotEquals(new EventSource(7, 5L, "n", "a"), e);
        // Hashing starts from the id 5, then the name, then the null account name as 0, and ends
        // with color 7, even though color is the first constructor argument.
        assertEquals(((5 * 31 + "n".hashCode()) * 31) * 31 + 7, e.hashCode());
        assertEquals("EventSource(id=5, name=n, accountName=null, color=7)", e.toString());

        AllPurchaseOffers offers = new AllPurchaseOffers(null, null, null, true);
        assertEquals(new AllPurchaseOffers(null, null, null, true), offers);
        assertNotEquals(new AllPurchaseOffers(null, null, null, false), offers);
        // The three nulls contribute 0, leaving only Boolean.hashCode(true), which is 1231.
        assertEquals(1231, offers.hashCode());

        DeviceUseSession s = new DeviceUseSession(1L, 2_000_000_000L);
        assertEquals(new DeviceUseSession(1L, 2_000_000_000L), s);
        assertNotEquals(new DeviceUseSession(1L, 3L), s);
        // The second argument is printed as a Duration of nanoseconds, so 2,000,000,000 appears as
        // PT2S.
        assertEquals("DeviceUseSession(startMillis=1, duration=PT2S)", s.toString());

        assertEquals(new Preference("k", null), new Preference("k", null));
        assertNotEquals(new Preference("k", 1L), new Preference("k", null));
        // A null value hashes as 0, so the whole hash is the key's hash times 31.
        assertEquals("k".hashCode() * 31, new Preference("k", null).hashCode());

        ProcessDetails p = new ProcessDetails(7, 100, "p", true);
        assertEquals(new ProcessDetails(7, 100, "p", true), p);
        assertNotEquals(new ProcessDetails(7, 100, "p", false), p);
        // Unlike AllPurchaseOffers, the boolean here adds 1 for true, and the string name is
        // hashed before the two ints.
        assertEquals((("p".hashCode() * 31 + 7) * 31 + 100) * 31 + 1, p.hashCode());
        assertEquals("Removed[null]", new RemovedItem(null).toString());
    }

    @Test
    public void j20_resultHoldsSuccessNullSuccessOrFailure() {
        // exceptionOrNull returns null for any value that is not a Failure, including a plain
        // successful value.
        assertNull(Result.exceptionOrNull("v"));
        assertEquals("Success(v)", new Result("v").toString());
        // A null success value gives hash 0 and still counts as a success, which is why it differs
        // from the Failure result below.
        assertEquals(0, new Result(null).hashCode());
        IllegalStateException error = new IllegalStateException("x");
        Result failed = new Result(new Failure(error));
        assertSame(error, Result.exceptionOrNull(failed.value));
        assertEquals(new Result(new Failure(error)), failed);
        assertNotEquals(new Result(null), failed);
        assertEquals("Failure(java.lang.IllegalStateException: x)", failed.toString());
        assertEquals(new NotSupportedResult(5, 6), NotSupportedResult.INSTANCE);
    }

    /**
     * The label and sortId are fixed, so comparisons depend only on the int passed to
     * AbstractSortKey; here that int is a char code.
     */
    static final class Key extends AbstractSortKey {
        Key(int value) {
            super(value);
        }

        public CharSequence getLabel() { return "k"; }

        public long sortId() { return 0; }
    }

    /**
     * Part orders purely by rank and casts its argument, so it only compares against other Parts.
     */
    static final class Part implements KeyPart {
        final int rank;

        Part(int rank) {
            this.rank = rank;
        }

        public int compareTo(Object o) { return Integer.compare(rank, ((Part) o).rank); }
    }

    /**
     * The Part is the primary key and the int secondary value breaks ties, as the CKey assertions
     * below show.
     */
    static final class CKey extends ComparableKey {
        CKey(int primary, int secondary) {
            super(new Part(primary), secondary);
        }

        public int getLayoutRes() { return 0; }

        public boolean isSameItem(Object other) { return false; }
    }

    static OrderedTask task(int flags, long priority, long sequence) {
        OrderedTask t = new OrderedTask(flags);
        t.priority = priority;
        t.sequence = sequence;
        return t;
    }

    @Test
    public void j21_orderingRulesAndTies() {
        // 'a' and 'A' compare equal while 'a' comes before 'B', so the sort key comparison ignores
        // letter case.
        assertEquals(0, new Key('a').compareTo(new Key('A')));
        assertTrue(new Key('a').compareTo(new Key('B')) < 0);
        assertTrue(new CKey(1, 9).compareTo(new CKey(2, 0)) < 0);
        assertTrue(new CKey(1, 9).compareTo(new CKey(1, 3)) > 0);
        assertEquals(0, new CKey(1, 3).compareTo(new CKey(1, 3)));
        assertTrue(new OrderedItem(2) { }.compareTo(new OrderedItem(5) { }) < 0);
        // Ties are broken in stages. A task with flags 4 sorts after one with flags 0 whatever its
        // priority and sequence. With equal flags, lower priority comes first, then lower
        // sequence, and the result is exactly -1, 0 or 1.
        assertEquals(1, task(4, 0, 0).compareTo(task(0, 9, 9)));
        assertEquals(-1, task(0, 1, 9).compareTo(task(0, 2, 0)));
        assertEquals(1, task(0, 2, 5).compareTo(task(0, 2, 4)));
        assertEquals(0, task(4, 2, 4).compareTo(task(4, 2, 4)));
        // RankedItem compares its first number first and falls back to the second only when the
        // first numbers tie.
        assertTrue(new RankedItem(1, 5, "a", "t").compareTo(new RankedItem(2, 0, "a", "t")) < 0);
        assertTrue(new RankedItem(1, 5, "a", "t").compareTo(new RankedItem(1, 3, "a", "t")) > 0);
        assertEquals(new IntValueKey(), new IntValueKey());
        // Every IntValueKey equals every other and hashes to the constant 2.
        assertEquals(2, new IntValueKey().hashCode());
    }

    /**
     * An empty subclass, so the abstract PathDataHolder can be instantiated.
     */
    static final class Holder extends PathDataHolder {
    }

    @Test
    public void j23_newPathDataCopiedSameShapeUpdatedInPlace() {
        Holder h = new Holder();
        PathSegment[] first = {new PathSegment('M', new float[]{1, 2})};
        h.setPathData(first);
        // The first setPathData stores a copy, so changing the source array afterwards leaves the
        // held segments unchanged.
        assertFalse(h.pathData == first);
        PathSegment[] held = h.pathData;
        first[0].params[0] = 9;
        assertEquals(1f, held[0].params[0], 0f);
        h.setPathData(new PathSegment[]{new PathSegment('M', new float[]{3, 4})});
        // Data with the same shape, the same commands with the same number of parameters, is
        // copied into the held array, which keeps its identity.
        assertSame(held, h.pathData);
        assertArrayEquals(new float[]{3, 4}, held[0].params, 0f);
        // A different command letter makes the holder replace the array, and the old one still
        // holds 'M'.
        h.setPathData(new PathSegment[]{new PathSegment('L', new float[]{5, 6})});
        assertFalse(held == h.pathData);
        assertEquals('M', held[0].type);
    }

    @Test
    public void j26_fileSystemErrorIsConstructed() {
        assertEquals("", new FileSystemError() { }.getFile().getPath());
    }

    @Test
    public void j24_progressFlagBitAndMaskedText() {
        // With a null interpolator the raw progress is returned; with t -> t*t, a progress of 0.5
        // becomes 0.25.
        AnimationStep raw = new AnimationStep(0, null, 10L) { };
        raw.setProgress(0.5f);
        assertEquals(0.5f, raw.getInterpolatedProgress(), 0f);
        AnimationStep eased = new AnimationStep(0, t -> t * t, 10L) { };
        eased.setProgress(0.5f);
        assertEquals(0.25f, eased.getInterpolatedProgress(), 0f);
        assertTrue(new TextElement("s", true, 1, 2, 0).selectable);
        // A last argument of 4 clears selectable while 0 leaves it set, so that argument carries a
        // flag bit.
        assertFalse(new TextElement("s", true, 1, 2, 4).selectable);
        // toString masks the text as *** rather than printing it, and the output stops right after
        // the mask.
        assertEquals("Text(t=***", new TextElement("secret", true, 1, 2, 0).toString());
    }
}
