package bitpit.launcher.backend.purchase.stripe.model

import kotlinx.serialization.Serializable

@Serializable
class PriceEntry

@Serializable
class PricingOverviewRequest

@Serializable
class PricingOverviewResponse

@Serializable
class PurchaseRequest
