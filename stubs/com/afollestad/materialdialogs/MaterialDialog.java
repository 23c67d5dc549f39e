// Stand-in for material-dialogs 0.9 (com.afollestad.materialdialogs), whose served build needs the
// pre-AndroidX support library: the dialog type, which the account screens only hold and dismiss.
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;

public class MaterialDialog extends AlertDialog {

    protected MaterialDialog(Context context) {
        super(context);
    }
}
