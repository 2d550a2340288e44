/*
 * A ValueCollector that wraps another. emit runs the stored action on each value inside a database
 * transaction, and only after that call returns passes the value downstream. kind chooses which
 * database and action types the two Object fields are cast to.
 */
package app.compat;

import androidx.work.impl.WorkDatabase_Impl;

/**
 * Collects for another collector: each value first goes to the action in a transaction of the
 * database, then on to the collector, whose answer (the suspended marker too) is the answer.
 * Kind 3 holds a WorkDatabase_Impl and a DatabaseAction, any other kind a SuspendingDatabase and
 * a PredicateConsumer.
 */
public final class TransactionContinuation implements ValueCollector {
    public final ValueCollector collector;
    public final Object database;
    public final Object action;
    public final int kind;

    public TransactionContinuation(ValueCollector collector, Object database, Object action, int kind) {
        this.collector = collector;
        this.database = database;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Resumable continuation) {
        // The casts happen on each emit, so a kind that does not match the stored objects fails
        // with ClassCastException on the first value.
        if (kind == 3) {
            ((WorkDatabase_Impl) database).runInTransaction(() -> ((DatabaseAction) action).run(value));
        } else {
            ((SuspendingDatabase) database).runInTransaction(() -> ((PredicateConsumer) action).accept(value));
        }
        // Forwarding comes after the transaction call returns, so the action has run before the
        // downstream collector sees the value.
        return collector.emit(value, continuation);
    }
}
