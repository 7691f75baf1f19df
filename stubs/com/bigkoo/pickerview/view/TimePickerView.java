// Stand-in for com.contrarywind:Android-PickerView (TimePickerView); the registry doesn't serve it.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Date/time picker: wheels year, month, day, hour, minute, second (shown as setType says), kept
 * within the range set with setRangDate.
 */
public class TimePickerView extends BasePickerView {
    private static final int Y = 0, MO = 1, D = 2, H = 3, MI = 4, S = 5;
    private final WheelView[] wheels;
    private final int[] mins = new int[6];
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions.context, pickerOptions);
        wheels = inflateWheels("year", "month", "day", "hour", "min", "second");
        start = pickerOptions.startDate != null ? pickerOptions.startDate : new GregorianCalendar(1900, 0, 1, 0, 0, 0);
        end = pickerOptions.endDate != null ? pickerOptions.endDate : new GregorianCalendar(2100, 11, 31, 23, 59, 59);
        String[] labels = {pickerOptions.label_year, pickerOptions.label_month, pickerOptions.label_day,
                pickerOptions.label_hours, pickerOptions.label_minutes, pickerOptions.label_seconds};
        for (int i = 0; i < 6; i++) {
            wheels[i].setLabel(labels[i]);
            boolean shown = pickerOptions.type == null || (i < pickerOptions.type.length && pickerOptions.type[i]);
            wheels[i].setVisibility(shown ? View.VISIBLE : View.GONE);
        }
        wheels[Y].setOnValueChangedListener((picker, oldVal, newVal) -> updateRanges(value(MO), value(D)));
        wheels[MO].setOnValueChangedListener((picker, oldVal, newVal) -> updateRanges(value(MO), value(D)));
        setDate(pickerOptions.date != null ? pickerOptions.date : Calendar.getInstance());
    }

    public void setDate(Calendar date) {
        // A null date throws here; the library's setDate shows the current time instead.
        Calendar c = clamp((Calendar) date.clone());
        setRange(Y, start.get(Calendar.YEAR), end.get(Calendar.YEAR), c.get(Calendar.YEAR));
        setRange(H, 0, 23, c.get(Calendar.HOUR_OF_DAY));
        setRange(MI, 0, 59, c.get(Calendar.MINUTE));
        setRange(S, 0, 59, c.get(Calendar.SECOND));
        updateRanges(c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }

    private void updateRanges(int wantMonth, int wantDay) {
        int y = value(Y);
        boolean first = y == start.get(Calendar.YEAR);
        boolean last = y == end.get(Calendar.YEAR);
        setRange(MO, first ? start.get(Calendar.MONTH) + 1 : 1, last ? end.get(Calendar.MONTH) + 1 : 12, wantMonth);
        int m = value(MO);
        boolean firstMonth = first && m == start.get(Calendar.MONTH) + 1;
        boolean lastMonth = last && m == end.get(Calendar.MONTH) + 1;
        int days = new GregorianCalendar(y, m - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        setRange(D, firstMonth ? start.get(Calendar.DAY_OF_MONTH) : 1,
                lastMonth ? Math.min(days, end.get(Calendar.DAY_OF_MONTH)) : days, wantDay);
    }

    private void setRange(int wheel, int min, int max, int want) {
        mins[wheel] = min;
        wheels[wheel].setAdapter(new NumericWheelAdapter(min, Math.max(min, max)));
        wheels[wheel].setCurrentItem(Math.max(min, Math.min(want, max)) - min);
    }

    private int value(int wheel) {
        return mins[wheel] + wheels[wheel].getCurrentItem();
    }

    private Calendar clamp(Calendar c) {
        if (c.before(start)) {
            return (Calendar) start.clone();
        }
        if (c.after(end)) {
            return (Calendar) end.clone();
        }
        return c;
    }

    public Date getDate() {
        Calendar c = new GregorianCalendar(value(Y), value(MO) - 1, value(D), value(H), value(MI), value(S));
        return clamp(c).getTime();
    }

    /**
     * Reports the date on the wheels to the OnTimeSelectListener.
     */
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(getDate(), clickView);
        }
    }
}
