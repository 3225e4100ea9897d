/*
 * Runnable that runs the TimeSelector's access$400 step, which the month listener also runs after
 * setting a month, so the step can be passed wherever a Runnable is accepted.
 */
package com.base.utils.ui.datetime.selector;

import com.android.tools.ir.runtime.IncrementalChange;

public class TimeSelector$8
  implements Runnable
{
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 6567719001000480423L;
  public final TimeSelector this$0;

  public TimeSelector$8(TimeSelector this$0)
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
    TimeSelector.access$400(this$0);
  }
}
