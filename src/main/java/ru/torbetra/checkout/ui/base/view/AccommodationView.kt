package ru.torbetra.checkout.ui.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnViewAccommodationBinding
import ru.torbetra.checkout.ui.base.adapter.decoration.LabelItemDecoration
import ru.torbetra.checkout.ui.base.adapter.delegates.accommodation.accommodationDividerItemDelegate
import ru.torbetra.checkout.ui.base.adapter.delegates.accommodation.accommodationGuestNameItemDelegate
import ru.torbetra.checkout.ui.base.adapter.delegates.accommodation.accommodationLabelItemDelegate
import ru.torbetra.checkout.ui.base.adapter.delegates.accommodation.accommodationOptionItemCancellationInfoDelegate
import ru.torbetra.checkout.ui.base.adapter.delegates.accommodation.accommodationOptionItemMealInfoDelegate
import ru.torbetra.checkout.ui.base.adapter.delegates.accommodation.accommodationOptionItemPaymentInfoNowDelegate
import ru.torbetra.checkout.ui.base.adapter.delegates.accommodation.accommodationOptionItemPaymentInfoOnSpotDelegate
import ru.torbetra.checkout.ui.base.adapter.delegates.accommodation.accommodationUnfilledGuestsItemDelegate
import ru.torbetra.checkout.ui.base.adapter.diff.AccommodationInfoItemDiffCallback
import ru.torbetra.checkout.ui.base.adapter.diff.AccommodationLabelItemDiffCallback
import ru.torbetra.checkout.ui.base.model.item.AccommodationInfoItem.Option
import ru.torbetra.checkout.ui.base.model.item.AccommodationLabelItem
import ru.torbetra.checkout.ui.base.model.state.AccommodationViewState
import ru.torbetra.checkout.utils.DiffDelegationAdapter
import ru.torbetra.checkout.utils.RuntimeEnvironment
import ru.torbetra.foundation.presentation.model.setText
import ru.torbetra.design.R as DesignR

/**
 * View for displaying information about the accommodation.
 */
public class AccommodationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    @JvmField
    public val binding: CosnViewAccommodationBinding =
        CosnViewAccommodationBinding.inflate(LayoutInflater.from(context), this, true)

    private var expandType: ExpandType = ExpandType.ALWAYS_EXPANDED
    private var labelsPosition: LabelsPosition = LabelsPosition.TOP
    private var cancellationInfoClickListener: (item: Option.CancellationInfo) -> Unit = { }
    private var paymentInfoOnSpotClickListener: (item: Option.PaymentInfo.OnSpot) -> Unit = { }
    private var labelClickListener: (item: AccommodationLabelItem) -> Unit = { }

    private val labelAdapter = DiffDelegationAdapter(
        arrayOf(
            accommodationLabelItemDelegate { labelClickListener(it) },
        ),
        labelItemDiffCallback,
    )
    private val infoAdapter = DiffDelegationAdapter(
        arrayOf(
            accommodationOptionItemMealInfoDelegate(),
            accommodationOptionItemCancellationInfoDelegate { cancellationInfoClickListener(it) },
            accommodationOptionItemPaymentInfoNowDelegate(),
            accommodationOptionItemPaymentInfoOnSpotDelegate { paymentInfoOnSpotClickListener(it) },
            accommodationDividerItemDelegate(),
            accommodationGuestNameItemDelegate(),
            accommodationUnfilledGuestsItemDelegate(),
        ),
        infoItemDiffCallback,
    )

    init {
        // A view built from code has no attributes, so it keeps the photo visible, ALWAYS_EXPANDED
        // and TOP.
        if (attrs != null) {
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.AccommodationView,
                0,
                0,
            ).apply {
                try {
                    binding.ivHotelPhoto.isVisible = getBoolean(R.styleable.AccommodationView_avPhotoVisible, true)
                    // The attribute's integer is used as an index into the constant order, so the
                    // XML enum values must follow the declaration order here. For example, 2
                    // selects ONLY_INFO_EXPANDABLE, and a missing attribute gives 0, which is
                    // ALWAYS_EXPANDED. A value of 3 or more throws ArrayIndexOutOfBoundsException.
                    expandType = ExpandType.values[getInt(R.styleable.AccommodationView_avExpandType, 0)]
                    // Same index rule as above: 0 or a missing attribute is TOP, 1 is
                    // BELOW_ADDRESS.
                    labelsPosition = LabelsPosition.values[getInt(R.styleable.AccommodationView_avLabelsPosition, 0)]
                } finally {
                    // The TypedArray is recycled in finally so it is released even when reading an
                    // attribute throws.
                    recycle()
                }
            }
        }

        // Constraints are applied only here, once, from the XML attributes. Both settings are
        // private with no setter, so later binds only change margins and visibility.
        bindExpandType(binding, expandType)
        bindLabelsPosition(binding, labelsPosition)

        with(binding.rvLabels) {
            // The pools live in the companion object, so every AccommodationView shares them and
            // can reuse item views recycled by another instance.
            setRecycledViewPool(labelRecycledViewPool)
            // Spacing between labels comes from the decoration, not from item margins.
            addItemDecoration(LabelItemDecoration(context, R.dimen.cosn_view_accommodation_label_divider_size))
            // ROW direction lets labels sit side by side and wrap onto further lines when they do
            // not fit the width.
            layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW)
            adapter = labelAdapter
        }
        with(binding.rvInfo) {
            setRecycledViewPool(infoRecycledViewPool)
            adapter = infoAdapter
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Item views left in the shared pools would keep the closed screen's context.
        labelRecycledViewPool.clear()
        infoRecycledViewPool.clear()
    }

    private fun bindExpandType(binding: CosnViewAccommodationBinding, expandType: ExpandType) {
        when (expandType) {
            ExpandType.ALWAYS_EXPANDED -> {
                // The chevron is hidden in this mode, but it still gets constraints so the views
                // that reference it resolve.
                binding.ivExpandCollapse.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    topToBottom = binding.tvCheckOutTimeBefore.id
                }
                binding.tvAccommodationDescription.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                }
                binding.tvAmenitiesDescription.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                }
                binding.tvHotelName.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    endToStart = binding.cvHotelPhoto.id
                }
            }

            ExpandType.FULLY_EXPANDABLE -> {
                binding.ivExpandCollapse.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    // The chevron sits right after the hotel name, and the name ends at the
                    // chevron, so the two stay adjacent at the top.
                    startToEnd = binding.tvHotelName.id
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    topMargin = resources.getDimension(R.dimen.cosn_view_accommodation_ic_expand_margin_top_fully)
                        .toInt()
                }
                binding.tvAccommodationDescription.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                }
                binding.tvAmenitiesDescription.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                }
                binding.tvHotelName.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    endToStart = binding.ivExpandCollapse.id
                }
            }

            ExpandType.ONLY_INFO_EXPANDABLE -> {
                binding.ivExpandCollapse.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    // The description ends at the chevron and the amenities end where the
                    // description ends, so both text blocks leave room for the chevron.
                    startToEnd = binding.tvAccommodationDescription.id
                    topToBottom = binding.tvCheckOutTimeBefore.id
                    topMargin = resources.getDimension(R.dimen.cosn_view_accommodation_ic_expand_margin_top_only_info)
                        .toInt()
                }
                binding.tvAccommodationDescription.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    endToStart = binding.ivExpandCollapse.id
                }
                binding.tvAmenitiesDescription.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    endToEnd = binding.tvAccommodationDescription.id
                }
                binding.tvHotelName.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    endToStart = binding.cvHotelPhoto.id
                }
            }
        }
    }

    private fun bindLabelsPosition(binding: CosnViewAccommodationBinding, labelsPosition: LabelsPosition) {
        when (labelsPosition) {
            LabelsPosition.TOP -> {
                binding.rvLabels.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                }
                binding.tvCheckInDate.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    // rvLabels is at the top and independent of other items
                    topToTop = binding.barrierByHotelAddressOrPhoto.id
                }
                binding.tvHotelName.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    // rvLabels are aligned to the top of the parent
                    topToBottom = binding.rvLabels.id
                }
            }

            LabelsPosition.BELOW_ADDRESS -> {
                binding.rvLabels.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    // to be below hotel name and hotel address or photo
                    topToTop = binding.barrierByHotelAddressOrPhoto.id
                }
                binding.tvCheckInDate.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    // rvLabels depend on other items, so the check-in date goes below them
                    topToBottom = binding.rvLabels.id
                }
                binding.tvHotelName.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    // the hotel name is aligned to the top of the parent
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                }
            }
        }
    }

    /**
     * Binds data to this view.
     * @param state States in which the view can be at any given time.
     * @param isExpanded Whether the view is expanded, i.e. additional details are displayed.
     */
    public fun bind(state: AccommodationViewState, isExpanded: Boolean) {
        bindLabels(binding, state.labelItems)
        bindHotelPhoto(binding, state.hotelPhotoUrl)
        binding.tvHotelName.text = state.hotelName
        binding.tvHotelAddress.text = state.hotelAddress
        // An empty address hides its row instead of leaving a blank line.
        binding.tvHotelAddress.isVisible = state.hotelAddress.isNotEmpty()
        binding.tvCheckInDate.text = state.checkInDate
        binding.tvCheckInTimeAfter.setText(state.checkInTimeAfter)
        binding.tvCheckOutDate.text = state.checkOutDate
        binding.tvCheckOutTimeBefore.setText(state.checkOutTimeBefore)
        binding.tvAccommodationDescription.setText(state.accommodationDescription)
        binding.tvAmenitiesDescription.text = state.amenitiesDescription
        // Items are set before bindIsExpanded, which reads the same list to decide whether the
        // info list can be shown.
        infoAdapter.items = state.infoItems
        bindIsExpanded(binding, isExpanded, state.infoItems.isNotEmpty())
    }

    private fun bindLabels(binding: CosnViewAccommodationBinding, labelItems: List<AccommodationLabelItem>) {
        binding.rvLabels.updateLayoutParams<ConstraintLayout.LayoutParams> {
            // Only BELOW_ADDRESS needs a gap above the labels. At TOP they touch the parent's top
            // edge.
            topMargin = when (labelsPosition) {
                LabelsPosition.TOP -> 0

                LabelsPosition.BELOW_ADDRESS ->
                    resources.getDimension(R.dimen.cosn_view_accommodation_labels_margin_top_below_address).toInt()
            }
        }
        binding.tvHotelName.updateLayoutParams<ConstraintLayout.LayoutParams> {
            topMargin = when (labelsPosition) {
                LabelsPosition.TOP -> {
                    // the margin depends on whether there are labels above the hotel name
                    val hotelNameMarginTopRes = if (labelItems.isNotEmpty()) {
                        R.dimen.cosn_view_accommodation_hotel_name_margin_top_has_labels
                    } else {
                        R.dimen.cosn_view_accommodation_hotel_name_margin_top_no_labels
                    }

                    resources.getDimension(hotelNameMarginTopRes).toInt()
                }

                // In BELOW_ADDRESS the name is pinned to the parent's top, so no extra margin is
                // needed.
                LabelsPosition.BELOW_ADDRESS -> 0
            }
        }
        // An empty label list hides the RecyclerView. Combined with the no-labels margin above,
        // this avoids a gap at the top.
        binding.rvLabels.isVisible = labelItems.isNotEmpty()
        labelAdapter.items = labelItems
    }

    private fun bindHotelPhoto(binding: CosnViewAccommodationBinding, hotelPhotoUrl: String?) {
        // UI tests use a local stub instead of loading the photo
        if (RuntimeEnvironment.isRunningUiTest) {
            binding.ivHotelPhoto.setImageResource(R.drawable.cosn_img_accommodation_photo_stub)
            // The stub branch always shows the photo card, whatever the URL.
            binding.cvHotelPhoto.isVisible = true
        } else {
            // A null or empty URL hides the whole photo card, not just the image.
            if (hotelPhotoUrl.isNullOrEmpty()) {
                binding.cvHotelPhoto.isVisible = false
            } else {
                Glide.with(context)
                    .load(hotelPhotoUrl)
                    .centerCrop()
                    .placeholder(DesignR.color.tutu_light_halva)
                    .into(binding.ivHotelPhoto)
                binding.cvHotelPhoto.isVisible = true
            }
        }
    }

    private fun bindIsExpanded(binding: CosnViewAccommodationBinding, isExpanded: Boolean, hasInfo: Boolean) {
        when (expandType) {
            ExpandType.ALWAYS_EXPANDED -> {
                binding.ivExpandCollapse.isVisible = false
                // The info list needs both the expanded flag and at least one item. An empty
                // infoItems list keeps it hidden even when expanded.
                binding.rvInfo.isVisible = isExpanded && hasInfo
            }

            ExpandType.FULLY_EXPANDABLE -> {
                binding.ivExpandCollapse.isVisible = true
                // Expanded gives 180 degrees, flipping the chevron; collapsed gives 0.
                binding.ivExpandCollapse.rotation = getExpandIconRotation(isExpanded)
                // Collapsing hides the whole inflated content, not only the info list.
                binding.root.isVisible = isExpanded
                binding.rvInfo.isVisible = isExpanded && hasInfo
            }

            ExpandType.ONLY_INFO_EXPANDABLE -> {
                binding.ivExpandCollapse.isVisible = true
                binding.ivExpandCollapse.rotation = getExpandIconRotation(isExpanded)
                binding.rvInfo.isVisible = isExpanded && hasInfo
            }
        }
    }

    /**
     * Highlights the hotel address as clickable and sets its click listener.
     * @param listener The click listener.
     */
    public fun setHotelAddressClickListener(listener: () -> Unit) {
        // A colour state list from a selector makes the address show pressed and normal states
        // like other clickable text.
        binding.tvHotelAddress.setTextColor(
            ContextCompat.getColorStateList(binding.tvHotelAddress.context, R.color.cosn_selector_clickable_text),
        )
        binding.tvHotelAddress.setOnClickListener { listener() }
    }

    /**
     * Sets the long click listener for the hotel address.
     * Does not make the address clickable.
     * @param listener The long click listener.
     */
    public fun setHotelAddressLongClickListener(listener: () -> Unit) {
        binding.tvHotelAddress.setOnLongClickListener {
            listener()
            // Returning true consumes the long click, so a click listener on the address does not
            // also fire.
            true
        }
        // Long clicks are enabled explicitly, without changing the text colour, so the address
        // does not look clickable.
        binding.tvHotelAddress.isLongClickable = true
    }

    /**
     * Sets the click listener for the cancellation info item.
     */
    public fun setCancellationInfoClickListener(listener: (item: Option.CancellationInfo) -> Unit) {
        // The info adapter's delegate reads this field on each click, so replacing it needs no
        // adapter rebuild.
        cancellationInfoClickListener = listener
    }

    /**
     * Sets the click listener for the payment info item on spot.
     */
    public fun setPaymentInfoOnSpotClickListener(listener: (item: Option.PaymentInfo.OnSpot) -> Unit) {
        paymentInfoOnSpotClickListener = listener
    }

    /**
     * Sets the click listener for the label items.
     */
    public fun setLabelClickListener(listener: (item: AccommodationLabelItem) -> Unit) {
        labelClickListener = listener
    }

    public enum class ExpandType {
        /**
         * The chevron is never shown.
         */
        ALWAYS_EXPANDED,

        /**
         * The whole content is hidden when collapsed.
         * The chevron is shown next to the hotel name and rotated to reflect the state.
         */
        FULLY_EXPANDABLE,

        /**
         * Only the information part is hidden when collapsed.
         * The chevron is shown next to the accommodation description and rotated to reflect the state.
         */
        ONLY_INFO_EXPANDABLE,
        /**
         * The constant order must match the XML attribute values used as indices in init.
         */
        ;

        public companion object {
            // cached to avoid copying the array on each lookup
            public val values: Array<ExpandType> = values()
        }
    }

    public enum class LabelsPosition {
        /**
         * Labels are aligned to the top of the parent view.
         * The hotel name is shown below the labels.
         */
        TOP,

        /**
         * Labels are aligned below the hotel name, hotel address and hotel photo (if any).
         * The hotel name is aligned to the top of the parent view.
         */
        BELOW_ADDRESS,
        /**
         * The constant order must match the XML attribute values used as indices in init.
         */
        ;

        public companion object {
            // cached to avoid copying the array on each lookup
            public val values: Array<LabelsPosition> = values()
        }
    }

    private companion object {
        /**
         * These shared pools serve every instance in the process, so view types must mean the same
         * thing for all of them. They are emptied when a view leaves the window.
         */
        private val labelRecycledViewPool = RecyclerView.RecycledViewPool()
        private val labelItemDiffCallback = AccommodationLabelItemDiffCallback()
        private val infoRecycledViewPool = RecyclerView.RecycledViewPool()
        private val infoItemDiffCallback = AccommodationInfoItemDiffCallback()

        /**
         * The chevron points one way when collapsed and is turned half a circle when expanded.
         */
        private fun getExpandIconRotation(isExpanded: Boolean) =
            if (isExpanded) 180f else 0f
    }
}
