/*
 * On each start the service picks the intent a reminder will open: the one passed in, or else the
 * app's launch intent. It then fetches recent orders, keeps those that BusOrderNotificationUtils
 * counts as bought, saves each one through the interactor and sets an alarm for each saved order.
 * The alarm starts NotificationService 24 hours before departure with the order's id, hash and
 * that intent. taskStarted and taskFinished bracket each check, and closedIntent is shared between
 * onStartCommand and scheduleReminder.
 */
package ru.torbetra.wizard.tutu_bus.presentation.notification;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import ru.braretro.tutu.core.api.bus.order.BusOrder;
import ru.torbetra.wizard.tutu_bus.TutuBusWizardApplication;
import ru.torbetra.wizard.tutu_bus.domain.notification.interactor.NotificationInteractor;
import ru.torbetra.wizard.tutu_bus.presentation.core.service.BaseService;
import ru.torbetra.wizard.tutu_bus.utils.BusOrderNotificationUtils;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Looks through the user's latest bus orders and, for each bought trip still ahead, keeps its
 * reminder and sets the alarm that shows it (NotificationService) before the departure. The
 * reminder opens the given intent, or the app, with the order's details.
 */
public class OrdersCheckService extends BaseService {

    private static final String EXTRA_CLOSED_INTENT = "EXTRA_CLOSED_INTENT";
    /**
     * The most orders asked for in one check.
     */
    private static final int ORDERS_LIMIT = 20;
    /**
     * 24 hours, which is 86,400,000 ms.
     */
    private static final long REMIND_BEFORE_DEPARTURE = TimeUnit.HOURS.toMillis(24);

    @Inject
    NotificationInteractor interactor;

    /**
     * Overwritten on every start, so reminders set after a later start open that start's intent.
     */
    private Intent closedIntent;

    public static Intent getOrderServiceStartIntent(Context context, Intent closedIntent) {
        return new Intent(context, OrdersCheckService.class).putExtra(EXTRA_CLOSED_INTENT, closedIntent);
    }

    @Override
    public void onCreate() {
        TutuBusWizardApplication.getInstance().getWizardViewComponent().inject(this);
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The start intent may be null, so it is checked before reading the extra.
        closedIntent = intent != null ? intent.getParcelableExtra(EXTRA_CLOSED_INTENT) : null;
        if (closedIntent == null) {
            // If the app has no launch intent this stays null, and scheduleReminder then sets no
            // alarms.
            closedIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        }
        checkOrders();
        // START_NOT_STICKY: the system does not recreate the service after killing it; only a new
        // start runs another check.
        return START_NOT_STICKY;
    }

    private void checkOrders() {
        taskStarted();
        // The fetched list is split into single orders, filtered and saved, then each saved order
        // is handed to scheduleReminder on the main thread. Both the error path and the completion
        // path call taskFinished, which pairs with the taskStarted above.
        unsubscribeOnDestroy(
                interactor.getOrders(ORDERS_LIMIT, 0)
                        .flatMap(Observable::from)
                        .filter(BusOrderNotificationUtils::isActualStatusBoughtOrder)
                        .flatMap(order -> interactor.saveBusOrderAsNotification(order).toObservable())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::scheduleReminder, error -> {
                            onError(error);
                            taskFinished();
                        }, this::taskFinished));
    }

    private void scheduleReminder(BusOrder order) {
        // Orders with no offer or no departure time get no reminder.
        if (order.getOffer() == null || order.getOffer().getDepartureDateTime() == null || closedIntent == null) {
            return;
        }
        // The departure timestamp is in seconds. For example, 1,000,000 s gives 1,000,000,000 ms,
        // and remindAt is 1,000,000,000 minus 86,400,000, which is 913,600,000.
        long departure = TimeUnit.SECONDS.toMillis(order.getOffer().getDepartureDateTime().getTimestamp());
        long remindAt = departure - REMIND_BEFORE_DEPARTURE;
        // A trip less than 24 hours away, or already gone, gets no alarm.
        if (remindAt <= System.currentTimeMillis()) {
            return;
        }
        Intent showIntent = new Intent(this, NotificationService.class)
                .putExtra(NotificationService.EXTRA_BUS_ORDER_EXTERNAL_ID, order.getExternalId())
                .putExtra(NotificationService.EXTRA_BUS_ORDER_EXTERNAL_HASH, order.getOrderHash())
                .putExtra(NotificationService.EXTRA_BUS_ORDER_NOTIFICATION_INTENT, closedIntent);
        // The same order always gets the same request code. With FLAG_UPDATE_CURRENT and
        // AlarmManager replacing an alarm for an equal PendingIntent, running the check again
        // resets an order's alarm instead of adding a second one.
        int requestCode = order.getExternalId() != null ? order.getExternalId().hashCode() : order.getId();
        // FLAG_IMMUTABLE is only added on API 23 and later, where it exists.
        int pendingFlags = PendingIntent.FLAG_UPDATE_CURRENT
                | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
        PendingIntent pendingIntent = PendingIntent.getService(this, requestCode, showIntent, pendingFlags);
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        if (alarmManager != null) {
            // RTC_WAKEUP uses wall-clock time and wakes the device. On API 19 and later, set()
            // lets the system deliver the alarm after remindAt.
            alarmManager.set(AlarmManager.RTC_WAKEUP, remindAt, pendingIntent);
        }
    }
}
