// Stands in for the account server's pro-access check, which can't be reached here: it always refuses (grants nothing).
package app.compat;

import android.view.View;

public final class ProAccessRepositoryImpl implements ProAccessRepository {
    @Override
    public Object checkProAccess(String account, View view, CheckContext anchor, Throwable error, Object record, String rationale, ProfileScope scope, ErrorReporter purchaseFlow, ContinuationHandle data) {
        return NoResult.VALUE;
    }
}
