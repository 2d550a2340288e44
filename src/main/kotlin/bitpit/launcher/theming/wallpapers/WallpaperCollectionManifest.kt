package bitpit.launcher.theming.wallpapers

import kotlinx.serialization.Serializable

@Serializable
class WallpaperCollectionManifest

@Serializable
class WallpaperInfo
