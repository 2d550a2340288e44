/*
 * Canonicalises MIME type strings by lower-casing them independently of locale and mapping a small
 * set of aliases.
 */
package app.compat;

import java.util.Locale;

public final class MimeTypes {
    private MimeTypes() {
    }

    // Lower-cases the type and maps the common aliases to their standard names.
    public static String normalizeMimeType(String mimeType) {
        // Locale.ROOT keeps the result stable under locales with special case rules; for example,
        // "Audio/MP3" becomes "audio/mpeg".
        String type = mimeType.toLowerCase(Locale.ROOT);
        switch (type) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return type;
        }
    }
}
