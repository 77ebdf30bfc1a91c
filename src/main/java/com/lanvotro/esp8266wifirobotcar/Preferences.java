package com.lanvotro.esp8266wifirobotcar;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings: the board's IP address and the WiFi SSID and password that are
 * patched into the firmware before an upload.
 */
public class Preferences {

    static final String PREFS_NAME = "settings";
    static final String KEY_IP_ADDRESS = "ip_address";
    static final String KEY_SSID_NAME = "ssid_name";
    static final String KEY_PSWD = "pswd";
    // The address of the car itself while the phone is joined to the car's own access point.
    static final String DEFAULT_IP_ADDRESS = "192.168.4.1";

    /**
     * Every setting lives in one private preferences file named "settings".
     */
    private static SharedPreferences get(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String getIpAddress(Context context) {
        return get(context).getString(KEY_IP_ADDRESS, DEFAULT_IP_ADDRESS);
    }

    public static String getSsidName(Context context) {
        // Returns "" until the user stores a value; the cancel test relies on that default.
        return get(context).getString(KEY_SSID_NAME, "");
    }

    public static String getPswd(Context context) {
        return get(context).getString(KEY_PSWD, "");
    }

    /**
     * apply() writes to disk later, but the getters see the new value at once.
     */
    public static void setSsidName(Context context, String ssidName) {
        get(context).edit().putString(KEY_SSID_NAME, ssidName).apply();
    }

    public static void setPswd(Context context, String pswd) {
        get(context).edit().putString(KEY_PSWD, pswd).apply();
    }
}
