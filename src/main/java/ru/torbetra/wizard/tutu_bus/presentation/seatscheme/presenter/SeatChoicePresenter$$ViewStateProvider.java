/*
 * Gives SeatChoicePresenter its Moxy view state: every call returns a new SeatChoiceView$$State,
 * which stands between the presenter and SeatChoiceView.
 */
package ru.torbetra.wizard.tutu_bus.presentation.seatscheme.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.torbetra.wizard.tutu_bus.presentation.seatscheme.SeatChoiceView$$State;

public class SeatChoicePresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new SeatChoiceView$$State();
  }
}
