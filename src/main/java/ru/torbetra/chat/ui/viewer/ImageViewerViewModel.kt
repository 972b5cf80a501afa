/*
 * Sends a Back output through the screen's IO when the user clicks back, from a coroutine launched
 * in the view model's scope.
 */
package ru.torbetra.chat.ui.viewer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class ImageViewerViewModel @Inject constructor(
    private val io: ImageViewerScreenIO,
) : ViewModel() {

    fun backClick() {
        viewModelScope.launch {
            io.output(ImageViewerScreenOutput.Back)
        }
    }
}
