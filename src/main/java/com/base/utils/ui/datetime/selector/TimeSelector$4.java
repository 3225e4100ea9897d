/*
 * Month column listener that stores the picked month in the shared calendar and then runs the
 * selector's access$400 step.
 */
package com.base.utils.ui.datetime.selector;

import com.android.tools.ir.runtime.IncrementalChange;
import com.base.utils.ui.datetime.selector.view.PickerView;

import java.util.Calendar;

public class TimeSelector$4
  implements PickerView.onSelectListener
{
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = -3660981311150431832L;
  public final TimeSelector this$0;

  public TimeSelector$4(TimeSelector this$0)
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
    // The day is reset to 1 first so a lenient Calendar cannot overflow: day 31 with month "2"
    // would otherwise normalize into March.
    TimeSelector.access$100(this$0).set(Calendar.DAY_OF_MONTH, 1);
    // The picker text is one-based but Calendar.MONTH is zero-based, so "3" is stored as 2.
    TimeSelector.access$100(this$0).set(Calendar.MONTH, Integer.parseInt(text) - 1);
    TimeSelector.access$400(this$0);
  }
}
