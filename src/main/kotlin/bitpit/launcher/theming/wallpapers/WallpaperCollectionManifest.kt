/*
 * A serializable class named WallpaperInfo that declares no properties.
 */
package bitpit.launcher.theming.wallpapers

import kotlinx.serialization.Serializable

@Serializable
class WallpaperInfo
