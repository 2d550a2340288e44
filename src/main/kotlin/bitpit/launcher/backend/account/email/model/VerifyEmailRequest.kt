/*
 * A serializable class with no properties, so it serializes with no fields.
 */
package bitpit.launcher.backend.account.email.model

import kotlinx.serialization.Serializable

@Serializable
class VerifyEmailRequest
