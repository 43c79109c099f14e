/* Stand-in for the AnyChart Android library (not served by Maven Central): only the members the app calls. */
package com.anychart.chart.common.listener;

public interface ListenersInterface {

    abstract class OnClickListener {

        private final String[] fields;

        public OnClickListener(String[] fields) {
            this.fields = fields;
        }

        public String[] getFields() {
            return fields;
        }

        public abstract void onClick(Event event);
    }
}
