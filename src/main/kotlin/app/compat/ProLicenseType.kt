/*
 * On the wire, the constants are the lowercase "lifetime" and "yearly", not their Kotlin names.
 */
package app.compat

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("bitpit.launcher.backend.purchase.stripe.model.ProLicenseType")
enum class ProLicenseType {
    @SerialName("lifetime") LIFETIME,
    @SerialName("yearly") YEARLY,
}
