/*
 * Stand-in for Moxy 1.5 (com.arellomobile:moxy, moxy-app-compat), which no open registry serves any more.
 * Only the members the app calls. Like Moxy, a presenter keeps a view state that records view commands by
 * their strategy and replays them to a view that attaches; presenters outlive a view recreated after a
 * configuration change. The generated classes (X$$State, X$$ViewStateProvider, X$$PresentersBinder) are
 * found by their names, where Moxy used its generated MoxyReflector.
 */
package com.arellomobile.mvp.viewstate;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.StateStrategy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The commands a view state keeps for views that attach later, as each command's strategy decides. */
public class ViewCommands<View extends MvpView> {
    private static final Map<Class<? extends StateStrategy>, StateStrategy> STRATEGIES = new HashMap<>();

    private final List<ViewCommand<View>> state = new ArrayList<>();

    public void beforeApply(ViewCommand<View> viewCommand) {
        strategy(viewCommand).beforeApply(state, viewCommand);
    }

    public void afterApply(ViewCommand<View> viewCommand) {
        strategy(viewCommand).afterApply(state, viewCommand);
    }

    public boolean isEmpty() {
        return state.isEmpty();
    }

    /** Gives the kept commands to a view that attaches, in order. */
    public void reapply(View view, java.util.Set<ViewCommand<View>> currentState) {
        for (ViewCommand<View> command : new ArrayList<>(state)) {
            if (currentState != null && currentState.contains(command)) {
                continue;
            }
            command.apply(view);
            afterApply(command);
        }
    }

    private static StateStrategy strategy(ViewCommand<?> viewCommand) {
        synchronized (STRATEGIES) {
            StateStrategy strategy = STRATEGIES.get(viewCommand.getStrategyType());
            if (strategy == null) {
                try {
                    strategy = viewCommand.getStrategyType().newInstance();
                } catch (Exception e) {
                    throw new IllegalArgumentException("Unable to create state strategy: " + viewCommand.getStrategyType(), e);
                }
                STRATEGIES.put(viewCommand.getStrategyType(), strategy);
            }
            return strategy;
        }
    }
}
