/*
 * Binds the item_suggestion layout, whose root is a single Button. There are no child views to
 * find, so bind only checks for null and casts the root.
 */
package com.selmelor.themes.font.changer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selmelor.themes.font.changer.R;

public final class ItemSuggestionBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  private ItemSuggestionBinding(@NonNull Button rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False returns the Button root rather than the parent; it is attached only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestionBinding bind(@NonNull View rootView) {
    // A null root is rejected here, since no lookup would otherwise fail on it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a Button, otherwise this cast throws ClassCastException.
    return new ItemSuggestionBinding((Button) rootView);
  }
}
