/* Stand-in for the AnyChart Android library (not served by Maven Central): only the members the app calls. */
package com.anychart.core;

import com.anychart.chart.common.dataentry.DataEntry;

import java.util.ArrayList;
import java.util.List;

/** What Pie and Funnel share: a title and data entries, shown as text by AnyChartView. */
public abstract class Chart {

    protected String title;
    protected final List<DataEntry> entries = new ArrayList<>();

    public void data(List<DataEntry> data) {
        entries.clear();
        entries.addAll(data);
    }

    public List<DataEntry> getEntries() {
        return entries;
    }

    /** The title, then one line "label: value" an entry. */
    public String describe() {
        StringBuilder sb = new StringBuilder(title == null ? "" : title + "\n");
        for (DataEntry e : entries) {
            sb.append(e.getValue("x")).append(": ").append(e.getValue("value")).append('\n');
        }
        return sb.toString().trim();
    }

    /** Label settings; stored only. */
    public static class Labels {
        public Labels position(String position) {
            return this;
        }

        public Labels format(String format) {
            return this;
        }
    }
}
