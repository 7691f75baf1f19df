// Stand-in for Tencent TUIKit (tuicore); the registry does not serve it.
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

public class TUIThemeManager {
    private static final TUIThemeManager INSTANCE = new TUIThemeManager();

    private String currentLanguage;

    public static TUIThemeManager getInstance() {
        return INSTANCE;
    }

    /** The language set by changeLanguage, else the default Locale's ("zh", "en", ...). */
    public String getCurrentLanguage() {
        if (currentLanguage == null || currentLanguage.isEmpty()) {
            return Locale.getDefault().getLanguage();
        }
        return currentLanguage;
    }

    /** Sets the language and puts its Locale on the app's resources. */
    public void changeLanguage(Context context, String language) {
        currentLanguage = language;
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Context app = context.getApplicationContext();
        Configuration configuration = new Configuration(app.getResources().getConfiguration());
        configuration.setLocale(locale);
        app.getResources().updateConfiguration(configuration, app.getResources().getDisplayMetrics());
    }
}
