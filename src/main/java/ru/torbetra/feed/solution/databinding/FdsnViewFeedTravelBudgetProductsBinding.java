/*
 * Binds the travel budget products layout, which holds left and right product card views, left and
 * right label views, and the ivPlus image view. inflate adds the layout's views into the given
 * parent and binds that parent. bind walks the five ids in order and either returns a holder
 * containing all of them or throws with the name of the first absent id. The two cards share one
 * custom class, as do the two labels, so they are told apart only by the id used to find them.
 */
package ru.torbetra.feed.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.feed.solution.R;
import ru.torbetra.feed.solution.presentation.feed.ui.widget.travelbudget.FeedTravelBudgetLabelView;
import ru.torbetra.feed.solution.presentation.feed.ui.widget.travelbudget.FeedTravelBudgetProductCardView;

public final class FdsnViewFeedTravelBudgetProductsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivPlus;

  /**
   * Same type as rightCard, so swapping R.id.leftCard and R.id.rightCard in bind would silently
   * swap which card each field refers to.
   */
  @NonNull
  public final FeedTravelBudgetProductCardView leftCard;

  @NonNull
  public final FeedTravelBudgetLabelView leftLabel;

  @NonNull
  public final FeedTravelBudgetProductCardView rightCard;

  @NonNull
  public final FeedTravelBudgetLabelView rightLabel;

  private FdsnViewFeedTravelBudgetProductsBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivPlus, @NonNull FeedTravelBudgetProductCardView leftCard,
      @NonNull FeedTravelBudgetLabelView leftLabel,
      @NonNull FeedTravelBudgetProductCardView rightCard,
      @NonNull FeedTravelBudgetLabelView rightLabel) {
    this.rootView = rootView;
    this.ivPlus = ivPlus;
    this.leftCard = leftCard;
    this.leftLabel = leftLabel;
    this.rightCard = rightCard;
    this.rightLabel = rightLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FdsnViewFeedTravelBudgetProductsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation, so this explicit check is what actually rejects a null
    // parent, with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to parent makes the layout's views parent's children, so the binding below is
    // built on parent.
    inflater.inflate(R.layout.fdsn_view_feed_travel_budget_products, parent);
    return bind(parent);
  }

  @NonNull
  public static FdsnViewFeedTravelBudgetProductsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to that lookup's id; if leftLabel is missing, id is R.id.leftLabel and rightCard and
    // rightLabel are not searched.
    missingId: {
      id = R.id.ivPlus;
      AppCompatImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.leftCard;
      // The inferred FeedTravelBudgetProductCardView type means a view of another class under this
      // id raises ClassCastException, not the missing-view error.
      FeedTravelBudgetProductCardView leftCard = ViewBindings.findChildViewById(rootView, id);
      if (leftCard == null) {
        break missingId;
      }

      id = R.id.leftLabel;
      FeedTravelBudgetLabelView leftLabel = ViewBindings.findChildViewById(rootView, id);
      if (leftLabel == null) {
        break missingId;
      }

      id = R.id.rightCard;
      FeedTravelBudgetProductCardView rightCard = ViewBindings.findChildViewById(rootView, id);
      if (rightCard == null) {
        break missingId;
      }

      id = R.id.rightLabel;
      FeedTravelBudgetLabelView rightLabel = ViewBindings.findChildViewById(rootView, id);
      if (rightLabel == null) {
        break missingId;
      }

      // Only reachable once all five views were found.
      return new FdsnViewFeedTravelBudgetProductsBinding(rootView, ivPlus, leftCard, leftLabel,
          rightCard, rightLabel);
    }
    // Converts the id recorded before the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
