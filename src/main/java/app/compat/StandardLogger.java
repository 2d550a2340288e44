/*
 * Passes the activity to Notification2 and also keeps it typed as BaseActivity, so callers need no
 * cast.
 */
package app.compat;

// The dialog builder as ShortcutOp sees it: its activity is read as context.
public final class StandardLogger extends Notification2 {
    public final BaseActivity context;

    public StandardLogger(BaseActivity context) {
        super(context);
        this.context = context;
    }
}
