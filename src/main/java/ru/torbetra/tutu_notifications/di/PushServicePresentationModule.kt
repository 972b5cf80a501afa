/*
 * Builds the presentation side of the push service: a presenter tied to the PushServiceView passed
 * to the module's constructor, an interactor, and a delegate around the system
 * NotificationManager. The presenter receives the view and the interactor; the interactor receives
 * the push-server, push-token and notifications repositories plus a parser and a mapper. Every
 * provider is PushServiceScope, so each object is a single instance per PushServiceComponent.
 */
package ru.torbetra.tutu_notifications.di

import android.app.NotificationManager
import android.content.Context
import dagger.Module
import dagger.Provides
import ru.torbetra.tutu_notifications.data.NotificationsRepo
import ru.torbetra.tutu_notifications.data.PushServiceRepo
import ru.torbetra.tutu_notifications.data.PushTokenRepo
import ru.torbetra.tutu_notifications.data.mappers.PushParser
import ru.torbetra.tutu_notifications.data.mappers.PushParserImpl
import ru.torbetra.tutu_notifications.data.mappers.PushServiceMapper
import ru.torbetra.tutu_notifications.data.mappers.PushServiceMapperImpl
import ru.torbetra.tutu_notifications.domain.PushServiceInteractor
import ru.torbetra.tutu_notifications.domain.PushServiceInteractorImpl
import ru.torbetra.tutu_notifications.presentation.PushServicePresenter
import ru.torbetra.tutu_notifications.presentation.PushServicePresenterImpl
import ru.torbetra.tutu_notifications.service.NotificationChannelDelegate
import ru.torbetra.tutu_notifications.service.NotificationChannelDelegateImpl
import ru.torbetra.tutu_notifications.service.PushServiceView

@Module
class PushServicePresentationModule(private val view: PushServiceView) {

    /**
     * getSystemService returns Object, so the cast is needed; the delegate receives the manager
     * rather than the Context.
     */
    @Provides
    @PushServiceScope
    fun provideNotificationChannelDelegate(context: Context): NotificationChannelDelegate =
        NotificationChannelDelegateImpl(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    @Provides
    @PushServiceScope
    fun providePresenter(interactor: PushServiceInteractor): PushServicePresenter =
        PushServicePresenterImpl(view, interactor)

    /**
     * Mixes bindings from three sources: PushServiceRepo from PushServiceDataModule, PushTokenRepo
     * from PushTokenModule and NotificationsRepo from NotificationsCoreComponent.
     */
    @Provides
    @PushServiceScope
    fun provideInteractor(
        pushServiceRepo: PushServiceRepo,
        pushTokenRepo: PushTokenRepo,
        notificationsRepo: NotificationsRepo,
        parser: PushParser,
        mapper: PushServiceMapper,
    ): PushServiceInteractor =
        PushServiceInteractorImpl(pushServiceRepo, pushTokenRepo, notificationsRepo, parser, mapper)

    /**
     * Parser and mapper both take the Context supplied by a dependency component, not the view.
     */
    @Provides
    @PushServiceScope
    fun provideParser(context: Context): PushParser = PushParserImpl(context)

    @Provides
    @PushServiceScope
    fun provideMapper(context: Context): PushServiceMapper = PushServiceMapperImpl(context)
}
