package com.alviria.data.local.my_preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.alviria.data.model.ConnectAccount;
import com.alviria.data.model.Printer;
import com.alviria.data.model.SelectedBusiness;
import com.alviria.data.model.User;
import com.google.gson.Gson;

import javax.inject.Inject;
import javax.inject.Singleton;

import dagger.hilt.android.qualifiers.ApplicationContext;

/**
 * The app's stored settings and session, in SharedPreferences; objects are kept as Gson JSON.
 */
@Singleton
public class MyPreferences {
    public static final String PREFS_NAME = "alviria_preferences";
    public static final String KEY_LOGIN = "is_login";
    public static final String KEY_ANDROID_DEVICE_ID = "android_device_id";
    public static final String KEY_LOGGED_IN_USER = "logged_in_user";
    public static final String KEY_DEFAULT_PRINT = "default_print";
    public static final String KEY_USER_COUNTRY_ID = "user_country_id";
    public static final String KEY_CONNECT_ACCOUNT = "connect_account";

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    @Inject
    public MyPreferences(@ApplicationContext Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean getLogin() {
        return preferences.getBoolean(KEY_LOGIN, false);
    }

    public void setLogin(boolean login) {
        preferences.edit().putBoolean(KEY_LOGIN, login).apply();
    }

    public String getAndroidDeviceId() {
        return preferences.getString(KEY_ANDROID_DEVICE_ID, "");
    }

    public void setAndroidDeviceId(String androidDeviceId) {
        preferences.edit().putString(KEY_ANDROID_DEVICE_ID, androidDeviceId).apply();
    }

    public User getLoggedInUser() {
        return gson.fromJson(preferences.getString(KEY_LOGGED_IN_USER, null), User.class);
    }

    public void saveLoggedInUser(User user) {
        preferences.edit().putString(KEY_LOGGED_IN_USER, gson.toJson(user)).apply();
    }

    public String getUserCountryId() {
        return preferences.getString(KEY_USER_COUNTRY_ID, "");
    }

    public void setUserCountryId(String userCountryId) {
        preferences.edit().putString(KEY_USER_COUNTRY_ID, userCountryId).apply();
    }

    public ConnectAccount getConnectAccount() {
        return gson.fromJson(preferences.getString(KEY_CONNECT_ACCOUNT, null), ConnectAccount.class);
    }

    public void saveConnectAccount(ConnectAccount connectAccount) {
        preferences.edit().putString(KEY_CONNECT_ACCOUNT, gson.toJson(connectAccount)).apply();
    }

    /** The business of the logged-in user, the one every screen works for. */
    public SelectedBusiness getLoggedInBusiness() {
        User user = getLoggedInUser();
        return user == null ? null : user.getSelected_business();
    }

    /** The printer chosen in the printer settings, or null. */
    public Printer getDefaultPrint() {
        return gson.fromJson(preferences.getString(KEY_DEFAULT_PRINT, null), Printer.class);
    }

    public void clear() {
        preferences.edit().clear().apply();
    }
}
