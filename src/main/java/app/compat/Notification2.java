/*
 * Holds the parts of one dialog while it is built: title, icon, message, a positive and a negative
 * button with their actions, and an action for dismissal. Only billingState is set by the
 * constructor; every other field stays null or zero until something assigns it.
 */
package app.compat;

// A dialog being built on an activity: what it shows, filled in by DialogBuilders.
public class Notification2 {
    /**
     * Final and the only constructor argument, so it cannot change for this dialog.
     */
    public final BillingState billingState;
    public String tag;
    public CharSequence title;
    public int icon;
    public CharSequence message;
    public CharSequence positiveButton;
    public Runnable positiveAction;
    public ButtonOptions positiveOptions;
    public CharSequence negativeButton;
    public Runnable negativeAction;
    public Runnable dismissAction;

    public Notification2(BillingState billingState) {
        this.billingState = billingState;
    }

    public final void setTitle(CharSequence title) {
        this.title = title;
    }

    public final void setDismissAction(Runnable action) {
        this.dismissAction = action;
    }
}
