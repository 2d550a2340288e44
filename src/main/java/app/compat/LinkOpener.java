/*
 * Opens a URL in whichever activity handles ACTION_VIEW for it.
 */
package app.compat;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class LinkOpener {
    private LinkOpener() {
    }

    // The context may be a view's, not an activity, so the browser gets its own task.
    public static void openUrl(Context context, String url) {
        // If no app can handle the URL, startActivity throws ActivityNotFoundException, which is
        // not caught here.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
