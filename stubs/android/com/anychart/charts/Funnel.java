/* Stand-in for the AnyChart Android library (not served by Maven Central): only the members the app calls. */
package com.anychart.charts;

import com.anychart.core.Chart;

public class Funnel extends Chart {

    public void margin(String[] margins) {
    }

    public Funnel baseWidth(String width) {
        return this;
    }

    public Funnel neckWidth(String width) {
        return this;
    }

    public Labels labels() {
        return new Labels();
    }

    public void animation(boolean enabled) {
    }
}
