/*
 * A singleton that hands all serialization to kotlinx.datetime's ISO 8601 serializer; the private
 * constructor keeps INSTANCE the only instance.
 */
package app.compat;

import kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer;

// A kotlinx.datetime.LocalDateTime as its ISO 8601 text.
public final class LocalDateTimeSerializer extends DelegatingSerializer {
    public static final LocalDateTimeSerializer INSTANCE = new LocalDateTimeSerializer();

    private LocalDateTimeSerializer() {
        super(LocalDateTimeIso8601Serializer.INSTANCE);
    }
}
