package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import androidx.databinding.BindingAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Binding adapters for any View.
 */
public class ViewAdapter {
    /**
     * Clicks closer together than this are dropped, unless isThrottleFirst lets every click
     * through (the version label's quick taps, the quantity steppers).
     */
    public static final int CLICK_INTERVAL = 1;

    /**
     * requireAll 是意思是是否需要绑定全部参数, false为否
     * isThrottleFirst 是否开启防止过快点击
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            // Kept per view, because each binding call creates its own listener.
            private long last;

            @Override
            public void onClick(View v) {
                // elapsedRealtime keeps counting through sleep and ignores wall-clock changes.
                long now = SystemClock.elapsedRealtime();
                // CLICK_INTERVAL is in seconds. With 1, a click within 1000 ms of the last
                // accepted one is dropped. last == 0 lets the first click through.
                if (!isThrottleFirst && last != 0 && now - last < CLICK_INTERVAL * 1000L) {
                    return;
                }
                last = now;
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }
}
