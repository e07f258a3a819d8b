/*
 * Reads and writes app settings and the login session in one private SharedPreferences file, with
 * one key per setting. Objects are parsed back from their JSON on every read, so each getter
 * returns a fresh copy, and changing that copy changes nothing stored until it is saved again.
 * Writes use apply, which updates the in-memory values at once and saves to disk in the
 * background. As a singleton built from the application context, one instance serves every caller.
 */
package com.alviria.data.local.my_preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.alviria.data.model.ConnectAccount;
import com.alviria.data.model.Printer;
import com.alviria.data.model.PurchaseReaderModel;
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
    /**
     * Changing the file name or any key below orphans values already on the device, because reads
     * would then look in a new place.
     */
    public static final String PREFS_NAME = "alviria_preferences";
    public static final String KEY_LOGIN = "is_login";
    public static final String KEY_ANDROID_DEVICE_ID = "android_device_id";
    public static final String KEY_LOGGED_IN_USER = "logged_in_user";
    /**
     * KEY_DEFAULT_PRINT holds a Printer as JSON and KEY_DEFAULT_PRINTER holds a plain string. They
     * are separate entries and must not be swapped.
     */
    public static final String KEY_DEFAULT_PRINT = "default_print";
    public static final String KEY_USER_COUNTRY_ID = "user_country_id";
    public static final String KEY_CONNECT_ACCOUNT = "connect_account";
    public static final String KEY_TIP_ENABLED = "tip_enabled";
    public static final String KEY_SERVICE_CHARGE_ENABLED = "service_charge_enabled";
    public static final String KEY_ON_FLAT_AMOUNT = "on_flat_amount";
    public static final String KEY_ON_FLAT_SERVICE_CHARGE = "on_flat_service_charge";
    public static final String KEY_TIP_AMOUNT = "tip_amount";
    public static final String KEY_SERVICE_CHARGE_AMOUNT = "service_charge_amount";
    public static final String KEY_COUNTRY_IMAGE = "country_image";
    public static final String KEY_PURCHASE_CARD_ITEM = "purchase_card_item";
    public static final String KEY_DEFAULT_PRINTER = "default_printer";
    public static final String KEY_PRINTER_IP = "printer_ip";

    private final SharedPreferences preferences;
    /**
     * Default Gson settings match JSON keys to field names. Renaming a field in User,
     * SelectedBusiness, ConnectAccount, Printer or PurchaseReaderModel therefore loses its value
     * from data already saved.
     */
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

    /**
     * Returns an empty string, not null, when no id has been stored.
     */
    public String getAndroidDeviceId() {
        return preferences.getString(KEY_ANDROID_DEVICE_ID, "");
    }

    public void setAndroidDeviceId(String androidDeviceId) {
        preferences.edit().putString(KEY_ANDROID_DEVICE_ID, androidDeviceId).apply();
    }

    /**
     * Before any save, null is passed to Gson, which returns null, so callers must handle a
     * missing user.
     */
    public User getLoggedInUser() {
        return gson.fromJson(preferences.getString(KEY_LOGGED_IN_USER, null), User.class);
    }

    /**
     * Saving null stores the JSON text null, which later reads back as null as well.
     */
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
        // Null when no user is saved, and also when the saved user has no selected_business.
        User user = getLoggedInUser();
        return user == null ? null : user.getSelected_business();
    }

    /** The printer chosen in the printer settings, or null. */
    public Printer getDefaultPrint() {
        // Parsed anew from the stored JSON on each call, and null until a Printer has been stored.
        return gson.fromJson(preferences.getString(KEY_DEFAULT_PRINT, null), Printer.class);
    }

    /** The kind of receipt printer in use, e.g. "zonerich" or "mobile"; "" when none is set. */
    public String getDefaultPrinter() {
        return preferences.getString(KEY_DEFAULT_PRINTER, "");
    }

    /** The network printer's address, "" when none is set. */
    public String getPrinterIP() {
        return preferences.getString(KEY_PRINTER_IP, "");
    }

    public boolean isTipEnabled() {
        return preferences.getBoolean(KEY_TIP_ENABLED, false);
    }

    public void setTipEnabled(boolean tipEnabled) {
        preferences.edit().putBoolean(KEY_TIP_ENABLED, tipEnabled).apply();
    }

    public boolean isServiceChargeEnabled() {
        return preferences.getBoolean(KEY_SERVICE_CHARGE_ENABLED, false);
    }

    public void setServiceChargeEnabled(boolean serviceChargeEnabled) {
        preferences.edit().putBoolean(KEY_SERVICE_CHARGE_ENABLED, serviceChargeEnabled).apply();
    }

    /** Whether the tip is a flat amount (else a percentage). */
    public boolean isOnFlatAmount() {
        // Stored independently of the tip amount string, so setting one never updates the other.
        return preferences.getBoolean(KEY_ON_FLAT_AMOUNT, false);
    }

    public void setOnFlatAmount(boolean onFlatAmount) {
        preferences.edit().putBoolean(KEY_ON_FLAT_AMOUNT, onFlatAmount).apply();
    }

    /** Whether the service charge is a flat amount (else a percentage). */
    public boolean isOnFlatServiceCharge() {
        return preferences.getBoolean(KEY_ON_FLAT_SERVICE_CHARGE, false);
    }

    public void setOnFlatServiceCharge(boolean onFlatServiceCharge) {
        preferences.edit().putBoolean(KEY_ON_FLAT_SERVICE_CHARGE, onFlatServiceCharge).apply();
    }

    /** The tip, "" when none is set. */
    public String getTipAmount() {
        return preferences.getString(KEY_TIP_AMOUNT, "");
    }

    /**
     * Stored as text exactly as given; nothing here checks that it is a number.
     */
    public void setTipAmount(String tipAmount) {
        preferences.edit().putString(KEY_TIP_AMOUNT, tipAmount).apply();
    }

    /** The service charge, "" when none is set. */
    public String getServiceChargeAmount() {
        return preferences.getString(KEY_SERVICE_CHARGE_AMOUNT, "");
    }

    public void setServiceChargeAmount(String serviceChargeAmount) {
        preferences.edit().putString(KEY_SERVICE_CHARGE_AMOUNT, serviceChargeAmount).apply();
    }

    /** The URL of the merchant's country flag, "" when none is set. */
    public String getCountryImage() {
        return preferences.getString(KEY_COUNTRY_IMAGE, "");
    }

    /** The item in the cart, kept until the purchase is paid. */
    public void savePurchaseCardItem(PurchaseReaderModel purchaseCardItem) {
        preferences.edit().putString(KEY_PURCHASE_CARD_ITEM, gson.toJson(purchaseCardItem)).apply();
    }

    /**
     * Removes every key in the file, including the device id, printer choice and tip settings, not
     * only the session. apply empties the in-memory values at once.
     */
    public void clear() {
        preferences.edit().clear().apply();
    }
}
