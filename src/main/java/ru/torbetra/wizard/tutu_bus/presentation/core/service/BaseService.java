package ru.torbetra.wizard.tutu_bus.presentation.core.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * A started service of the wizard that runs background tasks: it stops itself when the last task
 * it started has finished, and its subscriptions end with it.
 */
public abstract class BaseService extends Service {

    private final CompositeSubscription subscriptions = new CompositeSubscription();

    private int runningTasks;

    protected void unsubscribeOnDestroy(Subscription subscription) {
        subscriptions.add(subscription);
    }

    protected void taskStarted() {
        runningTasks++;
    }

    protected void taskFinished() {
        runningTasks--;
        if (runningTasks <= 0) {
            runningTasks = 0;
            stopSelf();
        }
    }

    protected void onError(Throwable error) {
        error.printStackTrace();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        subscriptions.clear();
        super.onDestroy();
    }
}
