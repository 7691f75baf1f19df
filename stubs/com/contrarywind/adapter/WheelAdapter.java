// Stand-in for com.contrarywind:wheelview (WheelAdapter); the registry doesn't serve it.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
