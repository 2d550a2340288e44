/*
 * Adapts an upstream ResultHandle by wrapping the incoming collector in a TransactionContinuation
 * tied to a database and an action, then delegating to upstream. The kind field picks which
 * database and action types are cast and which mode number the wrapper gets.
 */
package app.compat;

import androidx.work.impl.WorkDatabase_Impl;

public final class SuspendingDatabaseTask implements ResultHandle {
   // selects which of the two wrapped transactions this instance runs
   public final int kind;
   public final ResultHandle upstream;
   public final Object database;
   public final Object action;

   public SuspendingDatabaseTask(ResultHandle upstream, Object database, Object action, int kind) {
      this.kind = kind;
      this.upstream = upstream;
      this.database = database;
      this.action = action;
   }

   @Override
   public final Object invoke(ValueCollector collector, Resumable continuation) {
      switch (this.kind) {
         case 0:
            // Kind 0 expects a WorkDatabase_Impl and a DatabaseAction; mismatched objects throw
            // ClassCastException here.
            DatabaseAction databaseAction = (DatabaseAction)this.action;
            WorkDatabase_Impl workDatabase = (WorkDatabase_Impl)this.database;
            TransactionContinuation workTransaction = new TransactionContinuation(collector, workDatabase, databaseAction, 3);
            Object workResult = this.upstream.invoke(workTransaction, continuation);
            // The suspension marker is passed through unchanged so the caller suspends; any other
            // upstream result is dropped and Unit is returned.
            return workResult == SuspendState.COROUTINE_SUSPENDED ? workResult : UnitValue.INSTANCE;
         default:
            // Every kind other than 0 uses a SuspendingDatabase and a PredicateConsumer, with mode
            // 4.
            SuspendingDatabase suspendingDatabase = (SuspendingDatabase)this.database;
            PredicateConsumer predicateConsumer = (PredicateConsumer)this.action;
            TransactionContinuation transaction = new TransactionContinuation(collector, suspendingDatabase, predicateConsumer, 4);
            Object result = this.upstream.invoke(transaction, continuation);
            return result == SuspendState.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
      }
   }
}
