/*
 * Runnable that performs the TimeSelector's access$600 step, which is the same step the hour
 * listener runs after a new hour is chosen, so that step can be passed wherever a Runnable is
 * accepted.
 */
package com.base.utils.ui.datetime.selector;

import com.android.tools.ir.runtime.IncrementalChange;

public class TimeSelector$10
  implements Runnable
{
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = -8819346308059907362L;
  public final TimeSelector this$0;

  public TimeSelector$10(TimeSelector this$0)
  {
    this.this$0 = this$0;
  }

  @Override
  public void run()
  {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("run.()V", new Object[] { this });
      return;
    }
    TimeSelector.access$600(this$0);
  }
}
