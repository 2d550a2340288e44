package bitpit.launcher.backend.purchase.stripe.model

import kotlinx.serialization.Serializable

// A purchase offer as the pricing service sends it.
@Serializable
class PurchaseOffer
