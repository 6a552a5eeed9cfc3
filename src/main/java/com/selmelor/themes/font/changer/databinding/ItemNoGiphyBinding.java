/*
 * Binds the item_no_giphy layout, whose root is itself a single TextView. No child lookup is done:
 * the root view fills both rootView and noResults.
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

public final class ItemNoGiphyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView noResults;

  private ItemNoGiphyBinding(@NonNull TextView rootView, @NonNull TextView noResults) {
    this.rootView = rootView;
    this.noResults = noResults;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoGiphyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoGiphyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False returns the TextView root; attaching it requires a non-null parent.
    View root = inflater.inflate(R.layout.item_no_giphy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoGiphyBinding bind(@NonNull View rootView) {
    // An explicit check, because no id lookup runs here to fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the noResults view, so both fields refer to the same object.
    TextView noResults = (TextView) rootView;

    // A root that is not a TextView fails with ClassCastException at this cast.
    return new ItemNoGiphyBinding((TextView) rootView, noResults);
  }
}
