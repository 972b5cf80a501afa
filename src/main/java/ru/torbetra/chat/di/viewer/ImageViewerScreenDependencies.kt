/*
 * Solution-scoped holder that passes the image viewer screen's IO on to its screen component.
 */
package ru.torbetra.chat.di.viewer

import javax.inject.Inject
import ru.torbetra.chat.ui.viewer.ImageViewerScreenIO
import ru.torbetra.foundation.solution.SolutionScope

@SolutionScope
class ImageViewerScreenDependencies @Inject constructor(
    val io: ImageViewerScreenIO
)
