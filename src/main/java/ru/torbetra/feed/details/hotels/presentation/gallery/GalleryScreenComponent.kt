/*
 * Builds the gallery screen's Dagger graph. The factory binds a GalleryScreenConfig instance and
 * takes a GalleryScreenDependencies object, whose properties supply the outside bindings;
 * getViewModel then returns the screen-scoped GalleryViewModel.
 */
package ru.torbetra.feed.details.hotels.presentation.gallery

import dagger.BindsInstance
import dagger.Component
import ru.torbetra.feed.details.hotels.presentation.gallery.model.GalleryViewModel
import ru.torbetra.foundation.solution.ScreenScope

@Component(dependencies = [GalleryScreenDependencies::class], modules = [GalleryScreenModule::class])
@ScreenScope
interface GalleryScreenComponent {

    fun getViewModel(): GalleryViewModel

    @Component.Factory
    interface Builder {
        fun build(
            @BindsInstance config: GalleryScreenConfig,
            dependencies: GalleryScreenDependencies,
        ): GalleryScreenComponent
    }
}
