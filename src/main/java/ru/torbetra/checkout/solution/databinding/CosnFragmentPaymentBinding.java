/*
 * Binds the payment screen layout, made of a toolbar, a WebView, a progress bar and an error view.
 * inflate creates the view tree and hands it to bind. bind resolves each of the four children by
 * id in sequence and throws on the first one that is absent. The instance keeps these views and
 * the root ConstraintLayout for later use through its fields and getRoot.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import ru.torbetra.design.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.torbetra.checkout.solution.R;
import ru.torbetra.design.ScreenStateWithActionView;

public final class CosnFragmentPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView wvGateway;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ScreenStateWithActionView vError;

  private CosnFragmentPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar toolbar, @NonNull WebView wvGateway, @NonNull ProgressBar pbLoading, @NonNull ScreenStateWithActionView vError) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.wvGateway = wvGateway;
    this.pbLoading = pbLoading;
    this.vError = vError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnFragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnFragmentPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent even though the view is not attached during inflation.
    // Attaching is done below only when requested.
    View root = inflater.inflate(R.layout.cosn_fragment_payment, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails on this addView call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnFragmentPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every step sets id before searching, so the value left when a break exits the block
    // identifies the missing view. If pbLoading is absent, the message names pbLoading, and vError
    // is never looked up.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wvGateway;
      // The generic result is cast to WebView on assignment. Another view type under this id
      // throws ClassCastException rather than the missing-id exception.
      WebView wvGateway = ViewBindings.findChildViewById(rootView, id);
      if (wvGateway == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.vError;
      ScreenStateWithActionView vError = ViewBindings.findChildViewById(rootView, id);
      if (vError == null) {
        break missingId;
      }

      // All four children are non-null at this point. The root must be a ConstraintLayout for the
      // cast.
      return new CosnFragmentPaymentBinding((ConstraintLayout) rootView, toolbar, wvGateway, pbLoading, vError);
    }
    // Resolves the failing id to its full resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
