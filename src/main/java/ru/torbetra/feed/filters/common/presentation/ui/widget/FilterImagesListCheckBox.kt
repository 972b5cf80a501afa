package ru.torbetra.feed.filters.common.presentation.ui.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Checkable
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import ru.torbetra.design.fixClicks
import ru.torbetra.feed.filters.common.presentation.model.FilterControlAlignment
import ru.torbetra.feed.filters.databinding.FdfsItemImageBinding
import ru.torbetra.feed.filters.databinding.FdfsViewFilterImageListCheckboxBinding
import ru.torbetra.feed.solution.foundation.R
import ru.torbetra.feed.solution.foundation.presentation.extensions.dpToPx
import ru.torbetra.feed.solution.foundation.presentation.extensions.getDrawableCompat
import ru.torbetra.feed.solution.foundation.presentation.extensions.getNextChildViewType
import ru.torbetra.feed.solution.foundation.presentation.extensions.layoutInflater
import ru.torbetra.feed.solution.foundation.presentation.extensions.setImage
import ru.torbetra.feed.solution.foundation.presentation.extensions.textViewText
import ru.torbetra.feed.solution.foundation.presentation.extensions.viewVisibility
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.DiffDelegationAdapter
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.diff.SimpleDiffCallback
import ru.torbetra.foundation.ext.RuntimeEnvironment
import ru.torbetra.foundation.presentation.model.ListItem

/**
 * Row with primary and secondary text, a horizontal image list and a checkbox placed at the start
 * or end. Checkable state lives entirely in the inflated checkbox.
 */
class FilterImagesListCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs), Checkable {

    /**
     * Assigned only by setControlAlignment; isChecked, setChecked and toggle throw before that
     * call.
     */
    private lateinit var checkBox: CheckBox

    private val viewBinding = FdfsViewFilterImageListCheckboxBinding.inflate(context.layoutInflater, this)

    private val listAdapter = DiffDelegationAdapter(
        imageItemDelegate(),
        diffCallback = ImageItemDiffCallback()
    )

    var primaryText: CharSequence by textViewText { viewBinding.tvPrimary }
    var secondaryText: CharSequence by textViewText { viewBinding.tvSecondary }
    var isImagesVisible: Boolean by viewVisibility { viewBinding.imageList }
    var isSecondaryTextVisible: Boolean by viewVisibility { viewBinding.tvSecondary }

    init {
        viewBinding.root.apply {
            isClickable = true
            isFocusable = true
            background = context.getDrawableCompat(R.drawable.fdfn_bg_rect_shape_ripple)
        }

        viewBinding.imageList.apply {
            adapter = listAdapter
            fixClicks(viewBinding.root as ViewGroup)
            addItemDecoration(ImageItemMarginDecorator(context))
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Padding is reapplied on every attach, replacing any padding set before attaching.
        val dpHorizontal = context.dpToPx(16)
        val dpVertical = context.dpToPx(10)
        setPadding(dpHorizontal, dpVertical, dpHorizontal, dpVertical)
    }

    override fun isChecked() = checkBox.isChecked

    override fun toggle() {
        // Routes through setChecked, so it also needs setControlAlignment to have run first.
        isChecked = !isChecked
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        isDuplicateParentStateEnabled = enabled
        // A disabled row dims its images to 30% opacity; the text is left unchanged.
        viewBinding.imageList.alpha = if (enabled) 1f else .3f
    }

    override fun setChecked(checked: Boolean) {
        checkBox.isChecked = checked
    }

    fun setItems(items: List<Image.Url>) {
        // Each URL becomes its own item; an empty list clears the images.
        val adapterItems = items.map(::ImageItem)
        listAdapter.setItems(adapterItems)
    }

    fun setControlAlignment(alignment: FilterControlAlignment) {
        // Only the first call takes effect, so the checkbox side cannot change later and the other
        // placeholder is never inflated.
        if (::checkBox.isInitialized) return
        checkBox = when (alignment) {
            FilterControlAlignment.START -> viewBinding.checkboxLeft.inflate() as CheckBox
            FilterControlAlignment.END -> viewBinding.checkboxRight.inflate() as CheckBox
        }
    }

    private fun imageItemDelegate(): AdapterDelegate<List<ListItem>> =
        adapterDelegateViewBinding<ImageItem, ListItem, FdfsItemImageBinding>(
        viewBinding = { layoutInflater, parent -> FdfsItemImageBinding.inflate(layoutInflater, parent, false) },
        on = { item, _, _ -> item is ImageItem },
        layoutInflater = { parent -> LayoutInflater.from(parent.context) },
        block = {
                bind {
                    binding.imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                    // UI tests show a local placeholder instead of the remote image
                    if (RuntimeEnvironment.isRunningUiTest()) {
                        binding.imageView.setImage(Image.Resource(R.drawable.fdfn_ic_star_feed))
                    } else {
                        binding.imageView.setImage(item.img)
                    }
                }
            },
    )

    data class ImageItem(val img: Image.Url) : ListItem

    private class ImageItemDiffCallback : SimpleDiffCallback<ListItem>() {
        init {
            // Items count as the same when their URLs match. Contents are compared with data-class
            // equals, which also covers only the URL.
            addDiffingParams<ImageItem>(
                { oldItem, newItem -> oldItem.img == newItem.img },
                ImageItem::equals,
            )
        }
    }

    private class ImageItemMarginDecorator(context: Context) : RecyclerView.ItemDecoration() {

        private val margin = context.dpToPx(4)

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            // Only items followed by another child get a right margin, so the last image stays
            // flush. With three images, 4dp gaps follow the first two only.
            if (parent.getNextChildViewType(view) != null) {
                outRect.right = margin
            }
        }
    }
}
