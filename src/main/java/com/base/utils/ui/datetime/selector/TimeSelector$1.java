/*
 * Click handler that dismisses the owning TimeSelector's dialog without reporting any value.
 */
package com.base.utils.ui.datetime.selector;

import android.view.View;

import com.android.tools.ir.runtime.IncrementalChange;

public class TimeSelector$1
  implements View.OnClickListener
{
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 6393655728292038685L;
  public final TimeSelector this$0;

  public TimeSelector$1(TimeSelector this$0)
  {
    this.this$0 = this$0;
  }

  // Cancel: closes the dialog without reporting a value
  @Override
  public void onClick(View view)
  {
    // When a hot-swap patch is installed in $change, the call is forwarded to it and the local
    // body is skipped.
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
      return;
    }
    TimeSelector.access$000(this$0).dismiss();
  }
}
