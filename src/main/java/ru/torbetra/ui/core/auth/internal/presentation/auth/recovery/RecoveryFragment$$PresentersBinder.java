/*
 * Registers the fragment's single presenter field with the MVP library. The inner field descriptor
 * creates the presenter through the fragment's own factory method and writes the result back into
 * the fragment.
 */
package ru.torbetra.ui.core.auth.internal.presentation.auth.recovery;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class RecoveryFragment$$PresentersBinder extends PresenterBinder<RecoveryFragment> {
  public class presenterBinder extends PresenterField<RecoveryFragment> {
    public presenterBinder() {
      super("presenter", null, RecoveryPresenter.class);
    }

    @Override
    public void bind(RecoveryFragment target, MvpPresenter presenter) {
      target.presenter = (RecoveryPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(RecoveryFragment target) {
      // Delegates to the fragment, so the fragment's injected provider must be set before the
      // library asks for a presenter.
      return target.providePresenter();
    }
  }

  @Override
  public List<PresenterField<RecoveryFragment>> getPresenterFields() {
    List<PresenterField<RecoveryFragment>> presenters = new ArrayList<>(1);
    presenters.add(new presenterBinder());
    return presenters;
  }
}
