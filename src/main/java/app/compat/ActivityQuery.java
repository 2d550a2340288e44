/*
 * Carries a single kind number, fixed at construction, with no other state or checks.
 */
package app.compat;

// Which stored activities LauncherQuery reads; the one caller asks kind 19, which selects nothing here.
public final class ActivityQuery {
    public final int kind;

    public ActivityQuery(int kind) {
        this.kind = kind;
    }
}
