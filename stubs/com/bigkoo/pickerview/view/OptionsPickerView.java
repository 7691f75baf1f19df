// Stand-in for com.contrarywind:Android-PickerView (OptionsPickerView); the registry doesn't serve it.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

/**
 * Option picker with one level of items (the wheels options2/options3 stay hidden).
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView[] wheels;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions.context, pickerOptions);
        wheels = inflateWheels("options1", "options2", "options3");
        wheels[1].setVisibility(View.GONE);
        wheels[2].setVisibility(View.GONE);
    }

    public void setPicker(List<T> optionsItems) {
        wheels[0].setAdapter(new ArrayWheelAdapter<>(optionsItems));
        wheels[0].setCurrentItem(0);
    }

    public void setSelectOptions(int option1) {
        wheels[0].setCurrentItem(option1);
    }

    /**
     * Reports the current wheel positions to the OnOptionsSelectListener.
     */
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheels[0].getCurrentItem(), 0, 0, clickView);
        }
    }
}
