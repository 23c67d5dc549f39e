// Stand-in for material-dialogs 0.9.6.0 (served, but built on the pre-AndroidX support library,
// so it neither links nor runs here): which button of a MaterialDialog was pressed.
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE,
    NEGATIVE
}
