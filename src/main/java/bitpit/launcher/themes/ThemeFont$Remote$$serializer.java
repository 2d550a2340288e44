/*
 * A singleton built once, when the class loads, that forwards all work to RemoteThemeFont's
 * serializer through DelegatingSerializer.
 */
package bitpit.launcher.themes;

import app.compat.DelegatingSerializer;
import app.compat.RemoteThemeFont;

// The generated serializer of RemoteThemeFont, under the name the sealed ThemeFont serializer uses.
public final class ThemeFont$Remote$$serializer extends DelegatingSerializer {
    public static final ThemeFont$Remote$$serializer INSTANCE = new ThemeFont$Remote$$serializer();

    private ThemeFont$Remote$$serializer() {
        // RemoteThemeFont.Companion supplies the serializer that DelegatingSerializer forwards to.
        super(RemoteThemeFont.Companion.serializer());
    }
}
