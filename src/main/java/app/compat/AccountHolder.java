/*
 * Carries one username that is set once and never changed; a null name is not refused.
 */
package app.compat;

// The signed-in account whose pro access is checked.
public final class AccountHolder {
    public final String username;

    public AccountHolder(String username) {
        this.username = username;
    }
}
