/*
 * Reads the application's manifest meta-data and instantiates a class named by a meta-data key
 * whose value is the string "IGlobalConfiguration". The class needs an accessible no-argument
 * constructor. When no entry has that value, the result is null.
 */
package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import me.goldze.mvvmhabit.config.IGlobalConfiguration;

/**
 * Finds the application meta-data entry whose value is "IGlobalConfiguration" and creates the
 * class its name gives. Returns null when the manifest names none.
 */
public final class ManifestParser {
    private static final String MODULE_VALUE = "IGlobalConfiguration";
    private final Context context;

    public ManifestParser(Context context) {
        this.context = context;
    }

    public IGlobalConfiguration parse() {
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (appInfo.metaData != null) {
                // With several matching entries, the first one in the Bundle's key order wins.
                for (String key : appInfo.metaData.keySet()) {
                    if (MODULE_VALUE.equals(appInfo.metaData.get(key))) {
                        return (IGlobalConfiguration) Class.forName(key).newInstance();
                    }
                }
            }
        } catch (Exception e) {
            // Any failure here becomes this RuntimeException: package lookup, class not found, a
            // failing constructor, or a class that is not an IGlobalConfiguration
            // (ClassCastException).
            throw new RuntimeException("Unable to parse IGlobalConfiguration", e);
        }
        return null;
    }
}
