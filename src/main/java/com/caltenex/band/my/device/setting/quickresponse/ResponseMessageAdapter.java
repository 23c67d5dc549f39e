package com.caltenex.band.my.device.setting.quickresponse;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltenex.band.shark.R;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import log.AppLog;

/**
 * Shows the quick-response messages as editable rows. Each edit is written back into getData(), so
 * the list always holds what the user typed.
 */
public class ResponseMessageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * The text watcher sees the cleared text and hides the delete icon, because the length is now
     * 0.
     */
    private static void clearText(EditText editText, View view) {
        editText.setText("");
    }

    public ResponseMessageAdapter() {
        super(R.layout.item_response_content);
    }

    // Cuts the text until its encoded form is at most i bytes long.
    private static CharSequence truncateToBytes(CharSequence charSequence, int i, Charset charset) {
        // Empty or null input yields "" rather than null.
        if (TextUtils.isEmpty(charSequence)) {
            return "";
        }
        // Every char encodes to at least one byte, so a first cut to i chars cannot drop anything
        // that would fit. For example, "äbcd" with i=3 is cut to "äbc".
        if (i < charSequence.length()) {
            charSequence = charSequence.subSequence(0, i);
        }
        // Chars are then dropped one at a time until the encoded length fits. "äbc" is 4 UTF-8
        // bytes, so it becomes "äb", which is 3 bytes.
        while (i < charSequence.toString().getBytes(charset).length) {
            charSequence = charSequence.subSequence(0, charSequence.length() - 1);
        }
        return charSequence;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String str) {
        final BaseViewHolder baseViewHolder2 = baseViewHolder;
        final EditText editText = (EditText) baseViewHolder2.getView(R.id.et_response_content);
        ((ImageView) baseViewHolder2.getView(R.id.iv_delete_response)).setOnClickListener(v -> clearText(editText, v));
        editText.setOnFocusChangeListener((view, hasFocus) -> updateDeleteVisibility(baseViewHolder2, editText, view, hasFocus));
        // A recycled row still has the watcher of its last bind: it is taken off, not piled up.
        TextWatcher oldWatcher = (TextWatcher) editText.getTag(R.id.et_response_content);
        editText.removeTextChangedListener(oldWatcher);
        baseViewHolder2.setText(R.id.et_response_content, str);
        final BaseViewHolder baseViewHolder3 = baseViewHolder;
        final EditText editText2 = editText;
        // Each message is capped at 80 UTF-8 bytes, not 80 chars.
        editText.setFilters(new LengthByteFilter[]{new LengthByteFilter(80)});
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                AppLog.log("onTextChanged: " + charSequence + "-" + i + "-" + i2 + "-" + i3);
                ResponseMessageAdapter responseMessageAdapter = ResponseMessageAdapter.this;
                // The adapter position, not the layout position, selects the data entry to
                // overwrite with the new text.
                responseMessageAdapter.getData().set(baseViewHolder3.getAdapterPosition(), charSequence.toString());
                BaseViewHolder baseViewHolder = baseViewHolder3;
                EditText editText = editText2;
                // The delete icon shows only while the field has focus and is not empty.
                baseViewHolder.setVisible(R.id.iv_delete_response, editText.hasFocus() && charSequence.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
        editText.addTextChangedListener(watcher);
        editText.setTag(R.id.et_response_content, watcher);
        // The flag is true for every row except the last one.
        baseViewHolder2.setGone(R.id.line_response, baseViewHolder.getLayoutPosition() < getData().size() - 1);
    }

    /**
     * Applies the same focus-and-non-empty rule when focus changes.
     */
    private static void updateDeleteVisibility(BaseViewHolder baseViewHolder, EditText editText, View view, boolean z) {
        baseViewHolder.setVisible(R.id.iv_delete_response, z && editText.getText().length() > 0);
    }

    // Limits the input to maxBytes bytes in UTF-8.
    private static class LengthByteFilter implements InputFilter {
        private final int maxBytes;

        public LengthByteFilter(int i) {
            this.maxBytes = i;
        }

        @Override
        public CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
            // The budget is maxBytes minus the current bytes, plus the bytes of the range being
            // replaced. For example, 80 − 78 + 0 = 2 bytes free.
            int length = this.maxBytes - spanned.toString().getBytes(StandardCharsets.UTF_8).length;
            if (i4 - i3 > 0) {
                length += spanned.subSequence(i3, i4).toString().getBytes(StandardCharsets.UTF_8).length;
            }
            if (length <= 0) {
                // Returning "" rejects the whole insertion.
                return "";
            }
            if (length >= charSequence.subSequence(i, i2).toString().getBytes(StandardCharsets.UTF_8).length) {
                // Returning null accepts the source unchanged, per InputFilter.
                return null;
            }
            // A partial fit is trimmed. With 2 bytes free, "éé" (4 bytes) becomes "é".
            return ResponseMessageAdapter.truncateToBytes(charSequence.subSequence(i, i2), length, StandardCharsets.UTF_8);
        }
    }
}
