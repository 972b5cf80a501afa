/*
 * Screen-scoped view model that logs when it is created and when it is cleared, and gets its
 * interactor by constructor injection.
 */
package ru.torbetra.feed.solution.ui.reviews

import android.util.Log
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.torbetra.feed.solution.domain.reviews.ReviewsInteractor
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class ReviewsViewModel @Inject constructor(
    private val interactor: ReviewsInteractor
) : ViewModel() {

    init {
        Log.d("ReviewsViewModel", "onInit")
    }

    /**
     * Called once, when the owner is finished for good, not on configuration changes.
     */
    override fun onCleared() {
        super.onCleared()
        Log.d("ReviewsViewModel", "onCleared")
    }

    fun onFeedClick() {

    }

    fun onFeedResult() {

    }

}
