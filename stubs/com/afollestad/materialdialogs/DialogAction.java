// Stand-in for material-dialogs core 0.9.x (com.afollestad.materialdialogs): the published 0.9.6.0
// is built on the pre-AndroidX support library (android.support.*), which this build does not have.
package com.afollestad.materialdialogs;

/** The button a dialog callback was called for. */
public enum DialogAction {
    /**
     * The library's enum also has NEUTRAL, absent here.
     */
    POSITIVE,
    NEGATIVE
}
