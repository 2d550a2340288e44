/*
 * Drives suspend functions by hand, with no coroutine runtime: each call receives a continuation
 * object, and returning the shared suspended marker means the call will finish later through that
 * continuation. resumeOnce captures the continuation handed to a step that suspends, checks that
 * the first call suspended, then resumes it once and returns what the owner produces. The tests
 * check that values pass through unchanged, that owners filter or count as expected, and that
 * failures are either rethrown or turned into a plain result.
 */
package app.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import bitpit.launcher.shortcut.NougatShortcutOpException;
import bitpit.launcher.weather.location.NoLocationException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;
import org.junit.Test;

public class CoroutinesTest {
    /**
     * Every first call in resumeOnce must return this exact object, compared by identity.
     */
    private static final Object SUSPENDED = SuspendState.COROUTINE_SUSPENDED;

    // Starts a suspend function whose step suspends, then resumes the held continuation once with value.
    private static Object resumeOnce(Function<SuspendFunction, Object> start, Object value) {
        // A one-slot array, since the lambda can only write to an effectively final local.
        ContinuationBase[] held = new ContinuationBase[1];
        assertSame(SUSPENDED, start.apply((arg, c) -> {
            held[0] = (ContinuationBase) c;
            return SUSPENDED;
        }));
        // Resuming with a Failure makes most owners rethrow its exception, as the last test shows.
        return held[0].resumeWith(value);
    }

    @Test
    public void j70_coroutineBodyAwaitsDeferredValue() {
        Deferred deferred = () -> "value";
        // The deferred answers at once, so invoke returns its value instead of the suspended
        // marker.
        assertEquals("value", new CoroutineBody(new CoroutineSource(deferred), null).invoke(null, null));
    }

    @Test
    public void j70_resultCollectorKeepsTargetsFirstListFirst() {
        TargetWrapperA a1 = new TargetWrapperA(true);
        TargetWrapperA a3 = new TargetWrapperA(true);
        TargetWrapperB b2 = new TargetWrapperB(true);
        Holder holder = new Holder(Arrays.asList(a1, new TargetWrapperA(false), a3),
                Arrays.asList(new TargetWrapperB(false), b2));
        // a1 and a3 pass the check and keep their list order, then b2 follows; the false wrappers
        // are dropped.
        assertEquals(Arrays.asList(a1, a3, b2),
                new ResultCollector(new Sources(holder), null).invoke(null, null));
        Holder none = new Holder(Collections.singletonList(new TargetWrapperA(false)), Collections.emptyList());
        // When no wrapper passes, the result is an empty list, not null.
        assertEquals(Collections.emptyList(), new ResultCollector(new Sources(none), null).invoke(null, null));
    }

    @Test
    public void j70_restrictedContinuationRefusesOtherContext() {
        ContinuationHandle other = () -> new ExecutionContext() { };
        // A parent continuation whose context is not EmptyContext is refused in the constructor.
        assertThrows(IllegalArgumentException.class, () -> new RestrictedContinuation(other) { });
        ContinuationHandle empty = () -> EmptyContext.INSTANCE;
        assertSame(EmptyContext.INSTANCE, new RestrictedContinuation(empty) { }.getContext());
        // A null parent is accepted too and still gives EmptyContext.
        assertSame(EmptyContext.INSTANCE, new RestrictedContinuation(null) { }.getContext());
    }

    @Test
    public void j71_eachContinuationReentersItsOwner() {
        List<String> items = Arrays.asList("a", "b");
        // Each owner below goes through one suspension and one resume and must return the resumed
        // value; only TextComposer changes it.
        assertEquals(items, resumeOnce(s -> new ListLoader(s).load(null), items));
        LocationResult location = new LocationResult();
        assertSame(location, resumeOnce(s -> new LocationSource(s).requestLocation("fine", null), location));
        assertEquals("x", resumeOnce(s -> new SuspendOwnerAlt(s).process(null), "x"));
        assertEquals("x", resumeOnce(s -> new WorkRunner(s).run(null), "x"));
        assertEquals("x", resumeOnce(s -> new SuspendOwner(s).run("arg", null), "x"));
        assertEquals("x", resumeOnce(s -> new ResumeDispatcher(s).dispatch(null), "x"));
        assertEquals("x", resumeOnce(s -> new SuspendingOwner().resumeWith(s, "v", null), "x"));
        assertEquals("x", resumeOnce(s -> new Owner().resumeWithContinuation(s, null), "x"));
        assertEquals("x", resumeOnce(s -> new ActionRunner().run(s, null), "x"));
        assertEquals("x", resumeOnce(s -> new Host(null, null).invokeHost(null, (ResultOwner) s::invoke, null), "x"));
        assertEquals("x", resumeOnce(s -> new SuspendCallable().invoke(new TargetWrapperB(true), s, false, null), "x"));
        // The resumed "a b" becomes the q parameter, with the space written as + as in form
        // encoding.
        assertEquals("http://h/s?q=a+b", resumeOnce(s -> new TextComposer("http://h/s", "q", s).compose(null), "a b"));
    }

    @Test
    public void j71_loopContinuesAfterResume() {
        // Items 1 and 3 answer at once, item 2 suspends and is resumed with false: two steps answered true.
        SuspendFunction[] suspender = new SuspendFunction[1];
        Object count = resumeOnce(s -> {
            // Stored before the loop starts, so the step for item 2 can call back into the
            // function that resumeOnce installed.
            suspender[0] = s;
            return new LoopOwner(new LoopState(Arrays.asList(1, 2, 3)),
                    (item, c) -> item.equals(2) ? suspender[0].invoke(item, c) : Boolean.TRUE).loop(null);
        }, false);
        assertEquals(2, count);
    }

    @Test
    public void j71_continuationWrapperReentersFunction() {
        SuspendFunction2 function = new SuspendFunction2() {
            @Override
            public Object invoke(Object p1, Object p2, Object c) {
                // A set sign bit in label marks a call coming back through resumeWith, which has
                // already stored the result; without that bit the function suspends.
                if (c instanceof ContinuationWrapper && (((ContinuationWrapper) c).label & Integer.MIN_VALUE) != 0) {
                    return "resumed " + ((ContinuationWrapper) c).result;
                }
                return SUSPENDED;
            }
        };
        assertEquals("resumed x", new ContinuationWrapper(function, null).resumeWith("x"));
    }

    @Test
    public void j71_failuresRethrownOrEnded() {
        IllegalStateException e = new IllegalStateException();
        assertSame(e, assertThrows(IllegalStateException.class,
                () -> resumeOnce(s -> new ListLoader(s).load(null), new Failure(e))));
        // Resuming with null instead of a location ends in NoLocationException.
        assertThrows(NoLocationException.class, () -> resumeOnce(s -> new LocationSource(s).requestLocation(null, null), null));
        Failure nougat = new Failure(new NougatShortcutOpException("op"));
        // With the last flag false, the NougatShortcutOpException failure becomes false; with it
        // true, the same failure is rethrown.
        assertEquals(false, resumeOnce(s -> new SuspendCallable().invoke(null, s, false, null), nougat));
        assertThrows(NougatShortcutOpException.class,
                () -> resumeOnce(s -> new SuspendCallable().invoke(null, s, true, null), nougat));
    }
}
