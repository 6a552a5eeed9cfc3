/*
 * Wraps the layout_emoji_grid layout, whose root is itself a GridView, so the binding's root and
 * its viewEmojiGrid field are the same view; inflate loads the layout and bind casts that root
 * once for each field.
 */
package com.selmelor.themes.font.changer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selmelor.themes.font.changer.R;

public final class LayoutEmojiGridBinding implements ViewBinding {
  @NonNull
  private final GridView rootView;

  /**
   * Holds the same object as rootView, giving callers a named handle to the grid.
   */
  @NonNull
  public final GridView viewEmojiGrid;

  private LayoutEmojiGridBinding(@NonNull GridView rootView, @NonNull GridView viewEmojiGrid) {
    this.rootView = rootView;
    this.viewEmojiGrid = viewEmojiGrid;
  }

  @Override
  @NonNull
  public GridView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmojiGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmojiGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the GridView, not the parent, is returned and can be bound;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_emoji_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmojiGridBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    GridView viewEmojiGrid = (GridView) rootView;

    return new LayoutEmojiGridBinding((GridView) rootView, viewEmojiGrid);
  }
}
