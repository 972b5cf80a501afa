/*
 * Stand-in for Moxy 1.5 (com.arellomobile:moxy, moxy-app-compat), which no open registry serves any more.
 * Only the members the app calls. Like Moxy, a presenter keeps a view state that records view commands by
 * their strategy and replays them to a view that attaches; presenters outlive a view recreated after a
 * configuration change. The generated classes (X$$State, X$$ViewStateProvider, X$$PresentersBinder) are
 * found by their names, where Moxy used its generated MoxyReflector.
 */
package com.arellomobile.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class MvpPresenter<View extends MvpView> {
    private boolean mFirstLaunch = true;
    private final Set<View> mViews = new LinkedHashSet<>();
    private MvpViewState<View> mViewStateAsView;
    private View mViewState;

    @SuppressWarnings("unchecked")
    public MvpPresenter() {
        MvpViewState<? extends MvpView> viewState = ViewStates.find(getClass());
        if (viewState != null) {
            mViewStateAsView = (MvpViewState<View>) viewState;
            mViewState = (View) viewState;
        }
    }

    public void attachView(View view) {
        if (mViewStateAsView != null) {
            mViewStateAsView.attachView(view);
        } else {
            mViews.add(view);
        }
        if (mFirstLaunch) {
            mFirstLaunch = false;
            onFirstViewAttach();
        }
    }

    public void detachView(View view) {
        if (mViewStateAsView != null) {
            mViewStateAsView.detachView(view);
        } else {
            mViews.remove(view);
        }
    }

    public void destroyView(View view) {
        if (mViewStateAsView != null) {
            mViewStateAsView.destroyView(view);
        }
    }

    public Set<View> getAttachedViews() {
        if (mViewStateAsView != null) {
            return mViewStateAsView.getViews();
        }
        return Collections.unmodifiableSet(mViews);
    }

    public View getViewState() {
        return mViewState;
    }

    public boolean isInRestoreState(View view) {
        return mViewStateAsView != null && mViewStateAsView.isInRestoreState(view);
    }

    protected void onFirstViewAttach() {
    }

    public void onDestroy() {
    }
}
