/*
 * A one-method sink whose returned Object may be the suspended marker.
 */
package app.compat;

// Takes the values of a ResultHandle; emit may suspend.
public interface ValueCollector {
    Object emit(Object value, Resumable continuation);
}
