/*
 * Day column listener that stores the picked day of month in the shared calendar and then runs the
 * selector's access$500 step, the same step TimeSelector$9 runs as a Runnable.
 */
package com.base.utils.ui.datetime.selector;

import com.android.tools.ir.runtime.IncrementalChange;
import com.base.utils.ui.datetime.selector.view.PickerView;

import java.util.Calendar;

public class TimeSelector$5
  implements PickerView.onSelectListener
{
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 2194497081321248882L;
  public final TimeSelector this$0;

  public TimeSelector$5(TimeSelector this$0)
  {
    this.this$0 = this$0;
  }

  public void onSelect(String text)
  {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("onSelect.(Ljava/lang/String;)V", new Object[] { this, text });
      return;
    }
    // Integer.parseInt throws on non-numeric text, and no follow-up step runs in that case.
    TimeSelector.access$100(this$0).set(Calendar.DAY_OF_MONTH, Integer.parseInt(text));
    TimeSelector.access$500(this$0);
  }
}
