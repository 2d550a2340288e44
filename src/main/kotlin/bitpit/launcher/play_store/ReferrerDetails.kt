package bitpit.launcher.play_store

import kotlinx.serialization.Serializable

@Serializable
class ReferrerDetails
