/*
 * Supplies the wallpaper data layer to a Dagger graph: the repository is built over the storage,
 * and the storage over the private SharedPreferences file "wp_prefs", so the graph must supply a
 * Context. No provider is scoped, so each injection gets a new instance, though every storage
 * reads and writes the same preferences file.
 */
package ru.torbetra.wallpapers

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.torbetra.wallpapers.data.WallpaperRepo
import ru.torbetra.wallpapers.data.WallpaperRepoImpl
import ru.torbetra.wallpapers.data.WallpaperResourcesMapper
import ru.torbetra.wallpapers.data.WallpaperResourcesMapperImpl
import ru.torbetra.wallpapers.data.WallpaperStorage
import ru.torbetra.wallpapers.data.WallpaperStorageImpl

@Module
class WallpapersModule {
    @Provides
    fun provideWallpaperResourcesMapper(): WallpaperResourcesMapper {
        return WallpaperResourcesMapperImpl()
    }

    @Provides
    fun provideWallpaperRepo(wallpaperStorage: WallpaperStorage): WallpaperRepo {
        return WallpaperRepoImpl(storage = wallpaperStorage)
    }

    @Provides
    fun provideWallpaperStorage(context: Context): WallpaperStorage {
        return context.getSharedPreferences("wp_prefs", Context.MODE_PRIVATE).let { sharedPreferences ->
            WallpaperStorageImpl(prefs = sharedPreferences)
        }
    }

}
