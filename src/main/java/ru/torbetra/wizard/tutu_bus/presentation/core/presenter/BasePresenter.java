package ru.torbetra.wizard.tutu_bus.presentation.core.presenter;

import com.arellomobile.mvp.MvpPresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import ru.torbetra.wizard.tutu_bus.presentation.core.BaseView;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter of a wizard screen: the subscriptions it starts end with it.
 */
public abstract class BasePresenter<View extends BaseView> extends MvpPresenter<View> {

    private final CompositeSubscription subscriptions = new CompositeSubscription();

    private final CompositeDisposable disposables = new CompositeDisposable();

    protected void unSubscribeOnDestroy(Subscription subscription) {
        subscriptions.add(subscription);
    }

    protected void unSubscribeOnDestroy(Disposable disposable) {
        disposables.add(disposable);
    }

    /**
     * Shows the error on the screen; a presenter with its own error states overrides it.
     */
    public void onError(Throwable throwable) {
        getViewState().onError(throwable);
    }

    @Override
    public void onDestroy() {
        subscriptions.clear();
        disposables.clear();
        super.onDestroy();
    }
}
