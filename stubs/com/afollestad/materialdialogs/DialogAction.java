// Stand-in for material-dialogs 0.9 (com.afollestad.materialdialogs), whose served build needs the
// pre-AndroidX support library: the dialog's buttons.
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE,
    NEUTRAL,
    NEGATIVE
}
