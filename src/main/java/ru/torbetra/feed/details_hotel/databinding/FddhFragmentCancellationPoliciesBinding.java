/*
 * Binds the cancellation policies layout, whose root is a LinearLayoutCompat, to typed fields for
 * an OK button, a title container, a policies RecyclerView and a time note TextView. inflate
 * builds the view tree and hands it to bind, which resolves the four children in a fixed order and
 * builds the binding only when every one is found.
 */
package ru.torbetra.feed.details_hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.feed.details_hotel.R;

public final class FddhFragmentCancellationPoliciesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final LinearLayoutCompat llPoliciesTitleContainer;

  @NonNull
  public final RecyclerView rvPolicies;

  @NonNull
  public final TextView tvTimeNote;

  private FddhFragmentCancellationPoliciesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnOk, @NonNull LinearLayoutCompat llPoliciesTitleContainer,
      @NonNull RecyclerView rvPolicies, @NonNull TextView tvTimeNote) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.llPoliciesTitleContainer = llPoliciesTitleContainer;
    this.rvPolicies = rvPolicies;
    this.tvTimeNote = tvTimeNote;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FddhFragmentCancellationPoliciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FddhFragmentCancellationPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent's layout parameters apply while leaving the add
    // to attachToParent; with a null parent, as the one-argument overload passes, nothing is
    // added.
    View root = inflater.inflate(R.layout.fddh_fragment_cancellation_policies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FddhFragmentCancellationPoliciesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so on a break it still names the view that was not found; the
    // first missing view in the order btnOk, llPoliciesTitleContainer, rvPolicies, tvTimeNote is
    // the one reported.
    missingId: {
      id = R.id.btnOk;
      // The result is cast to the variable's type on assignment, so a view with this id but of
      // another type raises ClassCastException.
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.llPoliciesTitleContainer;
      LinearLayoutCompat llPoliciesTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPoliciesTitleContainer == null) {
        break missingId;
      }

      id = R.id.rvPolicies;
      RecyclerView rvPolicies = ViewBindings.findChildViewById(rootView, id);
      if (rvPolicies == null) {
        break missingId;
      }

      id = R.id.tvTimeNote;
      TextView tvTimeNote = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeNote == null) {
        break missingId;
      }

      return new FddhFragmentCancellationPoliciesBinding((LinearLayoutCompat) rootView, btnOk,
          llPoliciesTitleContainer, rvPolicies, tvTimeNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
