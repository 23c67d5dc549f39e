/*
 * Shows a list of editable quick-response messages, one EditText per String in the adapter data.
 * Each bind writes the message into the field, caps input at 80 UTF-8 bytes through
 * LengthByteFilter, and attaches a TextWatcher that writes every edit back into getData() at the
 * row's position, so the list holds what the user typed. A clear icon per row shows only while its
 * field has focus and is non-empty. LengthByteFilter calls truncateToBytes when typed or pasted
 * text would overflow the limit.
 */
package com.caltenex.band.my.device.setting.quickresponse;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltenex.band.shark.R;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import log.AppLog;

public class ResponseMessageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private static void clearText(EditText editText, View view) {
        // Setting empty text fires the row's watcher, which stores "" in the data and hides the
        // clear icon.
        editText.setText("");
    }

    public ResponseMessageAdapter() {
        super(R.layout.item_response_content);
    }

    // Cuts the text until its encoded form is at most maxBytes bytes long.
    private static CharSequence truncateToBytes(CharSequence charSequence, int maxBytes, Charset charset) {
        if (TextUtils.isEmpty(charSequence)) {
            return "";
        }
        // Every char encodes to at least one byte, so a first cut to maxBytes chars cannot drop
        // anything that would fit. For example, "äbcd" with maxBytes=3 is cut to "äbc".
        if (maxBytes < charSequence.length()) {
            charSequence = charSequence.subSequence(0, maxBytes);
        }
        // Multi-byte chars can still exceed the limit, so chars are dropped from the end one at a
        // time. With "äbc" and maxBytes 3, the two-byte ä makes 4 bytes, and one pass leaves "äb".
        while (maxBytes < charSequence.toString().getBytes(charset).length) {
            charSequence = charSequence.subSequence(0, charSequence.length() - 1);
        }
        return charSequence;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String message) {
        final EditText editText = baseViewHolder.getView(R.id.et_response_content);
        baseViewHolder.getView(R.id.iv_delete_response).setOnClickListener(v -> clearText(editText, v));
        editText.setOnFocusChangeListener((view, hasFocus) -> updateDeleteVisibility(baseViewHolder, editText, view, hasFocus));
        // A recycled row still has the watcher of its last bind: it is taken off, not piled up.
        TextWatcher oldWatcher = (TextWatcher) editText.getTag(R.id.et_response_content);
        // The old watcher is removed before setText and the new one is added after it, so loading
        // the message fires no watcher and writes nothing back into the data.
        editText.removeTextChangedListener(oldWatcher);
        baseViewHolder.setText(R.id.et_response_content, message);
        // The filter array replaces any earlier one, so rebinding does not stack filters.
        editText.setFilters(new LengthByteFilter[]{new LengthByteFilter(80)});
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                AppLog.log("onTextChanged: " + charSequence + "-" + start + "-" + before + "-" + count);
                // The position is read when the edit happens, not at bind time, so the write lands
                // on the row's current index.
                getData().set(baseViewHolder.getAdapterPosition(), charSequence.toString());
                baseViewHolder.setVisible(R.id.iv_delete_response, editText.hasFocus() && charSequence.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
        editText.addTextChangedListener(watcher);
        editText.setTag(R.id.et_response_content, watcher);
        // The flag passed is true for every row except the last in the data, so only the last
        // row's divider is treated differently.
        baseViewHolder.setGone(R.id.line_response, baseViewHolder.getLayoutPosition() < getData().size() - 1);
    }

    private static void updateDeleteVisibility(BaseViewHolder baseViewHolder, EditText editText, View view, boolean hasFocus) {
        // Focus-side twin of the watcher's rule: the icon is visible only with focus and non-empty
        // text.
        baseViewHolder.setVisible(R.id.iv_delete_response, hasFocus && editText.getText().length() > 0);
    }

    // Limits the input to maxBytes bytes in UTF-8.
    private static class LengthByteFilter implements InputFilter {
        private final int maxBytes;

        public LengthByteFilter(int maxBytes) {
            this.maxBytes = maxBytes;
        }

        @Override
        public CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
            // Bytes still free are the limit minus the field's current bytes, plus the bytes of
            // any replaced range dstart..dend. For example, with a limit of 80, a 78-byte field
            // and a 2-byte selection being replaced, 4 bytes are free.
            int length = this.maxBytes - spanned.toString().getBytes(StandardCharsets.UTF_8).length;
            if (dend - dstart > 0) {
                length += spanned.subSequence(dstart, dend).toString().getBytes(StandardCharsets.UTF_8).length;
            }
            // With no room left, the insertion is rejected by replacing it with empty text.
            if (length <= 0) {
                return "";
            }
            // Returning null tells the framework to accept the source text unchanged.
            if (length >= charSequence.subSequence(start, end).toString().getBytes(StandardCharsets.UTF_8).length) {
                return null;
            }
            // Otherwise only the longest prefix that fits in the free bytes is inserted.
            return ResponseMessageAdapter.truncateToBytes(charSequence.subSequence(start, end), length, StandardCharsets.UTF_8);
        }
    }
}
