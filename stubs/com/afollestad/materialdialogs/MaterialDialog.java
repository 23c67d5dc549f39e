// Stand-in for material-dialogs 0.9 (com.afollestad.materialdialogs), whose served build needs the
// pre-AndroidX support library: a platform AlertDialog built with the Builder members the app calls.
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

public class MaterialDialog extends AlertDialog {

    protected MaterialDialog(Builder builder) {
        super(builder.context);
        setMessage(builder.context.getText(builder.contentRes));
        setCancelable(builder.cancelable);
        if (builder.positiveTextRes != 0) {
            // Like the library, a button click dismisses the dialog, then calls back.
            setButton(DialogInterface.BUTTON_POSITIVE, builder.context.getText(builder.positiveTextRes),
                    (dialog, which) -> {
                        if (builder.onPositive != null) {
                            builder.onPositive.onClick(this, DialogAction.POSITIVE);
                        }
                    });
        }
    }

    public interface SingleButtonCallback {
        void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which);
    }

    public static class Builder {
        private final Context context;
        @StringRes
        private int contentRes;
        @StringRes
        private int positiveTextRes;
        private SingleButtonCallback onPositive;
        private boolean cancelable = true;

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        public Builder content(@StringRes int contentRes) {
            this.contentRes = contentRes;
            return this;
        }

        public Builder positiveText(@StringRes int positiveRes) {
            this.positiveTextRes = positiveRes;
            return this;
        }

        public Builder onPositive(@NonNull SingleButtonCallback callback) {
            this.onPositive = callback;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }
    }
}
