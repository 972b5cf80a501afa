/*
 * Stand-in for Moxy 1.5 (com.arellomobile:moxy, moxy-app-compat), which no open registry serves any more.
 * Only the members the app calls. Like Moxy, a presenter keeps a view state that records view commands by
 * their strategy and replays them to a view that attaches; presenters outlive a view recreated after a
 * configuration change. The generated classes (X$$State, X$$ViewStateProvider, X$$PresentersBinder) are
 * found by their names, where Moxy used its generated MoxyReflector.
 */
package com.arellomobile.mvp.viewstate;

import com.arellomobile.mvp.MvpView;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class MvpViewState<View extends MvpView> {
    protected ViewCommands<View> mViewCommands = new ViewCommands<>();
    protected Set<View> mViews = new LinkedHashSet<>();
    protected Set<View> mInRestoreState = Collections.newSetFromMap(new WeakHashMap<View, Boolean>());

    protected void restoreState(View view) {
        if (mViewCommands.isEmpty()) {
            return;
        }
        mViewCommands.reapply(view, null);
    }

    protected Boolean hasNotView() {
        return mViews == null || mViews.isEmpty();
    }

    public void attachView(View view) {
        if (view == null) {
            throw new IllegalArgumentException("Mvp view must be not null");
        }
        boolean isViewAdded = mViews.add(view);
        if (!isViewAdded) {
            return;
        }
        mInRestoreState.add(view);
        try {
            restoreState(view);
        } finally {
            mInRestoreState.remove(view);
        }
    }

    public void detachView(View view) {
        mViews.remove(view);
        mInRestoreState.remove(view);
    }

    public void destroyView(View view) {
        detachView(view);
    }

    public Set<View> getViews() {
        return mViews;
    }

    public boolean isInRestoreState(View view) {
        return mInRestoreState.contains(view);
    }
}
