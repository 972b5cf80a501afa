/*
 * Shows one topic's questions. providePresenter builds the presenter from the topic id and search
 * request in the intent. Each row's layout follows its question's expanded flag, and all taps go
 * to presenter.onFaqClick. The presenter drives the screen through showFaq, updateItem,
 * scrollToPosition and updateTitle, which work on a local copy of the question list.
 */
package ru.torbetra.wizard.tutu_bus.presentation.faq.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import java.util.ArrayList;
import java.util.List;

import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest;
import ru.torbetra.core.design_core.animation.AnimationType;
import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.domain.faq.Faq;
import ru.torbetra.wizard.tutu_bus.presentation.core.presenter.BaseToolbarPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.core.view.BaseToolbarActivityWizard;
import ru.torbetra.wizard.tutu_bus.presentation.faq.FaqView;
import ru.torbetra.wizard.tutu_bus.presentation.faq.presenter.FaqPresenter;

/**
 * The questions of one FAQ topic, each opening to its answer.
 */
public class FaqActivity extends BaseToolbarActivityWizard implements FaqView {

    /**
     * Read in providePresenter; it defaults to 0 when the intent has no such extra.
     */
    private static final String EXTRA_CATEGORY_ID = "extra_category_id";
    private static final String EXTRA_USERWAY_SEARCH_REQUEST = "has_userway_search_request";
    /**
     * The two values picked by getItemViewType, one for each row layout.
     */
    private static final int VIEW_TYPE_COLLAPSED = 0;
    private static final int VIEW_TYPE_EXPANDED = 1;

    RecyclerView faqRV;

    @InjectPresenter
    FaqPresenter presenter;

    /**
     * The adapter's data; its Faq objects carry the expanded flag that getItemViewType reads.
     */
    private final List<Faq> faqList = new ArrayList<>();

    public static Intent getStartIntent(Context context, AnimationType animationType, long faqCategoryId,
                                        UserWaySearchRequest userWaySearchRequest) {
        return new Intent(context, FaqActivity.class)
                .putExtra("EXTRA_ANIMATION_TYPE", animationType.name())
                .putExtra(EXTRA_CATEGORY_ID, faqCategoryId)
                .putExtra(EXTRA_USERWAY_SEARCH_REQUEST, userWaySearchRequest);
    }

    @ProvidePresenter
    FaqPresenter providePresenter() {
        // An intent without the id gives a presenter for topic 0.
        FaqPresenter faqPresenter = new FaqPresenter(getIntent().getLongExtra(EXTRA_CATEGORY_ID, 0));
        UserWaySearchRequest userWaySearchRequest = getIntent().getParcelableExtra(EXTRA_USERWAY_SEARCH_REQUEST);
        // Injection comes before the return so faqInteractor is set before onFirstViewAttach runs.
        getWizardApp().getWizardViewComponent(userWaySearchRequest).inject(faqPresenter);
        return faqPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        faqRV.setLayoutManager(new LinearLayoutManager(this));
        faqRV.setAdapter(new RecyclerView.Adapter<FaqCollapsedViewHolder>() {
            @Override
            public int getItemViewType(int position) {
                // Because the type follows isExpanded, a row redrawn after the flag flips gets the
                // holder for the other layout.
                return faqList.get(position).isExpanded() ? VIEW_TYPE_EXPANDED : VIEW_TYPE_COLLAPSED;
            }

            @NonNull
            @Override
            public FaqCollapsedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                // The expanded holder extends the collapsed one, so the adapter handles both
                // through the base type, and bind dispatches to the subclass, which also fills the
                // answer.
                if (viewType == VIEW_TYPE_EXPANDED) {
                    return new FaqExpandedViewHolder(
                            inflater.inflate(R.layout.item_faq_expanded, parent, false), presenter::onFaqClick);
                }
                return new FaqCollapsedViewHolder(
                        inflater.inflate(R.layout.item_faq_collapsed, parent, false), presenter::onFaqClick);
            }

            @Override
            public void onBindViewHolder(@NonNull FaqCollapsedViewHolder holder, int position) {
                // Same edge rule as the topic list: row 0 shows the top cap and the last row shows
                // the bottom cap without a divider.
                holder.bind(faqList.get(position), position == 0, position == faqList.size() - 1);
            }

            @Override
            public int getItemCount() {
                return faqList.size();
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_faq;
    }

    @Override
    protected BaseToolbarPresenter getBaseToolbarPresenter() {
        return presenter;
    }

    @Override
    public void showFaq(List<Faq> faqList) {
        // Clearing and copying keeps the adapter's list separate from the caller's.
        this.faqList.clear();
        this.faqList.addAll(faqList);
        updateList();
    }

    @Override
    public void updateItem(int position) {
        // Only this row is rebound, and its view type is checked again, so an opened or closed
        // question switches layout alone.
        faqRV.getAdapter().notifyItemChanged(position);
    }

    @Override
    public void updateList() {
        faqRV.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void scrollToPosition(int position) {
        // Smooth scrolling brings an opened answer into view.
        faqRV.smoothScrollToPosition(position);
    }

    @Override
    public void updateTitle(String title) {
        // With no toolbar the title is left unchanged.
        if (toolbar != null) {
            toolbar.setTitle(title);
        }
    }
}
