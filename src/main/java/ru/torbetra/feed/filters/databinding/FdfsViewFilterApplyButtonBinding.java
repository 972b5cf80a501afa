/*
 * Binds the filter apply button content, which is inflated straight into a caller's container and
 * not into a root of its own. The only inflate overload therefore requires a parent and uses that
 * parent as the binding's root. bind then looks for the primary and secondary text views inside
 * the root, which stays an uncast View. There is no detached inflate.
 */
package ru.torbetra.feed.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.feed.filters.R;

public final class FdfsViewFilterApplyButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView tvPrimary;

  @NonNull
  public final AppCompatTextView tvSecondary;

  private FdfsViewFilterApplyButtonBinding(@NonNull View rootView,
      @NonNull AppCompatTextView tvPrimary, @NonNull AppCompatTextView tvSecondary) {
    this.rootView = rootView;
    this.tvPrimary = tvPrimary;
    this.tvSecondary = tvSecondary;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FdfsViewFilterApplyButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is needed because the inflated children are placed directly into it and it becomes
    // the root. This check rejects a null that slips past the annotation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, inflate attaches the inflated views to parent. That
    // is why bind searches parent and not the value returned here.
    inflater.inflate(R.layout.fdfs_view_filter_apply_button, parent);
    return bind(parent);
  }

  @NonNull
  public static FdfsViewFilterApplyButtonBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    // tvPrimary is searched before tvSecondary. If both are absent, id stays at R.id.tvPrimary and
    // only that name is reported.
    missingId: {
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

      // rootView is stored as a plain View without a cast, so any container passed as parent works
      // as the root.
      return new FdfsViewFilterApplyButtonBinding(rootView, tvPrimary, tvSecondary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
