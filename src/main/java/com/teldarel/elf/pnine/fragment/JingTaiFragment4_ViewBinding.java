/*
 * Connects JingTaiFragment4's list field to the RecyclerView with id list inside the source view,
 * and disconnects it in unbind.
 */
package com.teldarel.elf.pnine.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldarel.elf.pnine.R;

public class JingTaiFragment4_ViewBinding implements Unbinder {
  private JingTaiFragment4 target;

  public JingTaiFragment4_ViewBinding(JingTaiFragment4 target, View source) {
    this.target = target;

    // Fails with a message naming field 'list' if the view is absent, so list is never left null
    // after binding.
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    JingTaiFragment4 target = this.target;
    // target is cleared on the first unbind, so calling it again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
  }
}
