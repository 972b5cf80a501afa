/*
 * Lists the FAQ topics. The presenter comes from providePresenter, which injects it with the
 * component chosen by the search request carried in the intent. Topics arrive through
 * showCategories and are copied into a local list that feeds the adapter. A row tap travels from
 * the holder to presenter.onCategoryClick and back as openFaqCategory, which starts the topic's
 * question screen with the same search request.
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
import ru.torbetra.wizard.tutu_bus.BusWizardRouter;
import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.domain.faq.Category;
import ru.torbetra.wizard.tutu_bus.presentation.core.presenter.BaseToolbarPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.core.view.BaseToolbarActivityWizard;
import ru.torbetra.wizard.tutu_bus.presentation.faq.CategoriesView;
import ru.torbetra.wizard.tutu_bus.presentation.faq.presenter.CategoriesPresenter;

/**
 * The topics of the bus wizard's FAQ.
 */
public class CategoriesActivity extends BaseToolbarActivityWizard implements CategoriesView {

    /**
     * Key for the parcelable search request. Both providePresenter and openFaqCategory read it, so
     * the next screen gets the same request.
     */
    private static final String EXTRA_USERWAY_SEARCH_REQUEST = "has_userway_search_request";

    RecyclerView faqRV;

    @InjectPresenter
    CategoriesPresenter presenter;

    /**
     * The adapter's only data source, replaced as a whole in showCategories.
     */
    private final List<Category> categories = new ArrayList<>();

    public static Intent getStartIntent(Context context, AnimationType animationType,
                                        UserWaySearchRequest userWaySearchRequest) {
        // animationType must not be null, because its name() is stored here.
        return new Intent(context, CategoriesActivity.class)
                .putExtra("EXTRA_ANIMATION_TYPE", animationType.name())
                .putExtra(EXTRA_USERWAY_SEARCH_REQUEST, userWaySearchRequest);
    }

    @ProvidePresenter
    CategoriesPresenter providePresenter() {
        CategoriesPresenter categoriesPresenter = new CategoriesPresenter();
        // Injection has to happen before the presenter is returned, because its onFirstViewAttach
        // reads faqInteractor.
        getWizardApp().getWizardViewComponent(getUserWaySearchRequest()).inject(categoriesPresenter);
        return categoriesPresenter;
    }

    private UserWaySearchRequest getUserWaySearchRequest() {
        // Returns null when the intent has no such extra.
        return getIntent().getParcelableExtra(EXTRA_USERWAY_SEARCH_REQUEST);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        faqRV.setLayoutManager(new LinearLayoutManager(this));
        faqRV.setAdapter(new RecyclerView.Adapter<CategoryViewHolder>() {
            @NonNull
            @Override
            public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The method reference captures the presenter held when the holder is created and
                // forwards each row tap to it.
                return new CategoryViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_faq_category, parent, false), presenter::onCategoryClick);
            }

            @Override
            public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
                // With three topics, row 0 gets first true, row 2 gets last true and row 1 gets
                // neither; a single topic gets both.
                holder.bind(categories.get(position), position == 0, position == categories.size() - 1);
            }

            @Override
            public int getItemCount() {
                return categories.size();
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
    protected CharSequence getToolbarTitle() {
        return getString(R.string.faq_title);
    }

    @Override
    public void showCategories(List<Category> categories) {
        // Clearing and copying keeps the adapter from sharing the caller's list.
        this.categories.clear();
        this.categories.addAll(categories);
        updateList();
    }

    @Override
    public void updateList() {
        // Redraws every row, since the whole list may have changed.
        faqRV.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void openFaqCategory(Category category) {
        // Asks BusWizardRouter for the topic screen's intent, passing the topic id and the same
        // search request.
        startActivity(BusWizardRouter.getFaqStartIntent(this, AnimationType.SIMPLE_CHANGE,
                category.getId(), getUserWaySearchRequest()));
    }
}
