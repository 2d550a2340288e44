/*
 * Runs a block against a platform database, either directly or wrapped in a transaction.
 */
package app.compat;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseRunner {
    private DatabaseRunner() {
    }

    // Runs the block on the database, inside a transaction when asked; readOnly only tells that the block writes nothing.
    public static Object perform(SQLiteDatabase db, boolean readOnly, boolean inTransaction, UnaryFunction block) {
        if (!inTransaction) {
            // Without a transaction, each statement in the block commits on its own.
            return block.invoke(db);
        }
        db.beginTransaction();
        try {
            Object result = block.invoke(db);
            // Marking success before endTransaction makes the work commit. If the block throws,
            // this line is skipped and endTransaction rolls the work back.
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
