/*
 * Fills a bottom sheet with one best-seats card: its title, labels, price and extra text, plus a
 * car scheme when the card has car metadata. The layout is inflated in onCreateView, then
 * onViewCreated binds the card, wires the close and proceed buttons, builds the scheme view and
 * scrolls it. Every tap on the proceed button or on a seat is reported through the analytics
 * object with the card's position, and onDismiss reports a close.
 */
package ru.braretro.tutu.ui.main.order.best_seats.modal

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.braretro.tutu.R
import ru.braretro.tutu.core.analytics.param.PositionAnalyticsEventParam
import ru.braretro.tutu.core.util.UiUtils
import ru.braretro.tutu.databinding.BestSeatsBottomSheetBinding
import ru.braretro.tutu.ui.main.order.best_seats.analytics.BestSeatsAnalytics
import ru.braretro.tutu.ui.main.order.best_seats.model.BestSeatsCardViewItem
import ru.braretro.tutu.ui.main.order.common.CarImageLoaderHelper
import ru.braretro.tutu.ui.main.order.seats.scheme.CarSchemeView
import ru.braretro.tutu.ui.main.order.seats.scheme.CarSchemeViewInterface
import ru.braretro.tutu.ui.main.order.seats.scheme.CarSchemeViewNew
import ru.torbetra.core.design_core.setOnClickListenerWithDebounce
import ru.torbetra.core.design_core.WhiteNavBarBottomSheetDialogFragment
import ru.torbetra.design.setVisible

/**
 * The bottom sheet with detailed info about the best seats. The defaults give the no-argument
 * constructor by which the system makes the sheet again after a rotation or process death; such a
 * sheet has no card and closes.
 */
class BestSeatsBottomSheet(
    private val data: BestSeatsCardViewItem? = null,
    private val selectedCardPosition: Int = 0,
    private val onProceed: () -> Unit = {},
    private val analytics: BestSeatsAnalytics? = null
) : WhiteNavBarBottomSheetDialogFragment() {

    // Assigned in onCreateView and first read in onViewCreated, so it is always set before any
    // use.
    private lateinit var binding: BestSeatsBottomSheetBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BestSeatsBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After this guard, data and analytics are smart-cast to non-null, so the listeners below
        // use them without checks.
        if (data == null || analytics == null) return dismissAllowingStateLoss()

        binding.tvCarTypeSeatsCount.text = data.title
        binding.ivClose.setOnClickListener { dismiss() }

        binding.tvLabelsInfo.text = data.labelsInfo
        binding.tvPriceTitle.text = data.price

        // Runs onProceed, then logs the continue tap, then dismisses, which also fires onDismiss
        // and logs a close.
        binding.btnProceed.setOnClickListenerWithDebounce {
            onProceed()
            analytics.trackContinueTap(data, PositionAnalyticsEventParam(selectedCardPosition))
            dismiss()
        }

        binding.tvAdditionalInfo.text = data.additionalInfo

        if (data.carMetadata == null) {
            binding.scrollViewScheme.setVisible(false)
        } else {
            // Scheme
            val carView = when (data.schemeVersion) {
                // Only the string "3" selects CarSchemeViewNew; any other version, null included,
                // gets CarSchemeView. Both listeners send the same seat-click event.
                SCHEME_VERSION_3 -> {
                    CarSchemeViewNew(
                        requireContext(),
                        data.carMetadata,
                        object : CarSchemeViewNew.OnSeatClickListener {
                            override fun onSeatClick(seatNumber: String) {
                                analytics.trackSeatOnSchemeClick(
                                    PositionAnalyticsEventParam(selectedCardPosition),
                                    data,
                                    seatNumber
                                )
                            }
                        })
                }
                else -> {
                    CarSchemeView(
                        requireContext(),
                        data.carMetadata,
                        object : CarSchemeView.OnSeatClickListener {
                            override fun onSeatClick(seatNumber: String) {
                                analytics.trackSeatOnSchemeClick(
                                    PositionAnalyticsEventParam(selectedCardPosition),
                                    data,
                                    seatNumber
                                )
                            }
                        }
                    )
                }
            }

            // The scheme reports its size in dp; it is turned into pixels and used as the fixed
            // size of the child view.
            val width = UiUtils.dpToPx(requireContext(), carView.getSchemeWidth())
            val height = UiUtils.dpToPx(requireContext(), carView.getSchemeHeight())

            binding.scrollViewScheme.setVisible(true)
            binding.scrollViewScheme.removeAllViews()
            // The old child is removed first, so the scroll view holds just this scheme. carView's
            // type is what the two branches share, so it is cast to View here.
            binding.scrollViewScheme.addView(carView as View, width, height)

            carView.setData(data.carNumber, data.seats, data.seats, null)

            // Loads the scheme picture into the same view, passing the card's scheme version
            // along.
            CarImageLoaderHelper()
                .setImage(
                    carView,
                    data.carMetadata.schemeData.pic,
                    true,
                    data.schemeVersion
                )

            // Posted so it runs after layout, when the scroll view's width is measured rather than
            // still zero.
            binding.scrollViewScheme.post {
                val padding =
                    resources.getDimensionPixelSize(R.dimen.default_padding)
                // Centres the first selected seat, for example a seat centre at 900 px, a 600 px
                // wide view and 16 px padding give 900 - 300 + 16 = 616.
                val scrollX = carView.getFirstLeftSelectedSeatCenterX() - binding.scrollViewScheme.width / 2 + padding
                binding.scrollViewScheme.scrollTo(scrollX, 0)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // A sheet rebuilt without a card has null data, so it logs nothing on dismiss.
        if (data != null) analytics?.trackCloseClick(PositionAnalyticsEventParam(selectedCardPosition), data)
        super.onDismiss(dialog)
    }

    private companion object {
        private const val SCHEME_VERSION_3 = "3"
    }
}
