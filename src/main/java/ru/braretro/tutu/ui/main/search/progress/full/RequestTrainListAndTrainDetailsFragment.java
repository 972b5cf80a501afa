/*
 * Shows a progress screen whose presenter is injected in the constructor, through a component
 * built from the main activity component and a module that holds this fragment, so the presenter
 * exists before any lifecycle callback runs. getNewInstance stores InitParams in the arguments
 * Bundle. onCreate reads them back and passes them to the presenter, so the presenter gets the
 * same params again when the fragment is rebuilt from its saved arguments. The base class reaches
 * the presenter through getPresenter.
 */
package ru.braretro.tutu.ui.main.search.progress.full;

import android.os.Bundle;
import android.view.View;

import javax.inject.Inject;

import ru.braretro.tutu.R;
import ru.braretro.tutu.dagger.TrainAppInjector;
import ru.braretro.tutu.dagger.component.DaggerRequestTrainListAndTrainDetailsComponent;
import ru.braretro.tutu.dagger.module.RequestTrainListAndTrainDetailsModule;
import ru.braretro.tutu.mvp.main.search.progress.BaseProgressContract;
import ru.braretro.tutu.mvp.main.search.progress.full.RequestTrainListAndTrainDetailsContract;
import ru.braretro.tutu.ui.main.search.progress.MainScreenProgressFragment;
import ru.torbetra.core.design_core.UtilsKt;

public class RequestTrainListAndTrainDetailsFragment extends MainScreenProgressFragment
        implements RequestTrainListAndTrainDetailsContract.View
{

    @Inject
    RequestTrainListAndTrainDetailsContract.Presenter presenter;

    public RequestTrainListAndTrainDetailsFragment()
    {
        // Injection runs on every construction, including when the framework recreates the
        // fragment through this no-argument constructor, so the fields are filled again each time.
        DaggerRequestTrainListAndTrainDetailsComponent.builder()
                .mainActivityComponent(TrainAppInjector.INSTANCE.getMainActivityComponent())
                .requestTrainListAndTrainDetailsModule(new RequestTrainListAndTrainDetailsModule(this)).build()
                .inject(this);
    }

    public static RequestTrainListAndTrainDetailsFragment getNewInstance(RequestTrainListAndTrainDetailsContract.InitParams initParams)
    {
        RequestTrainListAndTrainDetailsFragment fragment = new RequestTrainListAndTrainDetailsFragment();
        Bundle arguments = new Bundle();
        setInitParamsToArguments(arguments, initParams);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The Bundle holds whatever getNewInstance stored; the cast assumes the arguments were
        // created by that factory.
        presenter.setInitParams((RequestTrainListAndTrainDetailsContract.InitParams) getInitParamsFromArguments(getArguments(),
                RequestTrainListAndTrainDetailsContract.InitParams.class));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // setupBars needs an activity, so the call is skipped when the fragment is not attached to
        // one.
        if (getActivity() != null)
        {
            UtilsKt.setupBars(getActivity(), true, true, R.color.white, R.color.white);
        }
    }

    @Override
    protected BaseProgressContract.Presenter getPresenter()
    {
        return presenter;
    }

}
