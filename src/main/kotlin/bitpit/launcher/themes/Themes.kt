/*
 * Two serializable ThemeWallpaper subclasses; backticks let their names keep a literal dollar
 * sign.
 */
package bitpit.launcher.themes

import app.compat.ThemeWallpaper
import kotlinx.serialization.Serializable

@Serializable
class `ThemeWallpaper$Embedded` : ThemeWallpaper()

@Serializable
class `ThemeWallpaper$WallpaperCollection` : ThemeWallpaper()
