/*
 * Drives ProAccessCheck by hand as a suspend state machine. It also checks that RefreshViewAction
 * refreshes its presenter before signalling completion, and that PageNumberAdapter reads its count
 * from live PageState data. check() builds a ProAccessCheck over a repository lambda that records
 * the account name and the continuation it receives, then always returns COROUTINE_SUSPENDED. Each
 * test can then resume that recorded continuation itself.
 */
package app.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PurchaseScreenTest {
    private final View view = new View(RuntimeEnvironment.getApplication());
    /**
     * The completion handle reports EmptyContext as its context and is shared by construction and
     * invoke.
     */
    private final ContinuationHandle completion = () -> EmptyContext.INSTANCE;
    private final List<Object> calls = new ArrayList<>();

    // The repository suspends and hands its continuation to the test.
    private ProAccessCheck check() {
        ProAccessRepository repository = (account, v, anchor, error, record, rationale, scope, flow, data) -> {
            calls.add(account);
            // The last repository argument is the continuation; the tests cast it back to
            // ProAccessCheck, which shows that the check passes itself.
            calls.add(data);
            return SuspensionState.COROUTINE_SUSPENDED;
        };
        return new ProAccessCheck(repository, new AccountHolder("ann"), view, name -> { }, new PurchaseSession(null),
                new ProfileScope() { }, new ErrorReporter() { }, completion);
    }

    @Test
    public void j56_checkSuspendsAndResumedCompletes() {
        ProAccessCheck check = check();
        // invoke passes the repository's suspension marker straight through, and the repository
        // has been called with "ann" by then.
        assertSame(SuspensionState.COROUTINE_SUSPENDED, check.invoke(new TaskScope() { }, completion));
        assertEquals("ann", calls.get(0));
        ProAccessCheck running = (ProAccessCheck) calls.get(1);
        // Resuming with Unit finishes the machine and returns NoResult.VALUE without calling the
        // repository again, so calls still holds only the two entries from invoke.
        assertSame(NoResult.VALUE, running.resume(UnitValue.INSTANCE));
        assertEquals(2, calls.size());
    }

    @Test
    public void j56_failureInResultIsThrown() {
        check().invoke(new TaskScope() { }, completion);
        ProAccessCheck running = (ProAccessCheck) calls.get(1);
        IllegalStateException failure = new IllegalStateException("store unreachable");
        // A Failure passed as the resume value makes resume rethrow the very exception it wraps,
        // which the identity check confirms.
        assertSame(failure, assertThrows(IllegalStateException.class, () -> running.resume(new Failure(failure))));
    }

    @Test
    public void j56_resumeAtUnknownLabelThrows() {
        ProAccessCheck check = check();
        // Label 2 is not a state this machine handles, so resume fails with the standard coroutine
        // message before the repository is ever reached.
        check.setResumeLabel(2);
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> check.resume(UnitValue.INSTANCE));
        assertEquals("call to 'resume' before 'invoke' with coroutine", e.getMessage());
        assertTrue(calls.isEmpty());
    }

    @Test
    public void j57_refreshRunsBeforeListenerIsTold() throws Exception {
        List<String> order = Collections.synchronizedList(new ArrayList<>());
        Presenter presenter = new Presenter(() -> order.add("complete")) {
            @Override
            public void refresh(DataSource dataSource, View v) {
                assertSame(view, v);
                order.add("refresh");
            }
        };
        RefreshViewAction action = new RefreshViewAction(presenter, new DataSource() { }, view);
        // runBlocking returns only after the action completes, so both entries are in the list by
        // the time order is checked.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> action.invoke(scope, c));
        assertEquals(List.of("refresh", "complete"), order);
    }

    @Test
    public void j58_itemCountFollowsData() {
        PageState state = new PageState(new PageData(3, new PageType(1)), new ItemStyles(0, 0));
        PageNumberAdapter adapter = new PageNumberAdapter(state);
        assertEquals(3, adapter.getItemCount());
        // The count changes without any notify call, so the adapter reads state.data on every
        // getItemCount call rather than keeping its own copy.
        state.data = new PageData(5, new PageType(1));
        assertEquals(5, adapter.getItemCount());
    }
}
