package app.compat;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextEncodings {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
}
