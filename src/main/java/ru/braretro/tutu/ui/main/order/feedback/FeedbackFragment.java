/*
 * Shows a paged list of feedback entries with a wagon-type header and a close action, acting as
 * the view side of FeedbackContract for an injected presenter. The constructor injects the
 * presenter and the text helper. onCreate gives the presenter its init params from the fragment
 * arguments and builds the adapter. onViewCreated finds the toolbar and the list, and
 * onActivityCreated configures them. Scrolling near the end asks the presenter for more history,
 * passing how many entries are already loaded. Results come back through showLoadingProgress,
 * addFeedbackItems and showWagonType, which forward to the adapter.
 */
package ru.braretro.tutu.ui.main.order.feedback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import javax.inject.Inject;

import ru.braretro.tutu.R;
import ru.braretro.tutu.core.api.train.common.WagonType;
import ru.braretro.tutu.core.api.train.feedback.FeedbackItem;
import ru.braretro.tutu.dagger.TrainAppInjector;
import ru.braretro.tutu.dagger.component.DaggerFeedbackComponent;
import ru.braretro.tutu.dagger.module.FeedbackModule;
import ru.braretro.tutu.mvp.PresenterWithRouter;
import ru.braretro.tutu.mvp.main.order.feedback.FeedbackContract;
import ru.braretro.tutu.mvp.main.order.feedback.FeedbackPresenter;
import ru.braretro.tutu.ui.global.FragmentWithPresenter;
import ru.braretro.tutu.util.TextUtils;
import ru.torbetra.core.design_core.ModalWindow;
import ru.torbetra.core.design_core.TutuToolbar;

public class FeedbackFragment extends FragmentWithPresenter implements FeedbackContract.View, ModalWindow {
    /**
     * How close the last fully visible row may get to the end before more history is requested.
     */
    private static final int ITEMS_LIMIT_TO_HISTORY_LOAD = 3;

    @Inject
    FeedbackContract.Presenter presenter;
    @Inject
    TextUtils textUtils;

    private FeedbackAdapter adapter;
    private TutuToolbar toolbar;
    private RecyclerView recyclerView;

    /**
     * Injection runs in the constructor, so presenter and textUtils are set before any lifecycle
     * callback uses them.
     */
    public FeedbackFragment() {
        DaggerFeedbackComponent.builder()
                .mainActivityComponent(TrainAppInjector.INSTANCE.getMainActivityComponent())
                .feedbackModule(new FeedbackModule(this))
                .build()
                .inject(this);
    }

    /**
     * The params are stored in the arguments bundle, which Android keeps when it recreates the
     * fragment, so onCreate can read them back.
     */
    public static FeedbackFragment getNewInstance(FeedbackPresenter.InitParams initParams) {
        FeedbackFragment feedbackFragment = new FeedbackFragment();
        Bundle arguments = new Bundle();
        setInitParamsToArguments(arguments, initParams);
        feedbackFragment.setArguments(arguments);
        return feedbackFragment;
    }


    @Override
    protected PresenterWithRouter getPresenter() {
        return presenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.setInitParams((FeedbackPresenter.InitParams) getInitParamsFromArguments(getArguments(), FeedbackPresenter.InitParams.class));
        // The adapter is built once per fragment instance here rather than with the view, so
        // loaded entries stay in memory if the view is recreated.
        adapter = new FeedbackAdapter(textUtils);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.wizard_train_fragment_feedback, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        toolbar = view.findViewById(R.id.ff_toolbar);
        toolbar.setTitle(R.string.fs_toolbar_title);

        recyclerView = view.findViewById(R.id.ff_recyclerview);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initViews uses toolbar and recyclerView found in onViewCreated, which runs before this
        // callback.
        initViews();
    }

    private void initViews() {
        toolbar.setMainAction(ru.torbetra.ui.core.R.drawable.uc_ic_close_black_24dp, () -> {
            presenter.onBackPressed();
            // The action callback's type requires a return value, so the lambda returns null after
            // delegating to the presenter.
            return null;
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The header, loading and feedback rows all sit inside the RecyclerView, so content
        // changes do not resize the view itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                int totalItemCount = layoutManager.getItemCount();

                // Example: 20 rows with row 17 fully visible gives 20 <= 17 + 3, so a load is
                // requested. The row count includes the header and any loading row. The check runs
                // on every scroll event, so it can fire repeatedly with the same offset until new
                // entries arrive.
                if (totalItemCount <= lastCompletelyVisibleItemPosition + ITEMS_LIMIT_TO_HISTORY_LOAD) {
                    // The offset leaves out the header and the loading marker, so it counts
                    // feedback entries only.
                    presenter.loadFeedbackHistory(adapter.getFeedbackItemCount());
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showLoadingProgress(boolean loading) {
        adapter.setLoadingInProgress(loading);
    }

    @Override
    public void addFeedbackItems(List<FeedbackItem> feedbackItems) {
        adapter.addFeedbackItems(feedbackItems);
    }

    @Override
    public void showWagonType(WagonType wagonType) {
        // null clears the header text, which hides it.
        if (wagonType == null) {
            adapter.setWagonType(null);
            return;
        }

        String humanWagonType = textUtils.getHumanWagonType(wagonType);
        // The empty check is needed because substring(0, 1) would throw on an empty string.
        // Otherwise only the first character is upper-cased and the rest is kept.
        if (!humanWagonType.isEmpty()) {
            humanWagonType = humanWagonType.substring(0, 1).toUpperCase() + humanWagonType.substring(1);
        }
        adapter.setWagonType(humanWagonType);
    }
}
