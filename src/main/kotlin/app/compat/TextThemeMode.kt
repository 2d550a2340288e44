package app.compat

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("bitpit.launcher.theming.TextThemeMode")
enum class TextThemeMode {
    @SerialName("light") LIGHT,
    @SerialName("dark") DARK,
}
