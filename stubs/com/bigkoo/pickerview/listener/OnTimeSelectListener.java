// Stand-in for com.contrarywind:Android-PickerView (OnTimeSelectListener); the registry doesn't serve it.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View v);
}
