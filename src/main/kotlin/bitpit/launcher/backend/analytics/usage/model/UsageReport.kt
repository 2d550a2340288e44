/*
 * A serializable container whose five nested serializable classes, like the container itself,
 * declare no properties.
 */
package bitpit.launcher.backend.analytics.usage.model

import kotlinx.serialization.Serializable

@Serializable
class UsageReport {
    @Serializable
    class FeedEntry

    @Serializable
    class Launch

    @Serializable
    class Notification

    @Serializable
    class Activity

    @Serializable
    class SurveyResponse
}
