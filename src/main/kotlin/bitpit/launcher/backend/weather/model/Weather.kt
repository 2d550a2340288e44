/*
 * Three serializable data point classes, none of which declares any property.
 */
package bitpit.launcher.backend.weather.model

import kotlinx.serialization.Serializable

@Serializable
class MinutelyWeatherDataPoint

@Serializable
class HourlyWeatherDataPoint

@Serializable
class DailyWeatherDataPoint
