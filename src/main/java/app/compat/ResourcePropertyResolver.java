/*
 * An empty final class: it declares no fields, constructors or methods.
 */
package app.compat;

public final class ResourcePropertyResolver {
}
