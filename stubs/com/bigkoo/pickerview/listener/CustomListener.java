// Stand-in for com.contrarywind:Android-PickerView (CustomListener); the registry doesn't serve it.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {

    void customLayout(View v);
}
