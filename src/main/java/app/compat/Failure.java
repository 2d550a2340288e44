/*
 * Carries a Throwable as a plain, serializable value.
 */
package app.compat;

import java.io.Serializable;

// A failed result: the exception that a resumed continuation receives instead of a value.
public final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    // Result compares and prints its value through these: equal by exception, "Failure(e)".
    @Override
    public boolean equals(Object other) {
        // Any other type, including a null argument, is unequal; two Failures with equal
        // exceptions are equal.
        return other instanceof Failure && Equality.areEqual(exception, ((Failure) other).exception);
    }

    @Override
    public int hashCode() {
        // Equal Failures share a hash, since both hashes come from equal exceptions.
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ')';
    }
}
