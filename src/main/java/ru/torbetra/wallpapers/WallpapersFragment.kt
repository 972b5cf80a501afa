/*
 * Shows the wallpaper picker inside a parent DialogFragment, giving that dialog a translucent
 * status bar and its own window animation. The wallpaper passed in through createArguments sets
 * both the blurred background and the grid items that are marked as selected. Picks and dismiss
 * taps are not handled here but posted to WallpaperResultSharedViewModel. The binding exists only
 * between onViewCreated and onDestroyView.
 */
package ru.torbetra.wallpapers

import android.graphics.drawable.GradientDrawable
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.braretro.tutu.core.util.getColorCompat
import ru.torbetra.core.design_core.getStatusBarHeight
import ru.torbetra.design.blurResId
import ru.torbetra.wallpapers.data.Wallpaper
import ru.torbetra.wallpapers.data.WallpaperPreviewMapperImpl
import ru.torbetra.wallpapers.data.createWallpaperItems
import ru.torbetra.wallpapers.databinding.FragmentWallpapersBinding

internal class WallpapersFragment : Fragment(R.layout.fragment_wallpapers) {

    private var _binding: FragmentWallpapersBinding? = null

    /**
     * Throws IllegalStateException if read outside the view's lifetime.
     */
    private val binding: FragmentWallpapersBinding
        get() = checkNotNull(_binding)

    /**
     * Read once on first use; arguments must hold a Wallpaper, or the cast throws.
     */
    private val selectedWallpaper: Wallpaper by lazy { arguments?.getSerializable(ARG_SELECTED_ITEM) as Wallpaper }
    private val backgroundResId by lazy { WallpaperPreviewMapperImpl().mapToPreviewResId(selectedWallpaper) }
    /**
     * Assigned in onCreate, before any view callback or click can read it.
     */
    private lateinit var wallpaperResultViewModel: WallpaperResultSharedViewModel

    /**
     * Built once per fragment instance, so the selection marks come from the wallpaper passed in
     * arguments.
     */
    private val adapter: WallpaperAdapter by lazy {
        WallpaperAdapter(
            createWallpaperItems(selectedWallpaper),
            ::onWallpaperClick
        )
    }

    /**
     * The parent fragment must be a DialogFragment, or the casts throw ClassCastException. Its
     * window gets a translucent status bar, and its system UI visibility flags are cleared.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (parentFragment as DialogFragment).dialog?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )

        (parentFragment as DialogFragment).dialog?.window?.decorView?.systemUiVisibility = 0
        wallpaperResultViewModel = ViewModelProvider(this)
            .get(WallpaperResultSharedViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (parentFragment as DialogFragment).dialog?.window?.attributes?.windowAnimations = R.style.WallpaperDialogAnimation
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set here and cleared in onDestroyView.
        _binding = FragmentWallpapersBinding.bind(view)

        (binding.tvTitle.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // Moves the title below the status bar, since the translucent status bar lets the
            // content draw under it.
            topMargin += resources.getStatusBarHeight()
        }
        binding.dismissButton.setOnClickListener {
            wallpaperResultViewModel.dismiss.value = Unit
        }

        // The background is a blurred copy of the selected wallpaper's preview.
        binding.ivBackground.setImageDrawable(
            blurResId(view.context, backgroundResId)
        )

        // Fades from gradient_top_color at the top to transparent.
        binding.vTopGradient.background = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                requireContext().getColorCompat(R.color.gradient_top_color),
                requireContext().getColorCompat(ru.torbetra.core.design_core.R.color.transparent)
            )
        )

        binding.rvWallpapers.apply {
            // Uses the same column count as the adapter's cell width calculation.
            layoutManager = GridLayoutManager(requireContext(), SPAN_COUNT, GridLayoutManager.VERTICAL, false)
            adapter = this@WallpapersFragment.adapter
            setHasFixedSize(true)
            addItemDecoration(object : RecyclerView.ItemDecoration() {

                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    // Every item gets the same top offset.
                    outRect.top = view.context.resources.getDimensionPixelSize(R.dimen.wallpaper_grid_offset)

                    // The name aside, this holds the position of the view being decorated.
                    val lastPosition = this@apply.getChildAdapterPosition(view)
                    val totalItemCount = this@WallpapersFragment.adapter.itemCount

                    // Items of the last row also get a bottom offset
                    val isLastItem = lastPosition == totalItemCount - 1
                    // With SPAN_COUNT 3 and 14 items, the last row holds 12 and 13: 13 matches
                    // isLastItem, and 12 matches here since 12 % 3 = 0 is below 2.
                    val isLastItemInRow = lastPosition == totalItemCount - 2 && lastPosition % SPAN_COUNT < SPAN_COUNT - 1
                    // Catches the first cell of a full last row: with 15 items, 12 = 15 - 3 and 12
                    // % 3 = 0 is below 1.
                    val isEndOfGridItem = lastPosition == totalItemCount - SPAN_COUNT && lastPosition % SPAN_COUNT < SPAN_COUNT - 2
                    if (isLastItem || isLastItemInRow || isEndOfGridItem) {
                        outRect.bottom = view.context.resources.getDimensionPixelSize(R.dimen.wallpaper_grid_offset)
                    }
                }
            })
        }
    }

    /**
     * Logs the pick to analytics before posting it to the view model.
     */
    private fun onWallpaperClick(wallpaper: Wallpaper) {
        WallpapersAnalytics.trackNewSelect(wallpaper = wallpaper)

        wallpaperResultViewModel.wallpaperResult.value = wallpaper
    }

    /**
     * Drops the binding so that no reference to the destroyed view hierarchy is held.
     */
    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_SELECTED_ITEM = "selected_item"

        /**
         * Builds the arguments that selectedWallpaper reads, storing the wallpaper as a
         * Serializable.
         */
        fun createArguments(wallpaper: Wallpaper) = Bundle().apply {
            putSerializable(ARG_SELECTED_ITEM, wallpaper)
        }
    }
}
