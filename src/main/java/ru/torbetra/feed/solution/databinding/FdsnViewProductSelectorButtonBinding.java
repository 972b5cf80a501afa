/*
 * Holds typed references to the five views of the product selector button layout: an icon, a
 * progress bar and three text views. inflate adds the layout's views into the given parent and
 * binds that parent; bind looks up each id in a fixed order and returns a holder only when all
 * five exist. A missing view makes bind throw with the resource name of the first id not found, so
 * later ids are not checked.
 */
package ru.torbetra.feed.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.feed.solution.R;

public final class FdsnViewProductSelectorButtonBinding implements ViewBinding {
  /**
   * The bound root; after inflate it is the parent passed in, so getRoot returns that parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivProductIcon;

  /**
   * A framework ProgressBar rather than an AppCompat widget, so only framework ProgressBar methods
   * apply to it.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvEmptyOrError;

  @NonNull
  public final AppCompatTextView tvPrimary;

  @NonNull
  public final AppCompatTextView tvSecondary;

  private FdsnViewProductSelectorButtonBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivProductIcon, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView tvEmptyOrError, @NonNull AppCompatTextView tvPrimary,
      @NonNull AppCompatTextView tvSecondary) {
    this.rootView = rootView;
    this.ivProductIcon = ivProductIcon;
    this.progressBar = progressBar;
    this.tvEmptyOrError = tvEmptyOrError;
    this.tvPrimary = tvPrimary;
    this.tvSecondary = tvSecondary;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FdsnViewProductSelectorButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent explicitly, because @NonNull is not enforced at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to parent places the layout's views inside it, so the following bind searches
    // parent.
    inflater.inflate(R.layout.fdsn_view_product_selector_button, parent);
    return bind(parent);
  }

  @NonNull
  public static FdsnViewProductSelectorButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before every lookup, so on a break it names the missing view. For example,
    // with ivProductIcon and progressBar present but tvEmptyOrError absent, id is
    // R.id.tvEmptyOrError and tvPrimary and tvSecondary are skipped.
    missingId: {
      id = R.id.ivProductIcon;
      AppCompatImageView ivProductIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivProductIcon == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The type comes from the variable, so a non-ProgressBar view with this id raises
      // ClassCastException instead of the missing-view error.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvEmptyOrError;
      AppCompatTextView tvEmptyOrError = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyOrError == null) {
        break missingId;
      }

      id = R.id.tvPrimary;
      AppCompatTextView tvPrimary = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimary == null) {
        break missingId;
      }

      id = R.id.tvSecondary;
      AppCompatTextView tvSecondary = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondary == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null views.
      return new FdsnViewProductSelectorButtonBinding(rootView, ivProductIcon, progressBar,
          tvEmptyOrError, tvPrimary, tvSecondary);
    }
    // getResourceName converts the recorded id into its resource name, and throws
    // Resources.NotFoundException if the id does not exist in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
