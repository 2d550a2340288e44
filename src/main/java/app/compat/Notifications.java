package app.compat;

// ShortcutOp's names for DialogBuilders' calls.
public final class Notifications {
    private Notifications() {
    }

    public static void showDialog$default(StandardLogger dialog, CharSequence text, Runnable action, boolean flag1, boolean flag2, ButtonOptions options, int defaults) {
        DialogBuilders.setPositiveButton(dialog, text, action, flag1, flag2, options, defaults);
    }

    public static void setIcon$default(StandardLogger dialog, int icon, int defaults) {
        DialogBuilders.setIcon(dialog, icon, defaults);
    }
}
