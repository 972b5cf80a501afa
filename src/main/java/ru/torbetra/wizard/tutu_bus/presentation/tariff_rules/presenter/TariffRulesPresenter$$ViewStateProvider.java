/*
 * Gives Moxy a new TariffRulesView$$State for TariffRulesPresenter; the presenter's view commands
 * pass through that object.
 */
package ru.torbetra.wizard.tutu_bus.presentation.tariff_rules.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.torbetra.wizard.tutu_bus.presentation.tariff_rules.TariffRulesView$$State;

public class TariffRulesPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new TariffRulesView$$State();
  }
}
