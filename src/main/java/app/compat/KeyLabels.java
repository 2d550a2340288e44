/*
 * Static helpers for keys and dialogs: setting a message and fetching a label from resources, a
 * null test, case folding, ordinal decoding and wrapping an array as a list.
 */
package app.compat;

import java.util.Arrays;
import java.util.List;

public final class KeyLabels {
    private KeyLabels() {
    }

    // Sets the dialog's message and returns the button's label.
    public static CharSequence applyMessage(BillingState activity, int messageRes, Notification2 dialog, int defaults, int buttonRes) {
        DialogBuilders.setMessage(dialog, activity.getText(messageRes), defaults);
        return activity.getText(buttonRes);
    }

    public static boolean isSet(OffsetFormat format) {
        return format != null;
    }

    // Folds a key's character to lower case, so keys differing only in case sort together.
    public static int normalize(int codePoint) {
        return Character.toLowerCase(codePoint);
    }

    // A value stored as its ordinal plus one gives the ordinal.
    public static int ordinalOf(int value) {
        // For example, a stored 3 gives ordinal 2, and a stored 0 gives -1.
        return value - 1;
    }

    public static List asList(Object[] items) {
        // The list is backed by the array, so set writes through to it and the size is fixed.
        return Arrays.asList(items);
    }
}
