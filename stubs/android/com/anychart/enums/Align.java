/* Stand-in for the AnyChart Android library (not served by Maven Central): only the members the app calls. */
package com.anychart.enums;

public enum Align {
    CENTER
}
