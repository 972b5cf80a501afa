/*
 * Screen-scoped component that builds the image viewer view model from the solution-scoped
 * ImageViewerScreenDependencies holder.
 */
package ru.torbetra.chat.di.viewer

import dagger.Component
import ru.torbetra.chat.ui.viewer.ImageViewerViewModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
@Component(
    dependencies = [ImageViewerScreenDependencies::class]
)
interface ImageViewerScreenComponent {

    val viewModel: ImageViewerViewModel
}
