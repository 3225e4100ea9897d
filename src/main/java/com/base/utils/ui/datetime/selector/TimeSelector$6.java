/*
 * Hour column listener that stores the picked hour in the shared calendar and then runs
 * access$600, which TimeSelector$10 can also run.
 */
package com.base.utils.ui.datetime.selector;

import com.android.tools.ir.runtime.IncrementalChange;
import com.base.utils.ui.datetime.selector.view.PickerView;

import java.util.Calendar;

public class TimeSelector$6
  implements PickerView.onSelectListener
{
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 6992505277487760023L;
  public final TimeSelector this$0;

  public TimeSelector$6(TimeSelector this$0)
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
    // HOUR_OF_DAY takes 0 to 23 with no AM/PM split, so "14" is stored as 14, matching the HH in
    // the confirm format.
    TimeSelector.access$100(this$0).set(Calendar.HOUR_OF_DAY, Integer.parseInt(text));
    TimeSelector.access$600(this$0);
  }
}
