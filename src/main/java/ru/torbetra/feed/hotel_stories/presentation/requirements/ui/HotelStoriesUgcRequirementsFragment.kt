/*
 * Shows the story requirements layout in a bottom sheet. Its only behaviour is binding the view
 * and closing the sheet when OK is tapped.
 */
package ru.torbetra.feed.hotel_stories.presentation.requirements.ui

import android.os.Bundle
import android.view.View

import ru.torbetra.feed.ratings.R
import ru.torbetra.feed.ratings.databinding.FdrtFragmentHotelStoriesUgcRequirementsBinding
import ru.torbetra.feed.solution.foundation.presentation.ui.BaseBottomSheetDialogFragment

class HotelStoriesUgcRequirementsFragment :
    BaseBottomSheetDialogFragment(R.layout.fdrt_fragment_hotel_stories_ugc_requirements) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view the base class already inflated from the layout id passed to its
        // constructor.
        with(FdrtFragmentHotelStoriesUgcRequirementsBinding.bind(view)) {
            btnOk.setOnClickListener {
                dismiss()
            }
        }
    }
}
