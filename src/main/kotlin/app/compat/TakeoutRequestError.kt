package app.compat

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// No caller names its constants.
@Serializable
@SerialName("bitpit.launcher.backend.takeout.model.TakeoutRequestError")
enum class TakeoutRequestError
