/*
 * Stand-in for Room's RxJava 2 support (androidx.room:room-rxjava2), which no registry reachable here
 * serves: the two helpers that Room's generated DAO code calls for RxJava 2 return types. An
 * Observable query runs once at subscription and again after every change of its tables (seen through
 * the database's invalidation tracker), on the database's query or transaction executor; a Single
 * query runs once. A Flowable query is the Observable one, keeping the latest result under backpressure.
 */
package androidx.room;

import androidx.annotation.NonNull;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

import java.util.Set;
import java.util.concurrent.Callable;

public final class RxRoom {

    /** The item that tells a table changed. */
    private static final Object NOTHING = new Object();

    private RxRoom() {
    }

    /**
     * Emits once at subscription and once after every change of any of the tables, until disposed.
     */
    public static Observable<Object> createObservable(final RoomDatabase database, final String... tableNames) {
        return Observable.create(emitter -> {
            final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(@NonNull Set<String> tables) {
                    emitter.onNext(NOTHING);
                }
            };
            database.getInvalidationTracker().addObserver(observer);
            emitter.setDisposable(Disposables.fromAction(
                    () -> database.getInvalidationTracker().removeObserver(observer)));
            emitter.onNext(NOTHING);
        });
    }

    /**
     * The result of the query, at subscription and after every change of its tables; a query that
     * gives null emits nothing for that change.
     */
    public static <T> Observable<T> createObservable(final RoomDatabase database, final boolean inTransaction,
            final String[] tableNames, final Callable<T> callable) {
        final Scheduler scheduler = Schedulers.from(
                inTransaction ? database.getTransactionExecutor() : database.getQueryExecutor());
        final Maybe<T> maybe = Maybe.fromCallable(callable);
        return createObservable(database, tableNames)
                .subscribeOn(scheduler)
                .unsubscribeOn(scheduler)
                .observeOn(scheduler)
                .flatMapMaybe(changed -> maybe);
    }

    /**
     * The result of the query, once per subscription.
     */
    public static <T> Single<T> createSingle(final Callable<T> callable) {
        return Single.fromCallable(callable);
    }

    /**
     * As {@link #createObservable(RoomDatabase, boolean, String[], Callable)}, as a Flowable that keeps
     * the latest result when the subscriber is slower than the changes.
     */
    public static <T> Flowable<T> createFlowable(final RoomDatabase database, final boolean inTransaction,
            final String[] tableNames, final Callable<T> callable) {
        return createObservable(database, inTransaction, tableNames, callable)
                .toFlowable(BackpressureStrategy.LATEST);
    }
}
