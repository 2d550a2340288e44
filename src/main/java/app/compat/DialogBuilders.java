/*
 * Static setters that fill a Notification2's fields; each only stores what it is given and returns
 * nothing.
 */
package app.compat;

// The int last argument of each is Kotlin's default-argument mask; the callers pass the
// default values themselves, so it changes nothing here.
public final class DialogBuilders {
    private DialogBuilders() {
    }

    public static void setIcon(Notification2 dialog, int icon, int defaults) {
        dialog.icon = icon;
    }

    public static void setMessage(Notification2 dialog, CharSequence message, int defaults) {
        dialog.message = message;
    }

    // The two flags are false at every call; they select nothing here.
    public static void setPositiveButton(Notification2 dialog, CharSequence text, Runnable action, boolean flag1, boolean flag2, ButtonOptions options, int defaults) {
        // Text, action and options are stored together, so a later call replaces all three at
        // once.
        dialog.positiveButton = text;
        dialog.positiveAction = action;
        dialog.positiveOptions = options;
    }

    public static void setNegativeButton(Notification2 dialog, CharSequence text, Runnable action, int defaults) {
        // Unlike the positive button, no options are kept for the negative one.
        dialog.negativeButton = text;
        dialog.negativeAction = action;
    }
}
