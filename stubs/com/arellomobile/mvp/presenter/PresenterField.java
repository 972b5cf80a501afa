/*
 * Stand-in for Moxy 1.5 (com.arellomobile:moxy, moxy-app-compat), which no open registry serves any more.
 * Only the members the app calls. Like Moxy, a presenter keeps a view state that records view commands by
 * their strategy and replays them to a view that attaches; presenters outlive a view recreated after a
 * configuration change. The generated classes (X$$State, X$$ViewStateProvider, X$$PresentersBinder) are
 * found by their names, where Moxy used its generated MoxyReflector.
 */
package com.arellomobile.mvp.presenter;

import com.arellomobile.mvp.MvpPresenter;

public abstract class PresenterField<PresentersContainer> {
    protected final String tag;
    protected final String presenterId;
    protected final Class<? extends MvpPresenter<?>> presenterClass;

    protected PresenterField(String tag, String presenterId, Class<? extends MvpPresenter<?>> presenterClass) {
        this.tag = tag;
        this.presenterId = presenterId;
        this.presenterClass = presenterClass;
    }

    public abstract void bind(PresentersContainer container, MvpPresenter presenter);

    public String getTag(PresentersContainer delegated) {
        return tag;
    }

    public String getPresenterId() {
        return presenterId;
    }

    public Class<? extends MvpPresenter<?>> getPresenterClass() {
        return presenterClass;
    }

    public abstract MvpPresenter<?> providePresenter(PresentersContainer delegated);
}
