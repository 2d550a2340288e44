package app.compat

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// A font fetched from the theme server (ThemeFont's Remote subclass).
@Serializable
@SerialName("bitpit.launcher.themes.ThemeFont.Remote")
class RemoteThemeFont : ThemeFont()
