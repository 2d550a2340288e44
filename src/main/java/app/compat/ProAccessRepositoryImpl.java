package app.compat;

import android.view.View;

public final class ProAccessRepositoryImpl implements ProAccessRepository {
    // No account server is reachable here: the check grants nothing and completes at once.
    @Override
    public Object checkProAccess(String account, View view, CheckContext anchor, Throwable error, Object record, String rationale, ProfileScope scope, ErrorReporter purchaseFlow, ContinuationHandle data) {
        return NoResult.VALUE;
    }
}
