/*
 * Shows the reviews screen and forwards its two button taps to the view model.
 */
package ru.torbetra.feed.solution.ui.reviews

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import ru.torbetra.feed.solution.R

/**
 * Android recreates fragments through a FragmentFactory, and the default one needs a no-argument
 * constructor.
 */
class ReviewsFragment(
    private val reviewsViewModelFactory: ReviewsViewModelFactory,
) : Fragment(R.layout.fdsn_fragment_reviews) {

    /**
     * Created lazily on first access, which here is the first tap, and kept across configuration
     * changes.
     */
    private val reviewsViewModel: ReviewsViewModel by viewModels { reviewsViewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.button_second).setOnClickListener() {
            reviewsViewModel.onFeedClick()
        }

        view.findViewById<Button>(R.id.btnFeedResult).setOnClickListener() {
            reviewsViewModel.onFeedResult()
        }
    }
}
