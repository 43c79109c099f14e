/* Stand-in for the AnyChart Android library (not served by Maven Central): only the members the app calls. */
package com.anychart;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.anychart.core.Chart;

/** Shows a chart's title and each entry as a labelled line of text. */
public class AnyChartView extends TextView {

    private Chart chart;

    public AnyChartView(Context context) {
        super(context);
    }

    public AnyChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChart(Chart chart) {
        this.chart = chart;
        setText(chart.describe());
    }

    public Chart getChart() {
        return chart;
    }
}
