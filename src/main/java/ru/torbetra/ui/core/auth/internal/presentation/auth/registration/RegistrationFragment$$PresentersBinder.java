/*
 * Tells the MVP library how to fill RegistrationFragment's presenter field. getPresenterFields
 * returns a single field descriptor. Its providePresenter asks the fragment for an instance, and
 * its bind stores the resulting presenter back into the fragment's presenter field.
 */
package ru.torbetra.ui.core.auth.internal.presentation.auth.registration;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class RegistrationFragment$$PresentersBinder extends PresenterBinder<RegistrationFragment> {
    
    
    @Override
    public List<PresenterField<RegistrationFragment>> getPresenterFields() {
        List<PresenterField<RegistrationFragment>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }
    
    
    public class presenterBinder extends PresenterField<RegistrationFragment> {
        public presenterBinder() {
            super("presenter",null , RegistrationPresenter.class);
        }
    
        @Override
        public void bind(RegistrationFragment target, MvpPresenter presenter) {
            target.presenter = (RegistrationPresenter) presenter;
        }
    
        @Override
        public MvpPresenter<?> providePresenter(RegistrationFragment target) {
            // Delegates to the fragment, which draws from its injected provider, so the fragment
            // must be injected before this runs.
            return target.providePresenter();
        }
    }
}
