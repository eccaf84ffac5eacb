/*
 * Binds JingTaiFragment's list field to the RecyclerView with id list in the source view, failing
 * if the layout lacks it, and unbind clears the field again.
 */
package com.teldarel.elf.pnine.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldarel.elf.pnine.R;

public class JingTaiFragment_ViewBinding implements Unbinder {
  private JingTaiFragment target;

  public JingTaiFragment_ViewBinding(JingTaiFragment target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    JingTaiFragment target = this.target;
    // The first call nulls target, so a second unbind throws rather than repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
  }
}
