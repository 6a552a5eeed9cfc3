/*
 * Wraps the key_popup layout, whose root is a single TextView, in a binding object; inflate builds
 * the view tree and bind casts and stores that root so callers reach the TextView through getRoot.
 */
package com.selmelor.themes.font.changer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selmelor.themes.font.changer.R;

public final class KeyPopupBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private KeyPopupBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated TextView as the return value while parent still supplies
    // its layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.key_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyPopupBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView.
    return new KeyPopupBinding((TextView) rootView);
  }
}
