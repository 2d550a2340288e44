package bitpit.launcher.backend.takeout.model

import kotlinx.serialization.Serializable

@Serializable
class TakeoutRequestErrorResponse
