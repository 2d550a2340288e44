/*
 * A singleton serializer built on DelegatingSerializer around the kotlinx.serialization string
 * serializer.
 */
package app.compat;

import kotlinx.serialization.internal.StringSerializer;

public final class TextSerializer extends DelegatingSerializer {
    public static final TextSerializer INSTANCE = new TextSerializer();

    private TextSerializer() {
        super(StringSerializer.INSTANCE);
    }
}
