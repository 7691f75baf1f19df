/*
 * Wraps SharedPreferences by file name. getInstance(name) caches one wrapper per name in a static
 * map. Each read or write fetches the file through KernelModule's context at call time, so
 * KernelModule must hold a context before first use. Writes use apply, so a read right after a put
 * already sees the new value while the disk write finishes in the background.
 */
package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.KernelModule;

/**
 * SharedPreferences 工具类; getInstance() uses the file "spUtils". The preferences are looked up
 * through KernelModule's context on each call.
 */
public final class SPUtils {
    /**
     * Only touched inside the synchronized getInstance; repeated calls with one name return the
     * same wrapper.
     */
    private static final Map<String, SPUtils> sSPMap = new HashMap<>();
    private final String spName;

    private SPUtils(String spName) {
        this.spName = spName;
    }

    private SharedPreferences sp() {
        // Looked up per call rather than stored, so a wrapper can exist before the context does.
        return KernelModule.getContext().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance() {
        return getInstance("spUtils");
    }

    public static synchronized SPUtils getInstance(String spName) {
        SPUtils spUtils = sSPMap.get(spName);
        if (spUtils == null) {
            spUtils = new SPUtils(spName);
            sSPMap.put(spName, spUtils);
        }
        return spUtils;
    }

    /**
     * Each put opens its own editor and applies at once, so several puts are separate commits, not
     * one atomic batch.
     */
    public void put(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public void put(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    public void put(String key, float value) {
        sp().edit().putFloat(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    /**
     * Returns "" when the key is absent.
     */
    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp().getString(key, defaultValue);
    }

    /**
     * Returns -1 when the key is absent.
     */
    public int getInt(String key) {
        return getInt(key, -1);
    }

    /**
     * Reading a key stored with another type, such as a String read by getInt, throws
     * ClassCastException instead of returning the default.
     */
    public int getInt(String key, int defaultValue) {
        return sp().getInt(key, defaultValue);
    }

    /**
     * Returns false when the key is absent.
     */
    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp().getBoolean(key, defaultValue);
    }

    public void remove(String key) {
        sp().edit().remove(key).apply();
    }

    public void clear() {
        // Removes every key in this named file only; wrappers for other names keep theirs.
        sp().edit().clear().apply();
    }
}
