/*
 * Stand-in for UMeng remote configuration (com.umeng.umsdk:abtest), whose server can't be reached
 * here. Values come from the defaults XML the app sets (<defaultsMap><entry><key/><value/></entry>)
 * with, standing in for the server, the values of the local settings file that a run names with
 * the system property "umeng.config" (Java properties, UTF-8) laid over them. The file is read
 * when the SDK starts (UMConfigure.init); its values become active on activeFetchConfig(), or at
 * once when auto update is on.
 */
package com.umeng.cconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.umeng.cconfig.listener.OnConfigStatusChangedListener;

import org.xmlpull.v1.XmlPullParser;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class UMRemoteConfig {

    private static UMRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();
    private Map<String, String> fetched;
    private RemoteConfigSettings settings = new RemoteConfigSettings.Builder().build();
    private OnConfigStatusChangedListener listener;

    public static synchronized UMRemoteConfig getInstance() {
        if (instance == null) {
            instance = new UMRemoteConfig();
        }
        return instance;
    }

    public void setConfigSettings(RemoteConfigSettings settings) {
        this.settings = settings;
    }

    public void setOnNewConfigfecthed(OnConfigStatusChangedListener listener) {
        this.listener = listener;
    }

    public void setDefaults(int xmlResId) {
        Context context = appContext();
        Map<String, String> values = new HashMap<>();
        try (XmlResourceParser parser = context.getResources().getXml(xmlResId)) {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT && tag != null) {
                    if (tag.equals("key")) key = parser.getText().trim();
                    if (tag.equals("value")) value = parser.getText();
                } else if (event == XmlPullParser.END_TAG) {
                    if (parser.getName().equals("entry") && key != null) {
                        // An entry with a key but no value is kept as an empty string, and one
                        // without a key is dropped.
                        values.put(key, value == null ? "" : value);
                        key = null;
                        value = null;
                    }
                    tag = null;
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("cannot read the remote config defaults", e);
        }
        synchronized (this) {
            defaults.clear();
            defaults.putAll(values);
        }
    }

    public synchronized String getConfigValue(String key) {
        if (active.containsKey(key)) return active.get(key);
        return defaults.get(key);
    }

    public void activeFetchConfig() {
        synchronized (this) {
            // With nothing fetched there is no change and no onActiveComplete call, and since
            // fetched is cleared, each fetch is activated only once.
            if (fetched == null) return;
            active.putAll(fetched);
            fetched = null;
        }
        if (listener != null) listener.onActiveComplete();
    }

    /** The fetch from the "server": the settings file named by -Dumeng.config. */
    public void fetch() {
        String path = System.getProperty("umeng.config");
        // With no "umeng.config" property or an unreadable file, the fetch ends silently, so
        // nothing is staged and no listener is told.
        if (path == null) return;
        Properties properties = new Properties();
        try (Reader reader = new InputStreamReader(new FileInputStream(path), StandardCharsets.UTF_8)) {
            properties.load(reader);
        } catch (Exception e) {
            return;
        }
        Map<String, String> values = new HashMap<>();
        for (String name : properties.stringPropertyNames()) {
            values.put(name, properties.getProperty(name));
        }
        synchronized (this) {
            fetched = values;
        }
        if (settings.autoUpdateModeEnabled) {
            activeFetchConfig();
        } else if (listener != null) {
            listener.onFetchComplete();
        }
    }

    private static Context appContext() {
        try {
            // Takes the running application from ActivityThread, so setDefaults throws
            // IllegalStateException where no Android runtime such as Robolectric is running.
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
