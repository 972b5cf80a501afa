package ru.torbetra.chat.ui.viewer

import javax.inject.Inject
import ru.torbetra.chat.solution.SolutionScreenIO
import ru.torbetra.foundation.solution.SolutionScope

/**
 * This is IO for ImageViewerScreen; the screen takes no input.
 */
@SolutionScope
class ImageViewerScreenIO @Inject constructor() : SolutionScreenIO<Any, ImageViewerScreenOutput>()
