/*
 * Shows the notifications list screen. On attach, the fragment builds a Dagger component and
 * injects its view model. Once the view exists, it sets up the RecyclerView and binds itself to
 * the view model, which sends states back through render. Screen states switch between the list
 * and an empty-data container. One-off effects pass deep links or external URLs to the hosting
 * activity, which is cast to LinkHandler.
 */
package ru.torbetra.tutu_notifications.ui

import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.torbetra.tutu_notifications.R
import ru.torbetra.tutu_notifications.di.DaggerNotificationsComponent
import ru.torbetra.tutu_notifications.di.NotificationsModule
import ru.torbetra.tutu_notifications.di.notificationsCoreComponent

class NotificationsFragment : Fragment(), NotificationsView {
	@Inject
	lateinit var viewModel: NotificationsViewModel

	/**
	 * Lazy, so the view model reference is first read in onViewCreated, after onAttach has
	 * injected it.
	 */
	private val adapter: NotificationsAdapter by lazy {
		NotificationsAdapter(viewModel::onNotificationClick)
	}

	/**
	 * Injection runs before super.onAttach, so the view model is set before any later lifecycle
	 * callback.
	 */
	override fun onAttach(context: Context) {
		DaggerNotificationsComponent.builder()
			.notificationsCoreComponent(context.notificationsCoreComponent)
			.notificationsModule(NotificationsModule(this))
			.build()
			.inject(this)
		super.onAttach(context)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View? {
		return inflater.inflate(R.layout.fragment_notifications, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		requireView().findViewById<RecyclerView>(R.id.listNotifications).apply {
			layoutManager = LinearLayoutManager(context)
			adapter = this@NotificationsFragment.adapter
		}
		// Binding comes last so the list and adapter exist before the first state reaches render.
		viewModel.bind(this)
	}

	/**
	 * Errors and empty results share the same empty-data container. A deep-link effect finishes
	 * the activity after handing the link over.
	 */
	override fun render(viewState: NotificationsViewState) {
		when (viewState) {
			is NotificationsViewState.ScreenState.Notifications -> {
				adapter.setData(viewState.data)
				requireView().findViewById<RecyclerView>(R.id.listNotifications).isVisible = true
				requireView().findViewById<LinearLayout>(R.id.contNoData).isGone = true
				// cancelAll removes the app's posted notifications once the list shows them on
				// screen.
				closeAllNotifications()
				requireView().findViewById<RecyclerView>(R.id.listNotifications).smoothScrollToPosition(0)
			}
			NotificationsViewState.ScreenState.NoData, NotificationsViewState.ScreenState.Error -> {
				requireView().findViewById<RecyclerView>(R.id.listNotifications).isGone = true
				requireView().findViewById<LinearLayout>(R.id.contNoData).isVisible = true
			}
			is NotificationsViewState.UiEffect.ShowDeepLink -> {
				val handler = requireActivity() as LinkHandler
				handler.sendDeepLink(viewState.deepLink, viewState.type)
				requireActivity().finish()
			}
			is NotificationsViewState.UiEffect.LoadExternalLink -> {
				(requireActivity() as LinkHandler).loadExternalLink(Uri.parse(viewState.url))
			}
		}
	}

	private fun closeAllNotifications() {
		val notificationManager = context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
		notificationManager.cancelAll()
	}
}
