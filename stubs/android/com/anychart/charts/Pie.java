/* Stand-in for the AnyChart Android library (not served by Maven Central): only the members the app calls. */
package com.anychart.charts;

import com.anychart.chart.common.listener.ListenersInterface;
import com.anychart.core.Chart;
import com.anychart.enums.Align;
import com.anychart.enums.LegendLayout;

public class Pie extends Chart {

    private ListenersInterface.OnClickListener listener;

    public void setOnClickListener(ListenersInterface.OnClickListener listener) {
        this.listener = listener;
    }

    public ListenersInterface.OnClickListener getOnClickListener() {
        return listener;
    }

    public void title(String title) {
        this.title = title;
    }

    public Labels labels() {
        return new Labels();
    }

    /**
     * Legend setters here keep nothing; in AnyChart they change the drawn chart's legend.
     */
    public Legend legend() {
        return new Legend();
    }

    /** Legend settings; stored only. */
    public static class Legend {
        public Legend position(String position) {
            return this;
        }

        public Legend itemsLayout(LegendLayout layout) {
            return this;
        }

        public Legend align(Align align) {
            return this;
        }
    }
}
