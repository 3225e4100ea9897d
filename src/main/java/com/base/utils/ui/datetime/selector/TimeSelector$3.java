/*
 * Year column listener that writes the picked year into the shared calendar held by TimeSelector
 * and then runs the selector's access$300 step.
 */
package com.base.utils.ui.datetime.selector;

import com.android.tools.ir.runtime.IncrementalChange;
import com.base.utils.ui.datetime.selector.view.PickerView;

import java.util.Calendar;

public class TimeSelector$3
  implements PickerView.onSelectListener
{
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 381384772538922140L;
  public final TimeSelector this$0;

  public TimeSelector$3(TimeSelector this$0)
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
    // The text must be a plain integer, or Integer.parseInt throws NumberFormatException and the
    // follow-up step is skipped.
    TimeSelector.access$100(this$0).set(Calendar.YEAR, Integer.parseInt(text));
    TimeSelector.access$300(this$0);
  }
}
