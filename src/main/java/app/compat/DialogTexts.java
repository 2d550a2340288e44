/*
 * Looks up dialog strings through a BillingState's getText.
 */
package app.compat;

public final class DialogTexts {
    private DialogTexts() {
    }

    // Sets the dialog's title and returns the text of textRes, for the message.
    public static CharSequence applyTitle(BillingState activity, int titleRes, Notification2 dialog, int textRes) {
        // The title is set before the message text is fetched; both are read through the same
        // activity.
        dialog.setTitle(activity.getText(titleRes));
        return activity.getText(textRes);
    }
}
