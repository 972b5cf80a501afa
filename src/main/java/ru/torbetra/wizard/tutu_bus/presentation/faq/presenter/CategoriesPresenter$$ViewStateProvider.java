/*
 * Hands Moxy a new CategoriesView$$State on each call; it records and replays the commands meant
 * for CategoriesPresenter's views.
 */
package ru.torbetra.wizard.tutu_bus.presentation.faq.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.torbetra.wizard.tutu_bus.presentation.faq.CategoriesView$$State;

public class CategoriesPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new CategoriesView$$State();
  }
}
