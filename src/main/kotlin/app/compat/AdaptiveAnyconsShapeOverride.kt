package app.compat

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("bitpit.launcher.icon.icon_pack.nld_icon_pack.AdaptiveAnyconsShapeOverride")
enum class AdaptiveAnyconsShapeOverride {
    @SerialName("circle") CIRCLE,
    @SerialName("squircle") SQUIRCLE,
    @SerialName("rounded_square") ROUNDED_SQUARE,
}
