/*
 * Turns a fetched bus order notification into a system notification. onStartCommand reads an order
 * id, hash and base intent from the extras and, when the base intent is present, loads the
 * notification through NotificationInteractor on an io thread, handling results on the main
 * thread. An actual notification is posted with a tap action that opens order details, then its
 * stored record is removed. BaseService's taskStarted and taskFinished bracket the work, and
 * subscriptions go through unsubscribeOnDestroy.
 */
package ru.torbetra.wizard.tutu_bus.presentation.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import javax.inject.Inject;

import ru.torbetra.core.design_core.animation.AnimationType;
import ru.torbetra.wizard.tutu_bus.BusWizardRouter;
import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.TutuBusWizardApplication;
import ru.torbetra.wizard.tutu_bus.domain.notification.BusOrderNotification;
import ru.torbetra.wizard.tutu_bus.domain.notification.interactor.NotificationInteractor;
import ru.torbetra.wizard.tutu_bus.presentation.core.service.BaseService;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NotificationService extends BaseService {
    /**
     * Callers must put these keys into the start intent, because onStartCommand reads the extras
     * by these exact names.
     */
    public static final String EXTRA_BUS_ORDER_EXTERNAL_ID = "EXTRA_BUS_ORDER_EXTERNAL_ID";
    public static final String EXTRA_BUS_ORDER_EXTERNAL_HASH = "EXTRA_BUS_ORDER_EXTERNAL_HASH";
    public static final String EXTRA_BUS_ORDER_NOTIFICATION_INTENT = "EXTRA_BUS_ORDER_NOTIFICATION_INTENT";

    @Inject
    NotificationInteractor interactor;

    /**
     * Created on the first posted notification and reused after that.
     */
    NotificationManager notificationManager;
    private android.content.Intent notificationIntent;
    private String orderId;
    private String orderHash;

    @Override
    public void onCreate() {
        // Fills interactor, which must be set before onStartCommand can subscribe through it.
        TutuBusWizardApplication.getInstance().getWizardViewComponent().inject(this);
        super.onCreate();
    }

    @Override
    public int onStartCommand(android.content.Intent intent, int flags, int startId) {
        // With no extras or no base intent nothing is loaded; each branch returns the base class's
        // result.
        if (intent.getExtras() != null) {
            Bundle extras = intent.getExtras();
            // notificationIntent is read again when the notification is built, so a later start
            // command replaces it for a load still running.
            notificationIntent = extras.getParcelable(EXTRA_BUS_ORDER_NOTIFICATION_INTENT);
            orderId = extras.getString(EXTRA_BUS_ORDER_EXTERNAL_ID);
            orderHash = extras.getString(EXTRA_BUS_ORDER_EXTERNAL_HASH);
            if (notificationIntent != null) {
                getBusOrderNotification();
            } else {
                return super.onStartCommand(intent, flags, startId);
            }
        } else {
            return super.onStartCommand(intent, flags, startId);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    public void getBusOrderNotification() {
        // Each outcome below, whether error, dropped result or finished removal, ends with
        // taskFinished to balance this call.
        taskStarted();
        unsubscribeOnDestroy(
                interactor
                        .getBusOrderNotification(orderId, orderHash)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                this::busOrderNotificationLoaded,
                                this::onGetNotificationError
                        )
        );
    }

    private void onGetNotificationError(Throwable e) {
        onError(e);
        taskFinished();
    }

    private void busOrderNotificationLoaded(BusOrderNotification busOrderNotification) {
        // A null result, or one whose isActual is false, is dropped without a notification.
        if (busOrderNotification != null && busOrderNotification.isActual()) {
            generateNotification(busOrderNotification);
        } else {
            taskFinished();
        }
    }

    private void generateNotification(BusOrderNotification notification) {
        taskStarted();
        taskFinished();
        if (notificationManager == null) notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        android.content.Intent orderIntent = BusWizardRouter.getOrdersDetailsIntentWith(
                notificationIntent, notification.getOrderExternalId(), notification.getOrderHash(), AnimationType.SIMPLE_CHANGE);
        // notification.getId() is both the request code and the notification id. A new
        // notification with the same id replaces the earlier one, and FLAG_UPDATE_CURRENT
        // refreshes the existing PendingIntent's extras.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(
                this,
                notification.getId(),
                orderIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.mipmap.ic_launcher_silhouette)
                .setContentTitle(notification.getTitle())
                .setContentText(notification.getShortMessage())
                .setColor(ContextCompat.getColor(this, R.color.colorPrimaryDark))
                .setDefaults(Notification.DEFAULT_ALL)
                .setAutoCancel(true)
                .setContentIntent(resultPendingIntent)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(notification.getDetailMessage()));
        notificationManager.notify(notification.getId(), notificationBuilder.build());
        // The record is removed only after notify, so a failed fetch or a non-actual result leaves
        // it stored.
        removeNotification(notification.getOrderExternalId());
    }

    private void removeNotification(String orderId) {
        unsubscribeOnDestroy(
                interactor
                        .removeBusOrderNotification(orderId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                this::notificationRemoved,
                                this::removeNotificationError)
        );
    }

    private void removeNotificationError(Throwable e) {
        onError(e);
        taskFinished();
    }

    private void notificationRemoved() {
        taskFinished();
    }
}
