/*
 * Click handler that reports the chosen date and time as text and then closes the TimeSelector.
 */
package com.base.utils.ui.datetime.selector;

import android.view.View;

import com.android.tools.ir.runtime.IncrementalChange;
import com.base.utils.ui.datetime.selector.util.DateUtil;

public class TimeSelector$2
  implements View.OnClickListener
{
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = -5721863229783542062L;
  public final TimeSelector this$0;

  public TimeSelector$2(TimeSelector this$0)
  {
    this.this$0 = this$0;
  }

  // Confirm: reports the selected date and time, then closes the dialog
  @Override
  public void onClick(View view)
  {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
      return;
    }
    // The shared calendar from access$100 is formatted only to the minute, so seconds never
    // appear, and the text goes to the handler returned by access$200.
    TimeSelector.access$200(this$0)
        .handle(DateUtil.format(TimeSelector.access$100(this$0).getTime(), "yyyy-MM-dd HH:mm"));
    // The dialog is dismissed only after handle() returns, so the handler runs while the picker is
    // still open.
    TimeSelector.access$000(this$0).dismiss();
  }
}
