/*
 * Connects the clickable views of the support screen to SupportSingleActivity handlers, without
 * storing any view in the activity. Three handlers each get two views, a phone or address view
 * plus its title, so tapping either one has the same effect; the FAQ view has a single view. Each
 * view is kept in a private field only so unbind() can remove its listener. unbind() clears
 * target, detaches all seven listeners, then calls the base unbind, and a second call throws.
 */
package ru.torbetra.wizard.tutu_bus.presentation.support.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;

import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.presentation.core.view.BaseToolbarActivityWizard_ViewBinding;

public class SupportSingleActivity_ViewBinding extends BaseToolbarActivityWizard_ViewBinding {
  private SupportSingleActivity target;

  /**
   * These fields exist only for listener removal; the activity receives no references to these
   * views.
   */
  private View callFromMoscowPhoneView;

  private View callFromMoscowTitleView;

  private View callFromRussiaPhoneView;

  private View callFromRussiaTitleView;

  private View writeEmailAddressView;

  private View writeEmailTitleView;

  private View faqView;

  /**
   * Resolves views under the decor view, so the activity's layout must already be inflated.
   */
  public SupportSingleActivity_ViewBinding(SupportSingleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SupportSingleActivity_ViewBinding(final SupportSingleActivity target, View source) {
    super(target, source);

    this.target = target;

    // The shared local is overwritten by each lookup, so each result is stored in its own field
    // before the next lookup.
    View view;
    // The description names only the method because no field is bound; it appears in the exception
    // when the id is missing.
    view = Utils.findRequiredView(source, R.id.call_from_moscow_phone, "method 'onCallFromMoscowClicked'");
    callFromMoscowPhoneView = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCallFromMoscowClicked();
      }
    });
    // The title view calls the same handler as the phone view.
    view = Utils.findRequiredView(source, R.id.call_from_moscow_title, "method 'onCallFromMoscowClicked'");
    callFromMoscowTitleView = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCallFromMoscowClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.call_from_russia_phone, "method 'onCallFromRussiaClicked'");
    callFromRussiaPhoneView = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCallFromRussiaClicked();
      }
    });
    // Like the Moscow pair, both the Russia number and its title lead to onCallFromRussiaClicked.
    view = Utils.findRequiredView(source, R.id.call_from_russia_title, "method 'onCallFromRussiaClicked'");
    callFromRussiaTitleView = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCallFromRussiaClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.write_email_address, "method 'onCallWriteEmailClicked'");
    writeEmailAddressView = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCallWriteEmailClicked();
      }
    });
    // The address view and its title both call onCallWriteEmailClicked.
    view = Utils.findRequiredView(source, R.id.write_email_title, "method 'onCallWriteEmailClicked'");
    writeEmailTitleView = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCallWriteEmailClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.faq, "method 'onFaqClick'");
    faqView = view;
    // Debouncing drops a click that arrives while another is still being dispatched, so a double
    // tap opens the FAQ once.
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFaqClick();
      }
    });
  }

  @Override
  public void unbind() {
    // The field serves only as an already-unbound marker here, because the listeners captured the
    // final target parameter, not this field.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Passing null detaches each listener and releases its captured activity; nulling the field
    // afterwards drops this binding's view reference.
    InstrumentationCallbacks.setOnClickListenerCalled(callFromMoscowPhoneView, null);
    callFromMoscowPhoneView = null;
    InstrumentationCallbacks.setOnClickListenerCalled(callFromMoscowTitleView, null);
    callFromMoscowTitleView = null;
    InstrumentationCallbacks.setOnClickListenerCalled(callFromRussiaPhoneView, null);
    callFromRussiaPhoneView = null;
    InstrumentationCallbacks.setOnClickListenerCalled(callFromRussiaTitleView, null);
    callFromRussiaTitleView = null;
    InstrumentationCallbacks.setOnClickListenerCalled(writeEmailAddressView, null);
    writeEmailAddressView = null;
    InstrumentationCallbacks.setOnClickListenerCalled(writeEmailTitleView, null);
    writeEmailTitleView = null;
    InstrumentationCallbacks.setOnClickListenerCalled(faqView, null);
    faqView = null;

    // The base binding is released last, the reverse of the constructor order.
    super.unbind();
  }
}
