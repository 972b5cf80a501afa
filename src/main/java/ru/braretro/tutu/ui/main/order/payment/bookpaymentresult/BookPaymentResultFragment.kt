/*
 * Shows the result of a booked payment. onAttach injects the view model factory, and onViewCreated
 * starts loading by the order hash and payment id from the arguments. Each BookPaymentResultState
 * is rendered by setting the toolbar title and toggling the loading, success info, success
 * details, failure and no-connection views. SUCCESS and ERROR order statuses get their own panels.
 * Any other status, missing arguments or UnknownOrderStatusError fall back to a generic
 * unknown-status failure panel. Back press, the toolbar action and the support button all report
 * to the view model.
 */
package ru.braretro.tutu.ui.main.order.payment.bookpaymentresult

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.braretro.tutu.R
import ru.braretro.tutu.core.api.train.order.history.OrderHistoryStatusType
import ru.braretro.tutu.dagger.TrainAppInjector
import ru.braretro.tutu.dagger.component.DaggerBookPaymentResultComponent
import ru.braretro.tutu.dagger.module.bookpaymentresult.BookPaymentResultModule
import ru.braretro.tutu.databinding.WizardTrainFragmentBookPaymentResultBinding
import ru.braretro.tutu.model.application.TransferPair
import ru.braretro.tutu.mvp.main.order.payment.result.PaymentResultContract
import ru.braretro.tutu.navigator.RouterProvider
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.braretro.tutu.ui.main.MainActivity
import ru.braretro.tutu.ui.navigation.BackPressedBehavior
import ru.torbetra.market_rating.MarketRatingRequestHelper

private const val ORDER_HASH_PARAM = "order_hash_param"
private const val PAYMENT_ID_PARAM = "payment_id_param"

/**
 * Argument keys written by getNewInstance and read in onViewCreated; both sides must use the same
 * pair.
 */
private const val ARGS_ORDER_HASH_PARAM = "order_hash_param"
private const val ARGS_PAYMENT_ID_PARAM = "payment_id_param"

class BookPaymentResultFragment : Fragment(R.layout.wizard_train_fragment_book_payment_result),
    BackPressedBehavior {

    /**
     * Set in onViewCreated and cleared in onDestroyView so the fragment holds no views between a
     * view's destruction and the next one.
     */
    private var _viewBinding: WizardTrainFragmentBookPaymentResultBinding? = null

    /**
     * Throws when read before onViewCreated or after onDestroyView, so only callbacks that run
     * while a view exists may use it.
     */
    private val viewBinding: WizardTrainFragmentBookPaymentResultBinding
        get() = _viewBinding ?: throw IllegalArgumentException("Required value was null.")

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    /**
     * Created on first access from vmFactory, which must be injected by then; onAttach injects it
     * before any view callback reads viewModel.
     */
    private val viewModel: BookPaymentResultViewModel by viewModels { vmFactory }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach. The parent fragment must be a RouterProvider and
        // the activity a MainActivity, or the casts throw. A null search request from the activity
        // is replaced by a default UserWaySearchRequest.
        DaggerBookPaymentResultComponent.builder()
            .mainActivityComponent(TrainAppInjector.getMainActivityComponent())
            .bookPaymentResultModule(
                BookPaymentResultModule(
                    (parentFragment as RouterProvider),
                    (activity as MainActivity).getUserWaySearchRequest() ?: UserWaySearchRequest()
                )
            )
            .build()
            .inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        _viewBinding = WizardTrainFragmentBookPaymentResultBinding.bind(view)
        // Observed with the view lifecycle, so renderScreen does not run after onDestroyView has
        // cleared the binding.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            renderScreen(state)
        }
        arguments?.let {
            // Missing keys become empty strings rather than null, so loading starts even without a
            // hash or payment id; the second TransferPair slot is always null here.
            val orderHash = TransferPair(it.getString(ARGS_ORDER_HASH_PARAM) ?: "", null)
            val paymentId = it.getString(ARGS_PAYMENT_ID_PARAM) ?: ""
            viewModel.loadBookPaymentResultData(
                hash = orderHash,
                paymentId = paymentId
            )
            // Retry from the no-connection view repeats the same load with the values captured
            // above.
            viewBinding.evBookPaymentNoInternet.setAction {
                viewModel.loadBookPaymentResultData(
                    hash = orderHash,
                    paymentId = paymentId
                )
            }
        } ?: run {
            // Without arguments nothing is loaded, and the unknown-status panel is shown at once.
            showUnknownOrderStatus()
        }
        viewBinding.toolbarBookPayment.setMainAction {
            viewModel.onBackPressed()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super.onDestroyView so that later binding access throws instead of
        // touching dead views.
        _viewBinding = null
    }

    private fun renderScreen(state: BookPaymentResultState) {
        // PaymentError shows the failure panel with the default header and subtitle; OtherError
        // shows the no-connection view with its retry action.
        when (state) {
            BookPaymentResultState.Loading -> initLoadingState()
            BookPaymentResultState.PaymentError -> initPaymentErrorInfo(
                toolbarTitle = getString(R.string.book_payment_result_fail_header)
            )
            is BookPaymentResultState.Data -> initPaymentDataInfo(state)
            BookPaymentResultState.UnknownOrderStatusError -> showUnknownOrderStatus()
            BookPaymentResultState.OtherError -> showNoInternet()
        }
    }

    override fun onBackPressed() = viewModel.onBackPressed()

    /**
     * Hides only the loading and no-connection views; the panel chosen below hides the rest. Only
     * the first train's status is checked, never secondTrainData.
     */
    private fun initPaymentDataInfo(orderInfo: BookPaymentResultState.Data) {
        viewBinding.apply {
            clPaymentSuccessResultLoading.clBookSuccessRoot.visibility = View.GONE
            evBookPaymentNoInternet.visibility = View.GONE
        }
        // Example: SUCCESS shows the success panels, ERROR shows failViewTitle and
        // failViewParagraphs, and any other OrderHistoryStatusType shows the unknown-status panel.
        when (orderInfo.firstTrainData.status.type) {
            OrderHistoryStatusType.SUCCESS -> {
                initPaymentSuccessResultInfo(orderInfo)
            }
            OrderHistoryStatusType.ERROR -> {
                initPaymentErrorInfo(
                    header = orderInfo.failViewTitle,
                    subtitle = orderInfo.failViewParagraphs,
                    toolbarTitle = getString(R.string.book_payment_result_fail_header),
                )
            }
            else -> {
                showUnknownOrderStatus()
            }
        }
    }

    private fun initPaymentSuccessResultInfo(orderInfo: BookPaymentResultState.Data) {
        viewBinding.apply {
            toolbarBookPayment.setTitle(R.string.book_payment_result_title_success)
            clPaymentSuccessResultLoading.clBookSuccessRoot.visibility = View.GONE
            cvPaymentFailResultInfo.cvPaymentFailResultInfoRoot.visibility = View.GONE

            cvPaymentSuccessResultInfo.apply {
                cvPaymentSuccessResultInfoRoot.visibility = View.VISIBLE
                tvBookPaymentSuccessHeader.text = orderInfo.successViewTitle
                tvBookPaymentSuccessInfo.text = orderInfo.successViewParagraphs
            }
            cvPaymentSuccessResultDetails.apply {
                cvPaymentSuccessResultDetailsRoot.visibility = View.VISIBLE
                tvBookPaymentSuccessRouteDetailed.text = orderInfo.routeWithTimeFormatted
                tvBookPaymentSuccessSeatsDetailed.text = orderInfo.orderDescriptionFormatted
                // Example: an empty additionalServicesFormatted hides both the additional-services
                // label and its text, while any non-empty string shows both.
                var haveAdditionalServices = orderInfo.additionalServicesFormatted.isNotEmpty()
                tvBookPaymentSuccessAdditionalDetailed.visibility = if (haveAdditionalServices)
                    View.VISIBLE else View.GONE
                tvBookPaymentSuccessAdditional.visibility = if (haveAdditionalServices)
                    View.VISIBLE else View.GONE
                tvBookPaymentSuccessAdditionalDetailed.text = orderInfo.additionalServicesFormatted
            }
        }
        // Requested every time this success panel is rendered, including when the observer
        // delivers the state again.
        MarketRatingRequestHelper.requestRatingFlow(requireActivity())
    }

    private fun showUnknownOrderStatus() {
        initPaymentErrorInfo(
            header = getString(R.string.order_result_error_unknown_title),
            subtitle = getString(R.string.order_result_error_unknown_booking_subtitle),
            toolbarTitle = getString(R.string.order_result_status_unknown)
        )
    }

    /**
     * An empty header or subtitle falls back to the generic fail strings, so callers pass only
     * what they have. The support button listener is set again on each call.
     */
    private fun initPaymentErrorInfo(
        header: String = "",
        subtitle: String = "",
        toolbarTitle: String
    ) {
        viewBinding.apply {
            toolbarBookPayment.setTitle(toolbarTitle)
            clPaymentSuccessResultLoading.clBookSuccessRoot.visibility = View.GONE
            cvPaymentSuccessResultInfo.cvPaymentSuccessResultInfoRoot.visibility = View.GONE
            cvPaymentSuccessResultDetails.cvPaymentSuccessResultDetailsRoot.visibility =
                View.GONE
            evBookPaymentNoInternet.visibility = View.GONE
            cvPaymentFailResultInfo.apply {
                cvPaymentFailResultInfoRoot.visibility = View.VISIBLE
                btnSupportScreen.setOnClickListener {
                    viewModel.onSupportScreenClicked()
                }
                tvBookPaymentFailHeader.text = if (header.isEmpty()) {
                    getString(R.string.book_payment_result_fail_title)
                } else {
                    header
                }
                tvBookPaymentSuccessSubtitle.text = if (subtitle.isEmpty()) {
                    getString(R.string.book_payment_result_fail_subtitle)
                } else {
                    subtitle
                }
            }
        }
    }

    /**
     * Leaves only the no-connection view visible; its action, set in onViewCreated, retries the
     * load.
     */
    private fun showNoInternet() {
        viewBinding.apply {
            toolbarBookPayment.setTitle(R.string.book_payment_result_fail_header)
            evBookPaymentNoInternet.visibility = View.VISIBLE
            clPaymentSuccessResultLoading.clBookSuccessRoot.visibility = View.GONE
            cvPaymentSuccessResultInfo.cvPaymentSuccessResultInfoRoot.visibility = View.GONE
            cvPaymentSuccessResultDetails.cvPaymentSuccessResultDetailsRoot.visibility =
                View.GONE
            cvPaymentFailResultInfo.cvPaymentFailResultInfoRoot.visibility = View.GONE
        }
    }

    /**
     * Hides every result panel and the no-connection view while the load runs.
     */
    private fun initLoadingState() {
        viewBinding.apply {
            toolbarBookPayment.setTitle(R.string.progress_title)
            evBookPaymentNoInternet.visibility = View.GONE
            clPaymentSuccessResultLoading.clBookSuccessRoot.visibility = View.VISIBLE
            cvPaymentSuccessResultInfo.cvPaymentSuccessResultInfoRoot.visibility = View.GONE
            cvPaymentSuccessResultDetails.cvPaymentSuccessResultDetailsRoot.visibility =
                View.GONE
            cvPaymentFailResultInfo.cvPaymentFailResultInfoRoot.visibility = View.GONE
        }
    }

    companion object {
        @JvmStatic
        fun getNewInstance(initParams: PaymentResultContract.InitParams): BookPaymentResultFragment {
            return BookPaymentResultFragment().apply {
                arguments = Bundle().apply {
                    putString(ARGS_PAYMENT_ID_PARAM, initParams.paymentId)
                    putString(ARGS_ORDER_HASH_PARAM, initParams.orderHash.first)
                }
            }
        }
    }
}
