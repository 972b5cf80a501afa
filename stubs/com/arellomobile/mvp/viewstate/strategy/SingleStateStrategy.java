/*
 * Stand-in for Moxy 1.5 (com.arellomobile:moxy, moxy-app-compat), which no open registry serves any more.
 * Only the members the app calls. Like Moxy, a presenter keeps a view state that records view commands by
 * their strategy and replays them to a view that attaches; presenters outlive a view recreated after a
 * configuration change. The generated classes (X$$State, X$$ViewStateProvider, X$$PresentersBinder) are
 * found by their names, where Moxy used its generated MoxyReflector.
 */
package com.arellomobile.mvp.viewstate.strategy;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.Iterator;
import java.util.List;

/** The command replaces every command kept before it. */
public class SingleStateStrategy implements StateStrategy {
    @Override
    public <View extends MvpView> void beforeApply(List<ViewCommand<View>> currentState, ViewCommand<View> incomingCommand) {
        currentState.clear();
        currentState.add(incomingCommand);
    }

    @Override
    public <View extends MvpView> void afterApply(List<ViewCommand<View>> currentState, ViewCommand<View> incomingCommand) {

    }
}
