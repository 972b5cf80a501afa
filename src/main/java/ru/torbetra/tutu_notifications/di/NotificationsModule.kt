/*
 * Wires the fragment-scoped presentation graph as a chain: a NotificationDateFormatter built on
 * the fragment's context feeds a UiNotificationMapperImpl, which joins the core repository in a
 * NotificationsViewModel.Factory, which then yields the fragment's ViewModel. Every provider is
 * NotificationsScope, so each object is made once per component.
 */
package ru.torbetra.tutu_notifications.di

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.torbetra.tutu_notifications.data.NotificationsRepo
import ru.torbetra.tutu_notifications.ui.NotificationsFragment
import ru.torbetra.tutu_notifications.ui.NotificationsViewModel
import ru.torbetra.tutu_notifications.ui.UiNotificationMapper
import ru.torbetra.tutu_notifications.ui.UiNotificationMapperImpl
import ru.torbetra.tutu_notifications.utils.NotificationDateFormatter

@Module
class NotificationsModule(private val fragment: NotificationsFragment) {

    @NotificationsScope
    @Provides
    fun provideViewModelFactory(repo: NotificationsRepo, mapper: UiNotificationMapper) =
        NotificationsViewModel.Factory(repo, mapper)

    /**
     * ViewModelProvider returns the ViewModel already stored for this fragment if there is one;
     * the factory is used only to create it the first time.
     */
    @NotificationsScope
    @Provides
    fun provideViewModel(viewModelFactory: NotificationsViewModel.Factory) =
        ViewModelProvider(fragment, viewModelFactory).get(NotificationsViewModel::class.java)

    @NotificationsScope
    @Provides
    fun provideNotificationMapper(dateFormatter: NotificationDateFormatter): UiNotificationMapper =
        UiNotificationMapperImpl(dateFormatter)

    /**
     * requireContext throws IllegalStateException when the fragment is not attached, so injection
     * must happen while it is attached.
     */
    @NotificationsScope
    @Provides
    fun provideNotificationDateFormatter() =
        NotificationDateFormatter(fragment.requireContext())
}
