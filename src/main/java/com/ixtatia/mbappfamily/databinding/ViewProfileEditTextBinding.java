/*
 * Binds the profile edit text layout, which holds an MBEditText and a TextInputLayout, onto a
 * parent container rather than onto a root of its own. inflate adds the layout's content into
 * parent and then binds the parent, so getRoot returns that same parent.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbuikit.widgets.edittexts.MBEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ViewProfileEditTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MBEditText editText;

  @NonNull
  public final TextInputLayout textInputLayout;

  private ViewProfileEditTextBinding(@NonNull View rootView, @NonNull MBEditText editText,
      @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.editText = editText;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory because the content is bound through its container; a null parent
    // fails here, before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to the non-null parent, so the views are
    // already in the hierarchy when bind searches it.
    inflater.inflate(R.layout.view_profile_edit_text, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewProfileEditTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Both children must be found under rootView, edit_text first. The first null stops the
    // search, and its id goes into the exception message.
    missingId: {
      id = R.id.edit_text;
      MBEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      return new ViewProfileEditTextBinding(rootView, editText, textInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
