/*
 * Shows the user's orders in a list and passes their taps and refresh gestures to OrdersViewModel,
 * then redraws the screen from each state the model emits. In onAttach a Dagger component is built
 * from the context and the subclass's router, and it injects the view model factory. In
 * onViewCreated the list adapter, logout, refresh and swipe controls are wired to view model
 * calls, state is observed and the first page is requested. Injection must happen before anything
 * reads viewModel, because the lazy view model needs the factory.
 */
package ru.torbetra.orders.ui

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import javax.inject.Inject

import ru.torbetra.design.NetworkErrorView
import ru.torbetra.orders.R
import ru.torbetra.orders.di.DaggerOrdersComponent
import ru.torbetra.orders.di.OrdersModule
import ru.torbetra.orders.presentation.OrdersRouter
import ru.torbetra.orders.presentation.OrdersViewModel
import ru.torbetra.orders.presentation.OrdersViewModelFactory

abstract class OrdersFragment : Fragment(R.layout.fragment_orders) {

  /**
   * Read once, when the lazy component is built during onAttach, so a subclass must be able to
   * return it by then.
   */
  abstract val router: OrdersRouter

  @Inject
  lateinit var viewModelFactory: OrdersViewModelFactory

  /**
   * Built on first access, which must come after injection in onAttach, or reading the lateinit
   * factory throws UninitializedPropertyAccessException.
   */
  private val viewModel by lazy {
    ViewModelProviders.of(this, viewModelFactory).get(OrdersViewModel::class.java)
  }

  /**
   * Callbacks are passed by position: one order-click handler per order kind, then load-more,
   * retry-load-more and login.
   */
  private val adapter by lazy {
    OrdersAdapter(
      { viewModel.onTrainOrderClicked(it) },
      { first, second -> viewModel.onAviaOrderClicked(first, second) },
      { first, second -> viewModel.onBusOrderClicked(first, second) },
      { viewModel.loadMoreOrders() },
      { viewModel.retryLoadMoreOrders() },
      { viewModel.onLoginButtonClicked() }
    )
  }

  /**
   * Created once per fragment instance, on its first use in onAttach, so a later change to router
   * has no effect.
   */
  private val component by lazy {
    DaggerOrdersComponent
      .builder()
      .ordersModule(
        OrdersModule(
          context = requireContext(),
          router = router
        )
      )
      .build()
  }

  override fun onAttach(context: Context) {
    // Injection comes first so the factory is set before any lifecycle step can touch viewModel.
    component.inject(this)
    super.onAttach(context)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    (activity as? AppCompatActivity)?.supportActionBar?.let {
      it.setHomeButtonEnabled(false)
      it.setDisplayHomeAsUpEnabled(false)
    }

    get<RecyclerView>(R.id.rvOrders).adapter = adapter

    get<TextView>(R.id.btnLogout).setOnClickListener { viewModel.onLogoutButtonClicked() }

    // The error view's own button is hidden, so retrying is done through btnRefresh.
    get<NetworkErrorView>(R.id.vNoInternet).isButtonVisible = false
    get<FrameLayout>(R.id.btnRefresh).setOnClickListener({ viewModel.loadFirstOrders() })

    get<SwipeRefreshLayout>(R.id.swipeToRefresh).setOnRefreshListener {
      viewModel.loadFirstOrders()
    }

    // Tied to the view lifecycle, so a recreated view gets one fresh observer and none is left on
    // a destroyed view.
    viewModel.state.observe(viewLifecycleOwner) { render(it) }

    // Runs on every view creation, including after the view is recreated.
    viewModel.loadFirstOrders()
  }

  /**
   * Each branch sets every panel and both swipe flags, so nothing from the previous state stays
   * visible; isRefreshing is always cleared to stop the swipe spinner.
   */
  private fun render(viewState: OrdersViewState) {
    when (viewState) {
      OrdersViewState.Loading -> {
        get<RecyclerView>(R.id.rvOrders).visibility = View.GONE
        get<ProgressBar>(R.id.pbLoading).visibility = View.VISIBLE
        get<NetworkErrorView>(R.id.vNoInternet).visibility = View.GONE
        get<RelativeLayout>(R.id.containerNeedToRelogin).visibility = View.GONE
        get<FrameLayout>(R.id.btnRefresh).visibility = View.GONE
        get<SwipeRefreshLayout>(R.id.swipeToRefresh).isEnabled = false
        get<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false
      }

      OrdersViewState.NoInternet -> {
        get<RecyclerView>(R.id.rvOrders).visibility = View.GONE
        get<ProgressBar>(R.id.pbLoading).visibility = View.GONE
        get<NetworkErrorView>(R.id.vNoInternet).visibility = View.VISIBLE
        get<RelativeLayout>(R.id.containerNeedToRelogin).visibility = View.GONE
        get<FrameLayout>(R.id.btnRefresh).visibility = View.VISIBLE
        get<SwipeRefreshLayout>(R.id.swipeToRefresh).isEnabled = false
        get<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false
      }

      OrdersViewState.NeedToRelogin -> {
        get<RecyclerView>(R.id.rvOrders).visibility = View.GONE
        get<ProgressBar>(R.id.pbLoading).visibility = View.GONE
        get<NetworkErrorView>(R.id.vNoInternet).visibility = View.GONE
        get<RelativeLayout>(R.id.containerNeedToRelogin).visibility = View.VISIBLE
        get<FrameLayout>(R.id.btnRefresh).visibility = View.VISIBLE
        get<SwipeRefreshLayout>(R.id.swipeToRefresh).isEnabled = false
        get<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false
      }

      is OrdersViewState.Orders -> {
        adapter.setItems(viewState.data)

        get<RecyclerView>(R.id.rvOrders).visibility = View.VISIBLE
        get<ProgressBar>(R.id.pbLoading).visibility = View.GONE
        get<NetworkErrorView>(R.id.vNoInternet).visibility = View.GONE
        get<RelativeLayout>(R.id.containerNeedToRelogin).visibility = View.GONE
        // With withRefresh true the button shows and swipe is disabled; with false it is the other
        // way round, so only one refresh control is active.
        get<FrameLayout>(R.id.btnRefresh).visibility = if (viewState.withRefresh) View.VISIBLE else View.GONE
        get<SwipeRefreshLayout>(R.id.swipeToRefresh).isEnabled = !viewState.withRefresh
        get<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false
      }
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Reloads from the first page only for request code 2646 with RESULT_OK; every other result is
    // ignored.
    if (requestCode == 2646 && resultCode == RESULT_OK) {
      viewModel.loadFirstOrders()
    }
  }

  // Looks up a child of the fragment's root view by id
  private fun <T : View> get(id: Int): T = view!!.findViewById<T>(id)
}
