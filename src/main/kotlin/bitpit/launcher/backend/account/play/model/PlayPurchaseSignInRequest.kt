package bitpit.launcher.backend.account.play.model

import kotlinx.serialization.Serializable

@Serializable
class PlayPurchaseSignInRequest
