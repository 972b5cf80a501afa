/*
 * Shows the user's orders in two pager tabs (active and past) and also shows full-screen empty,
 * error and re-login views, plus bottom alerts for network and partial-load problems. On attach a
 * Dagger component injects the view-model factory, using the router that each subclass supplies.
 * After the view is created, the fragment observes the view model's state and one-off effects and
 * starts the first load. renderState decides which of the pager, tabs, swipe refresh and
 * placeholder are visible, and renderUiEffect reuses one SnackbarBottomBar. User actions such as
 * taps, paging, refresh and login go back to the view model.
 */
package ru.torbetra.orders.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import ru.braretro.tutu.core.getTutuIdCoreApi
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.torbetra.core.design_core.setupBars
import ru.torbetra.design.SnackbarBottomBar
import ru.torbetra.design.setVisible
import ru.torbetra.orders.R
import ru.torbetra.orders.databinding.FragmentOrdersBinding
import ru.torbetra.orders.di.DaggerOrdersComponent
import ru.torbetra.orders.presentation.OrdersLoginClick
import ru.torbetra.orders.presentation.OrdersRefreshClick
import ru.torbetra.orders.presentation.OrdersRouter
import ru.torbetra.orders.presentation.OrdersViewModel
import ru.torbetra.orders.presentation.OrdersViewModelFactory
import ru.torbetra.orders.presentation.model.OrdersScreenViewState
import ru.torbetra.orders.presentation.model.OrdersTabData
import ru.torbetra.orders.presentation.model.OrdersUiEffect
import ru.torbetra.orders_core.domain.OrdersType
import ru.torbetra.ui.core.auth.AuthSdk

abstract class BaseOrdersFragment : Fragment(R.layout.fragment_orders) {

  private companion object {
    @Deprecated(
      "Крайне нестабильно работает на устройствах Huawei. На данный момент ошибки:" +
        "canceled / view is already attached to a window"
    )
    /**
     * Time between hiding a visible bottom alert and showing it again in showBottomAlert.
     */
    private const val DISMISS_DELAY_MILLIS = 300L
  }

  /**
   * Supplied by each subclass and passed into the Dagger component in onAttach, so it must be
   * ready before super.onAttach runs.
   */
  abstract val router: OrdersRouter

  /**
   * Created on first access, which happens in onViewCreated after onAttach has injected
   * viewModelFactory; reading it earlier would hit an uninitialized lateinit.
   */
  private val viewModel: OrdersViewModel by lazy {
    ViewModelProvider(this, viewModelFactory).get(OrdersViewModel::class.java)
  }

  @Inject
  lateinit var viewModelFactory: OrdersViewModelFactory

  private var _viewBinding: FragmentOrdersBinding? = null
  /**
   * Valid only between onViewCreated and onDestroyView; any other access throws because
   * _viewBinding is null.
   */
  private val binding: FragmentOrdersBinding get() = requireNotNull(_viewBinding)

  private var bottomAlert: SnackbarBottomBar? = null
  /**
   * Starts at 0, so the mediator's initial selection of the first tab does not reach the view
   * model.
   */
  private var selectedTab = 0

  @Inject
  lateinit var serverTypeProvider: ServerTypeProvider

  /**
   * Forwards every row action in both tabs (order clicks for each transport type, banner, paging,
   * retry, login) straight to the view model; it is created once and kept across view recreations.
   */
  private val adapter: OrdersTabsAdapter by lazy {
    OrdersTabsAdapter(
      viewModel::onTrainOrderClicked,
      viewModel::onAviaOrderClicked,
      viewModel::onBusOrderClicked,
      viewModel::onHotelOrderClicked,
      viewModel::onOrdersBannerButtonClicked,
      viewModel::loadMoreOrders,
      viewModel::retryLoadMoreOrders,
      viewModel::onLoginButtonClicked
    )
  }

  private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
      // Reports a tab change only when the position really changes, so repeated callbacks for the
      // current tab are ignored.
      if (selectedTab != tab.position) {
        viewModel.onTabPageSelected(tab.position)
        selectedTab = tab.position
      }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}
    override fun onTabReselected(tab: TabLayout.Tab) {}
  }

  override fun onAttach(context: Context) {
    // A new component is built on every attach and injects viewModelFactory and serverTypeProvider
    // into this instance.
    val tutuIdCoreApi = context.getTutuIdCoreApi()
    DaggerOrdersComponent
      .builder()
      .tutuIdCoreApi(tutuIdCoreApi)
      .context(context.applicationContext)
      .router(router)
      .build()
      .inject(this)
    super.onAttach(context)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    _viewBinding = FragmentOrdersBinding.bind(view)
    requireActivity().setupBars(
      isLightStatusBar = true,
      navigationColorRes = ru.torbetra.design.R.color.tutu_white
    )

    (activity as? AppCompatActivity)?.supportActionBar?.apply {
      setHomeButtonEnabled(false)
      setDisplayHomeAsUpEnabled(false)
    }

    binding.also {
      with(it.vpActualAndPastOrders) {
        // Swiping is turned off, so pages change only through the tab layout.
        adapter = this@BaseOrdersFragment.adapter
        clipToPadding = false
        clipChildren = false
        isUserInputEnabled = false
      }

      // Pull-to-refresh reloads from the first page instead of appending more orders.
      it.swipeToRefresh.setOnRefreshListener {
        viewModel.loadFirstOrders()
      }

      // Both observers are bound to the view lifecycle, so they stop in onDestroyView along with
      // the binding.
      viewModel.state.observe(viewLifecycleOwner) { screenState ->
        renderState(screenState)
      }

      viewModel.uiEffects.observe(viewLifecycleOwner) { uiEffect ->
        renderUiEffect(uiEffect)
      }

      // Runs on every view creation, so returning from the back stack reloads the list.
      viewModel.loadFirstOrders()

      // The mediator names tabs by position; it supports only two pages, and any other position
      // throws.
      TabLayoutMediator(binding.tabLayout, binding.vpActualAndPastOrders) { tab, position ->
        when(position){
          0 -> tab.text = getString(R.string.active_orders)
          1 -> tab.text = getString(R.string.past_orders)
          else -> throw RuntimeException()
        }
      }.attach()

      it.tabLayout.addOnTabSelectedListener(tabSelectedListener)
    }
  }

  override fun onStart() {
    super.onStart()
    // Runs each time the fragment becomes visible, not only when the view is first created.
    viewModel.updateBookedOrdersCount()
  }

  @Suppress("ComplexMethod", "LongMethod")
  private fun renderState(screenState: OrdersScreenViewState) {
    when (screenState) {
      // The pager and placeholder are hidden, and swipe refresh is left enabled so its spinner can
      // show progress.
      OrdersScreenViewState.Loading -> {
        binding.vpActualAndPastOrders.setVisible(false)
        binding.vEmptyOrError.setVisible(false)
        with(binding.swipeToRefresh) {
          isEnabled = true
          isRefreshing = true
        }
        binding.contTabs.setVisible(false)
      }
      // In error states swipe refresh is disabled, so the placeholder button is the only way to
      // retry.
      OrdersScreenViewState.NoInternet -> {
        binding.vpActualAndPastOrders.setVisible(false)
        with(binding.vEmptyOrError) {
          setVisible(true)
          setAction { viewModel.onRefreshClicked(OrdersRefreshClick.Page.ORDERS_ERROR) }
          setTitle(R.string.orders_no_network_title)
          setDescr(R.string.orders_no_network_descr)
          setButtonText(R.string.orders_refresh)
          setIcon(R.drawable.ic_no_network)
        }
        with(binding.swipeToRefresh) {
          isEnabled = false
          isRefreshing = false
        }
        binding.contTabs.setVisible(false)
      }
      is OrdersScreenViewState.ErrorNeedToReLogin -> {
        binding.vpActualAndPastOrders.setVisible(false)
        with(binding.vEmptyOrError) {
          setVisible(true)
          setTitle(R.string.orders_relogin_title)
          setDescr(R.string.orders_relogin_description)
          setButtonText(R.string.orders_relogin_btn_text)
          setIcon(R.drawable.ic_warning)
          setAction { viewModel.onReLoginBtnClicked() }
        }
        with(binding.swipeToRefresh) {
          isEnabled = false
          isRefreshing = false
        }
        binding.contTabs.setVisible(false)
      }
      is OrdersScreenViewState.OrdersData -> {
        binding.vpActualAndPastOrders.setVisible(true)
        binding.vEmptyOrError.setVisible(false)
        with(binding.swipeToRefresh) { isEnabled = true; isRefreshing = false }
        // Adds a tab only for a non-empty list. For example, three active orders and no past ones
        // give one tab and hide the tab strip, while two non-empty lists give two tabs and show
        // it.
        mutableListOf<OrdersTabData>().also {
          if (screenState.actualOrders.isNotEmpty()) {
            it.add(OrdersTabData(screenState.actualOrders, OrdersType.Actual))
          }
          if (screenState.pastOrders.isNotEmpty()) {
            it.add(OrdersTabData(screenState.pastOrders, OrdersType.Past))
          }
          binding.contTabs.setVisible(it.size > 1)
          adapter.setItems(it)
        }
      }
      OrdersScreenViewState.UnknownError -> {
        binding.vpActualAndPastOrders.setVisible(false)
        with(binding.swipeToRefresh) { isEnabled = false; isRefreshing = false }
        binding.contTabs.setVisible(false)
        with(binding.vEmptyOrError) {
          setVisible(true)
          setAction { viewModel.onRefreshClicked(OrdersRefreshClick.Page.ORDERS_ERROR) }
          setTitle(R.string.orders_error_title)
          setDescr(R.string.orders_error_descr)
          setButtonText(R.string.orders_refresh)
          setIcon(R.drawable.ic_warning)
        }
      }
      // Unlike the other placeholders, this button starts a new search rather than a reload.
      OrdersScreenViewState.Empty -> {
        binding.vpActualAndPastOrders.setVisible(false)
        with(binding.swipeToRefresh) { isEnabled = false; isRefreshing = false }
        binding.contTabs.setVisible(false)
        with(binding.vEmptyOrError) {
          setVisible(true)
          setAction {
            viewModel.onNewSearchClicked()
          }
          setTitle(R.string.orders_no_orders_title)
          setDescr(R.string.orders_no_orders_description)
          setButtonText(R.string.orders_no_orders_btn_text)
          setIcon(ru.torbetra.core.design_core.R.drawable.ic_orders_black)
        }
      }

      OrdersScreenViewState.EmptyUnauthorized -> {
        binding.vpActualAndPastOrders.setVisible(false)
        with(binding.swipeToRefresh) {
          isEnabled = false
          isRefreshing = false
        }
        binding.contTabs.setVisible(false)
        with(binding.vEmptyOrError) {
          setVisible(true)
          setAction {
            viewModel.onLoginButtonClicked(OrdersLoginClick.Page.ORDERS_EMPTY)
          }
          setTitle(R.string.orders_no_orders_no_auth_title)
          setDescr(R.string.orders_no_orders_no_auth_description)
          setButtonText(R.string.orders_no_orders_no_auth_btn_text)
          setIcon(ru.torbetra.core.design_core.R.drawable.ic_orders_black)
        }
      }
    }
  }

  /**
   * Both alerts show the same action label inside their text, and both close the alert before
   * asking the view model to refresh the orders page.
   */
  private fun renderUiEffect(uiEffect: OrdersUiEffect) {
    when (uiEffect) {
      OrdersUiEffect.ShowNoNetworkAlert -> {
        val fullText = getString(
          R.string.orders_alert_no_network,
          getString(R.string.update_screen)
        )
        val actionText = getString(R.string.update_screen)
        showBottomAlert(fullText, actionText) {
          bottomAlert?.dismiss()
          viewModel.onRefreshClicked(OrdersRefreshClick.Page.ORDERS)
        }
      }
      OrdersUiEffect.ShowPartialOrdersAlert -> {
        val fullText = getString(
          R.string.orders_alert_partial_full,
          getString(R.string.update_screen)
        )
        val actionText = getString(R.string.update_screen)
        showBottomAlert(fullText, actionText) {
          bottomAlert?.dismiss()
          viewModel.onRefreshClicked(OrdersRefreshClick.Page.ORDERS)
        }
      }
    }
  }

  private fun showBottomAlert(
    fullText: String,
    actionText: String,
    callback: () -> Unit,
  ) {
    // A new snackbar is built when there is no alert yet or when its text differs; the same text
    // reuses the existing one.
    if (bottomAlert == null || (bottomAlert?.alertText.toString() != fullText)) {
      bottomAlert = SnackbarBottomBar.create(
        binding.vBottomBarAnchor,
        fullText,
        actionText,
        callback
      ).apply {
        setDuration(Snackbar.LENGTH_INDEFINITE)
        setAnchorView(binding.vBottomBarAnchor)
        show()
      }
    } else {
      // If the same alert is already visible, it is hidden and then shown again after
      // DISMISS_DELAY_MILLIS, posted on the anchor view; otherwise it is simply shown.
      if (bottomAlert?.isShown == true) {
        bottomAlert?.dismiss()
        binding.vBottomBarAnchor.postDelayed({
          bottomAlert?.show()
        }, DISMISS_DELAY_MILLIS)
      } else {
        bottomAlert?.show()
      }
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Reloads only after a successful login started with the SDK's request code; cancelled logins
    // and other results change nothing.
    if (requestCode == AuthSdk.LOGIN_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
      viewModel.loadFirstOrders()
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // The listener is removed and the alert dismissed while the binding still exists, because
    // clearing _viewBinding makes binding throw.
    binding.tabLayout.removeOnTabSelectedListener(tabSelectedListener)
    bottomAlert?.dismiss()
    bottomAlert = null
    _viewBinding = null
  }
}
