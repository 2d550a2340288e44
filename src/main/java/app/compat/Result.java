/*
 * Wraps a single value of any kind, where a Failure value carries an exception. The static helpers
 * take the raw value, not a Result.
 */
package app.compat;

import java.io.Serializable;

public final class Result implements Serializable {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof Failure) {
            return ((Failure) obj).exception;
        }
        return null;
    }

    public static String valueToString(Object obj) {
        if (obj instanceof Failure) {
            return obj.toString();
        }
        // Any value that is not a Failure, null included, prints as a success: 5 gives
        // "Success(5)".
        return "Success(" + obj + ')';
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Result) {
            Object otherValue = ((Result) obj).value;
            // Only another Result can be equal, and the wrapped values are compared through
            // Equality.areEqual.
            return Equality.areEqual(this.value, otherValue);
        }
        return false;
    }

    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    public final String toString() {
        return valueToString(this.value);
    }
}
