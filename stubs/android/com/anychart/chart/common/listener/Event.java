/* Stand-in for the AnyChart Android library (not served by Maven Central): only the members the app calls. */
package com.anychart.chart.common.listener;

import java.util.Map;

public class Event {

    private final Map<String, String> data;

    public Event(Map<String, String> data) {
        this.data = data;
    }

    public Map<String, String> getData() {
        return data;
    }
}
