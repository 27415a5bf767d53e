/*
 * Binds the HTML user-agreement layout to an HtmlUserAgreementViewModel. Its text view and scroll
 * container are exposed as final fields, and a bindable model is held for getModel. Static inflate
 * and bind factories are tied to that layout id. The shorter factories add the default binding
 * component and delegate to the longer ones, and setModel is left to the concrete subclass.
 */
package mercedesbenz.feature.legal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

import mercedesbenz.feature.legal.R;
import mercedesbenz.feature.legal.tou.HtmlUserAgreementViewModel;

public abstract class FragmentHtmlUserAgreementBinding extends ViewDataBinding {
  @NonNull
  public final MBBody2TextView content;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * Null until setModel is called; getModel returns it unchanged.
   */
  @Bindable
  protected HtmlUserAgreementViewModel mModel;

  /**
   * _localFieldCount is the number of model fields the subclass observes, passed unchanged to the
   * base class.
   */
  public FragmentHtmlUserAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBBody2TextView content, NestedScrollView scroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.scroll = scroll;
  }

  public abstract void setModel(@Nullable HtmlUserAgreementViewModel model);

  @Nullable
  public HtmlUserAgreementViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentHtmlUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHtmlUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the inflated layout take layout params from that parent, and
    // attachToRoot decides whether it is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHtmlUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHtmlUserAgreementBinding>inflateInternal(inflater, R.layout.fragment_html_user_agreement, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHtmlUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHtmlUserAgreementBinding>inflateInternal(inflater, R.layout.fragment_html_user_agreement, root, attachToRoot, component);
  }

  public static FragmentHtmlUserAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHtmlUserAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_html_user_agreement, the id passed to
    // the base bind.
    return (FragmentHtmlUserAgreementBinding)bind(component, view, R.layout.fragment_html_user_agreement);
  }
}
