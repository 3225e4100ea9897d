package com.base.utils.ui.datetime.selector;

import com.android.tools.ir.runtime.IncrementalChange;

/**
 * Runnable that runs the TimeSelector's access$500 step, which the day listener also runs after
 * setting a day, so the step can be passed wherever a Runnable is accepted.
 */
public class TimeSelector$9
  implements Runnable
{
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 8166024248844391327L;
  public final TimeSelector this$0;

  public TimeSelector$9(TimeSelector this$0)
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
    TimeSelector.access$500(this$0);
  }
}
