/*
 * The raw Consumer interface under a new name, declaring nothing further.
 */
package app.compat;

import java.util.function.Consumer;

public interface ItemConsumer extends Consumer {
}
