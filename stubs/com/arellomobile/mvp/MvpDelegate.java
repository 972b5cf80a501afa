/*
 * Stand-in for Moxy 1.5 (com.arellomobile:moxy, moxy-app-compat), which no open registry serves any more.
 * Only the members the app calls. Like Moxy, a presenter keeps a view state that records view commands by
 * their strategy and replays them to a view that attaches; presenters outlive a view recreated after a
 * configuration change. The generated classes (X$$State, X$$ViewStateProvider, X$$PresentersBinder) are
 * found by their names, where Moxy used its generated MoxyReflector.
 */
package com.arellomobile.mvp;

import android.os.Bundle;

import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** Binds the presenters of a view (activity or fragment) and keeps them across its recreation. */
public class MvpDelegate<Delegated> {
    private static final String KEY_TAG = "com.arellomobile.mvp.MvpDelegate.KEY_TAG";
    /** Presenters by delegate tag: they live until their view is destroyed for good. */
    private static final Map<String, Map<String, MvpPresenter<?>>> PRESENTERS = new HashMap<>();

    private final Delegated mDelegated;
    private String mDelegateTag;
    private boolean mIsAttached;
    private List<MvpPresenter<?>> mPresenters = new ArrayList<>();

    public MvpDelegate(Delegated delegated) {
        mDelegated = delegated;
    }

    public void onCreate() {
        onCreate(null);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onCreate(Bundle bundle) {
        mIsAttached = false;
        String savedTag = bundle != null ? bundle.getString(KEY_TAG) : null;
        mDelegateTag = savedTag != null ? savedTag : mDelegated.getClass().getName() + "$MvpDelegate@" + UUID.randomUUID();
        Map<String, MvpPresenter<?>> stored;
        synchronized (PRESENTERS) {
            stored = PRESENTERS.get(mDelegateTag);
            if (stored == null) {
                stored = new HashMap<>();
                PRESENTERS.put(mDelegateTag, stored);
            }
        }
        mPresenters = new ArrayList<>();
        for (PresenterBinder binder : ViewStates.<Delegated>binders(mDelegated.getClass())) {
            for (Object o : binder.getPresenterFields()) {
                PresenterField field = (PresenterField) o;
                String tag = field.getTag(mDelegated);
                MvpPresenter<?> presenter = stored.get(tag);
                if (presenter == null) {
                    presenter = field.providePresenter(mDelegated);
                    stored.put(tag, presenter);
                }
                field.bind(mDelegated, presenter);
                mPresenters.add(presenter);
            }
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onAttach() {
        for (MvpPresenter presenter : mPresenters) {
            if (mIsAttached && presenter.getAttachedViews().contains(mDelegated)) {
                continue;
            }
            presenter.attachView((MvpView) mDelegated);
        }
        mIsAttached = true;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onDetach() {
        for (MvpPresenter presenter : mPresenters) {
            if (!mIsAttached && !presenter.getAttachedViews().contains(mDelegated)) {
                continue;
            }
            presenter.detachView((MvpView) mDelegated);
        }
        mIsAttached = false;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onDestroyView() {
        for (MvpPresenter presenter : mPresenters) {
            presenter.destroyView((MvpView) mDelegated);
        }
    }

    /** The view is gone for good: its presenters end with it. */
    public void onDestroy() {
        Map<String, MvpPresenter<?>> stored;
        synchronized (PRESENTERS) {
            stored = PRESENTERS.remove(mDelegateTag);
        }
        if (stored != null) {
            for (MvpPresenter<?> presenter : stored.values()) {
                presenter.onDestroy();
            }
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putString(KEY_TAG, mDelegateTag);
    }
}
