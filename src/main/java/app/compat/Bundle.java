/*
 * Groups seven objects as public final fields set once by the constructor; the TextMetrics
 * argument is stored as first and each other argument under its own lowercase type name.
 */
package app.compat;

public final class Bundle {
    public final TextMetrics first;
    public final Second second;
    public final Third third;
    public final Fourth fourth;
    public final Fifth fifth;
    public final Sixth sixth;
    public final Seventh seventh;

    public Bundle(TextMetrics textMetrics, Second second, Third third, Fourth fourth, Fifth fifth, Sixth sixth, Seventh seventh) {
        this.first = textMetrics;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

}
