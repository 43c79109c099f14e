/* Stand-in for the AnyChart Android library (not served by Maven Central): only the members the app calls. */
package com.anychart;

import com.anychart.charts.Funnel;
import com.anychart.charts.Pie;

public final class AnyChart {
    private AnyChart() {
    }

    public static Pie pie() {
        return new Pie();
    }

    public static Funnel funnel() {
        return new Funnel();
    }
}
