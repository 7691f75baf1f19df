/*
 * Process-wide registry keyed by recipient; getDefault creates its one default instance on first
 * call.
 */
package me.goldze.mvvmhabit.bus;

import java.util.HashMap;
import java.util.Map;

/**
 * A token-based message registry; unregister drops everything a recipient registered.
 */
public class Messenger {
    private static Messenger defaultInstance;
    private final Map<Object, Object> recipients = new HashMap<>();

    public static Messenger getDefault() {
        if (defaultInstance == null) {
            defaultInstance = new Messenger();
        }
        return defaultInstance;
    }

    /**
     * Removing a recipient that is not registered does nothing; BaseMvvmFragment calls this with
     * its view model in onDestroyView.
     */
    public void unregister(Object recipient) {
        recipients.remove(recipient);
    }
}
