/*
 * An interface with one question: whether text comparisons should ignore letter case.
 */
package app.compat;

public interface LocaleSettings {
    boolean isCaseInsensitive();
}
