/*
 * Combines the remote bus service with the local StorIO database to manage order notifications.
 * Reads go to the network first: getBusOrderNotification asks the service whether the order is
 * still actual, then loads the stored row by external_id and stamps that flag on it.
 * saveBusOrderAsNotification builds the title and messages from string resources and the order's
 * offer, then writes them synchronously, while removeBusOrderNotification deletes by the same
 * external_id key. Order history is fetched per page straight from the service, with no local
 * storage.
 */
package ru.torbetra.wizard.tutu_bus.data.notification.repository;

import android.content.Context;

import com.pushtorefresh.storio.StorIOException;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;
import com.pushtorefresh.storio.sqlite.operations.put.PutResult;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;
import com.pushtorefresh.storio.sqlite.queries.Query;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import ru.braretro.tutu.core.api.bus.BusService;
import ru.braretro.tutu.core.api.bus.order.BusOrder;
import ru.braretro.tutu.core.api.bus.order.BusOrderRequest;
import ru.braretro.tutu.core.api.bus.orders_history.BusOrdersHistoryRequest;
import ru.braretro.tutu.core.core.InvokeResult;
import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.data.notification.entity.BusOrderNotificationEntity;
import ru.torbetra.wizard.tutu_bus.data.notification.mapper.BusOrderNotificationEntityToDomain;
import ru.torbetra.wizard.tutu_bus.domain.notification.BusOrderNotification;
import ru.torbetra.wizard.tutu_bus.utils.BusOrderNotificationUtils;

import rx.Completable;
import rx.Observable;
import rx.Single;

public class TutuBusOrderNotificationRepository implements BusOrderNotificationRepository {

    /**
     * Used only to read string resources when building notification text.
     */
    private final Context context;
    private final BusService busService;
    private final StorIOSQLite sqlite;
    private final BusOrderNotificationEntityToDomain busOrderNotificationEntityToDomain;

    @Inject
    TutuBusOrderNotificationRepository(final Context context,
            final BusService busService,
            @Named("local_database") final StorIOSQLite sqlite,
            final BusOrderNotificationEntityToDomain busOrderNotificationEntityToDomain) {
        this.context = context;
        this.busService = busService;
        this.sqlite = sqlite;
        this.busOrderNotificationEntityToDomain = busOrderNotificationEntityToDomain;
    }

    @Override
    public Observable<List<BusOrder>> getOrders(final int page, final int pageSize) {
        // Deferred so the request object is built at subscription time, giving each subscription
        // its own request for the same page and size.
        return Observable.defer(() -> {
            BusOrdersHistoryRequest request = new BusOrdersHistoryRequest(page, pageSize);
            return busService.ordersHistory(request)
                    .map(result -> result.getData().getOrders());
        });

    }

    @Override
    public Single<BusOrderNotification> getBusOrderNotification(final String externalOrderId,
            final String orderHash) {
        // The network check must finish before the database query, because the flatMap needs its
        // boolean; note the request takes the hash first, then the external id. For example, a
        // fetched order that fails isActualStatusBoughtOrder yields false for the stored
        // notification.
        return busService.order(new BusOrderRequest(orderHash, externalOrderId))
                .map(InvokeResult::getData)
                .map(busOrder -> {
                    // a missing order or a failed request counts as still actual
                    if (busOrder != null &&
                            !BusOrderNotificationUtils.isActualStatusBoughtOrder(busOrder)) {
                        return false;
                    } else {
                        return true;
                    }
                })
                .onErrorReturn(throwable -> true)
                .toSingle()
                .flatMap(isActual -> sqlite.get()
                        .object(BusOrderNotificationEntity.class)
                        .withQuery(Query.builder()
                                .table("bus_order_notification")
                                .where("external_id = ?")
                                .whereArgs(externalOrderId)
                                .build())
                        .prepare()
                        .asRxSingle()
                        .map(busOrderNotificationEntityToDomain::map)
                        .map(busOrderNotification -> {
                            // Guards the case where the lookup finds no row and the mapper hands
                            // back null.
                            if (busOrderNotification != null) {
                                busOrderNotification.setActual(isActual);
                            }
                            return busOrderNotification;
                        }));
    }

    @Override
    public Single<BusOrder> saveBusOrderAsNotification(final BusOrder busOrder) {
        // Deferred so the resource lookups and the blocking put run when subscribed, on the
        // subscriber's thread, not when this method is called.
        return Single.defer(() -> {
            final String title = String.format(context.getString(R.string.notification_title),
                    busOrder.getOffer().getDepartureCityName(),
                    busOrder.getOffer().getArrivalCityName());
            // The departure time is cut by its last three characters, so a value such as 12:30:00
            // becomes 12:30.
            final String shortMessage = String.format(
                    context.getString(R.string.notification_message_short),
                    busOrder.getOffer().getDepartureTime()
                            .substring(0, busOrder.getOffer().getDepartureTime().length() - 3)
                    , busOrder.getOffer().getDepartureName());
            // The detail text is the short message, a space, then the full-message resource text.
            final String detailMessage = String.format("%1$s %2$s", shortMessage,
                    context.getString(R.string.notification_message_full));
            // The id stays unset; external_id is what later reads and deletes match on.
            final BusOrderNotificationEntity busOrderNotification = new BusOrderNotificationEntity();
            busOrderNotification.setOrderHash(busOrder.getOrderHash());
            busOrderNotification.setExternalId(busOrder.getExternalId());
            busOrderNotification.setTitle(title);
            busOrderNotification.setShortMessage(shortMessage);
            busOrderNotification.setDetailMessage(detailMessage);

            final PutResult putResult = sqlite.put()
                    .object(busOrderNotification)
                    .prepare()
                    .executeAsBlocking();

            // Neither an insert nor an update means nothing was written, so this is reported as an
            // error; otherwise the input order is emitted unchanged for further chaining.
            if (putResult.wasNotInserted() && putResult.wasNotUpdated()) {
                return Single.error(new StorIOException("can't put notification"));
            } else {
                return Single.just(busOrder);
            }
        });
    }

    @Override
    public Completable removeBusOrderNotification(String externalOrderId) {
        // Deletes every row whose external_id matches and completes without a value; the network
        // is not contacted.
        return sqlite.delete()
                .byQuery(DeleteQuery.builder()
                        .table("bus_order_notification")
                        .where("external_id = ?")
                        .whereArgs(externalOrderId)
                        .build())
                .prepare()
                .asRxCompletable();
    }
}
