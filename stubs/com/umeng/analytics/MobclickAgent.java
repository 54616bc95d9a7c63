/*
 * Stand-in for UMeng analytics (com.umeng.umsdk:common), whose classes fail bytecode
 * verification on a JVM host and whose servers can't be reached here. It records the events it
 * is sent, in order.
 */
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MobclickAgent {

    public enum PageMode { AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL }

    /** One sent event: its name and attributes. */
    public static final class Event {
        public final String name;
        public final Map<String, Object> attributes;

        Event(String name, Map<String, Object> attributes) {
            this.name = name;
            this.attributes = attributes;
        }
    }

    public static final List<Event> events = new ArrayList<>();
    public static PageMode pageMode;

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    public static void onEventObject(Context context, String eventName, Map<String, Object> attributes) {
        // Keeps a copy of the attributes, so later changes to the caller's map leave the recorded
        // event as it was.
        events.add(new Event(eventName, attributes == null ? null : new LinkedHashMap<>(attributes)));
    }
}
