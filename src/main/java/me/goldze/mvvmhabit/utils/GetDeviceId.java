package me.goldze.mvvmhabit.utils;

import java.util.UUID;

/**
 * A device id made once and kept in SPUtils, so it stays the same across launches.
 */
public final class GetDeviceId {
    private static final String KEY = "device_uuid";

    private GetDeviceId() {
    }

    public static String getDeviceIdNotNull() {
        String id = SPUtils.getInstance().getString(KEY);
        // A stored value of only white space counts as missing and is replaced.
        if (StringUtils.isEmpty(id)) {
            // This gives 32 hex characters: a random UUID without its four dashes.
            id = UUID.randomUUID().toString().replace("-", "");
            SPUtils.getInstance().put(KEY, id);
        }
        return id;
    }
}
