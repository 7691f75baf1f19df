// Stand-in for com.contrarywind:Android-PickerView (OnOptionsSelectListener); the registry doesn't serve it.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {

    void onOptionsSelect(int options1, int options2, int options3, View v);
}
