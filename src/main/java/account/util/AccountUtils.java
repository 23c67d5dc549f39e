/*
 * Static helpers for the account screens: checking email, phone and password input, building
 * OkHttp request bodies for JSON and avatar uploads, running verification-code countdowns on a
 * button, storing and clearing login data in PreferenceStore, decoding base64 images and wiring
 * form widgets. Both countdowns read the last send time from the same preference key, so that time
 * must be stored when a code is sent, or the countdown runs its full length. The login helpers
 * share one key holding the Gson JSON of LoginSuccessBean: saveLoginInfo writes it, loadLoginInfo
 * reads it and clearLoginState overwrites it with an empty bean.
 */
package account.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.caltenex.band.my.profile.account.model.LoginSuccessBean;
import com.caltenex.band.shark.R;
import com.google.gson.Gson;

import utils.AppContext;
import util.JsonUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import prefs.PreferenceStore;

/**
 * 账户功能相关工具类。
 */
public class AccountUtils {

    /**
     * Both values are in seconds and are static but not final, so a change made by any caller is
     * seen by every other caller.
     */
    public static int codeIntervalSeconds = 60;
    public static int codeExpirySeconds = 300;

    /**
     * Returns a new array holding the elements not equal to toRemove, in their original order;
     * every match is dropped, e.g. {"a","b","a"} minus "a" gives {"b"}. The input array is left as
     * is, and a null element throws because equals is called on it.
     */
    public static String[] removeString(String[] strings, String toRemove) {
        List<String> filteredList = new ArrayList<>();
        for (String s : strings) {
            if (!s.equals(toRemove)) {
                filteredList.add(s);
            }
        }
        return filteredList.toArray(new String[0]);
    }

    /**
     * Copies the array into one that is a slot longer and puts str in the last slot, e.g. {"a"}
     * plus "b" gives {"a","b"}; the input array is not changed.
     */
    public static String[] appendString(String[] strings, String str) {
        String[] temp = new String[strings.length + 1];
        System.arraycopy(strings, 0, temp, 0, strings.length);
        temp[temp.length - 1] = str;
        return temp;
    }

    /**
     * 验证邮箱是否合法。
     *
     * @param mail 邮箱
     * @return true：合法，false：非法。
     */
    public static boolean isValidEmail(String mail) {
        // Local part: letters, digits, underscore, hyphen and dot. Domain: either a bracketed
        // prefix of three dotted numbers or one or more dot-ended labels, then a 2 to 4 letter
        // ending or a 1 to 3 digit number, then an optional closing bracket. An ending of 5 or
        // more letters therefore fails.
        String pattern = "^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$";
        return Pattern.compile(pattern).matcher(mail).matches();
    }

    /**
     * 验证手机号是否合法。
     *
     * @param phone 手机号
     * @return true：合法，false：非法。
     */
    public static boolean isValidPhone(String phone) {
        // Exactly 11 digits: a leading 1, then a digit from 3 to 9, then nine more.
        String pattern = "^1[3-9]\\d{9}$";
        return Pattern.compile(pattern).matcher(phone).matches();
    }


    /**
     * 验证密码是否合法。
     *
     * @param pass 密码
     * @return true：非法（为空、少于6位或不同时含数字和字母），false：合法。
     */
    public static boolean isInvalidPassword(String pass) {
        // The length check alone already covers the empty case; a null password throws here.
        if (pass.isEmpty() || pass.length() < 6) {
            return true;
        } else {
            // The lookaheads require at least one digit and one ASCII letter anywhere in the text,
            // so "abc123" is accepted (returns false) while "abcdef" or "123456" returns true.
            String pattern = "^(?=.*[0-9])(?=.*[a-zA-Z]).+$";
            return !Pattern.compile(pattern).matcher(pass).matches();
        }
    }

    /**
     * 构建用户头像 MultipartBody.Part。
     *
     * @param file 图片文件。
     * @return MultipartBody.Part。
     */
    public static MultipartBody.Part buildAvatarPart(File file) {
        // The part is sent under the form field "avatar" with the file's own name; OkHttp reads
        // the file body when the request is written, not here.
        MediaType mediaType = MediaType.parse("multipart/form-data");
        RequestBody requestBody = RequestBody.create(file, mediaType);
        return MultipartBody.Part.createFormData("avatar", file.getName(), requestBody);
    }

    /**
     * 根据参数构建请求体。
     *
     * @param params 参数。
     * @return RequestBody 请求体。
     */
    @NonNull
    public static RequestBody buildJsonBody(Map<String, Object> params) {
        // Map entries become JSON fields via JsonUtils, and the body is labelled as UTF-8 JSON.
        String body = JsonUtils.toJson(params);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        return RequestBody.create(body, JSON);
    }

    /**
     * 启动获取验证码倒计时。
     *
     * @param sendVerCode 发送验证码按钮。
     * @param seconds     倒计时总时长，单位：秒。
     */
    public static void startCodeCountdown(TextView sendVerCode, int seconds) {
        // With no stored send time the default is now, so the elapsed time is 0 and the countdown
        // runs for the full number of seconds.
        final long last = PreferenceStore.getInstance().getLong("key_account_send_verification_code_time",
                new Date().getTime());
        final long total = seconds * 1000L;
        // Remaining time is the total minus the time since the last send; e.g. seconds 60 with a
        // code sent 15 s ago gives 60000 - 15000 = 45000 ms. If the interval has already passed,
        // delta is zero or negative and CountDownTimer calls onFinish at once, which restores the
        // button.
        long delta = total - (new Date().getTime() - last);

        new CountDownTimer(delta, 1000) {
            @Override
            public void onFinish() {
                // Restores the label, the main colour and clickability so that a new code can be
                // requested.
                sendVerCode.setText(AppContext.get().getString(R.string.account_manager_get_code));
                sendVerCode.setTextColor(ContextCompat.getColor(
                        AppContext.get(), R.color.main));
                sendVerCode.setClickable(true);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division, giving whole seconds, e.g. 44999 ms shows
                // "44s".
                String recentSendTime = (int) millisUntilFinished / 1000 + "s";
                sendVerCode.setText(recentSendTime);
                sendVerCode.setTextColor(ContextCompat.getColor(
                        AppContext.get(), R.color.assist_8));
                sendVerCode.setClickable(false);
            }
        }.start();
    }

    /**
     * 邮箱重新发送验证码时间
     * @param sendVerCodeAgain
     * @param constraintLayoutReverifyEmail
     * @param mTextViewKeyCode
     * @param seconds
     */
    public static void startEmailCodeCountdown(TextView sendVerCodeAgain, ConstraintLayout constraintLayoutReverifyEmail, TextView mTextViewKeyCode, int seconds) {
        // Same timing as startCodeCountdown, and it reads the same preference key, so both
        // countdowns measure from the same send time.
        final long last = PreferenceStore.getInstance().getLong("key_account_send_verification_code_time",
                new Date().getTime());
        final long total = seconds * 1000L;
        long delta = total - (new Date().getTime() - last);

        new CountDownTimer(delta, 1000) {
            @Override
            public void onFinish() {
                // The format argument is a single space here, so the finished label shows the text
                // without a number.
                sendVerCodeAgain.setText(AppContext.get().getString(R.string.account_manager_verify_email_code_button_resend_email_code_title," "));
                sendVerCodeAgain.setTextColor(ContextCompat.getColor(
                        AppContext.get(), R.color.main));
                sendVerCodeAgain.setClickable(true);

            }
            @Override
            public void onTick(long millisUntilFinished) {
                // The seconds left plus a trailing space fill the same format argument, e.g. 30000
                // ms gives "30 ".
                String recentSendTime = (int) millisUntilFinished / 1000 + " ";
                sendVerCodeAgain.setText(AppContext.get().getString(R.string.account_manager_verify_email_code_button_resend_email_code_title,recentSendTime));
                sendVerCodeAgain.setTextColor(ContextCompat.getColor(
                        AppContext.get(), R.color.assist_7_B3));
                sendVerCodeAgain.setClickable(false);
            }
        }.start();
    }
    /**
     * 保存用户登录信息
     */
    public static void saveLoginInfo(LoginSuccessBean loginSuccessBean) {
        // Stores the whole bean as Gson JSON under the key that loadLoginInfo reads and
        // clearLoginState overwrites.
        Gson gson = new Gson();
        String info = gson.toJson(loginSuccessBean);
        PreferenceStore.getInstance().putString("key_current_login_success_user_info", info);
    }

    /**
     * 加载用户登录信息
     */
    public static LoginSuccessBean loadLoginInfo() {
        Gson gson = new Gson();
        String userInfo = PreferenceStore.getInstance().getString("key_current_login_success_user_info", "");
        // An absent or empty value yields a fresh bean with setPassword(1) instead of null, so
        // callers on this path always get an object.
        if (TextUtils.isEmpty(userInfo)) {
            LoginSuccessBean loginSuccessBean = new LoginSuccessBean();
            loginSuccessBean.setPassword(1);
            return loginSuccessBean;
        }
        // Whatever JSON is stored is parsed as is. This includes the empty bean written by
        // clearLoginState, which does not get the setPassword(1) default.
        return gson.fromJson(userInfo, LoginSuccessBean.class);
    }

    /**
     * 从 base64 解码获取图片。
     *
     * @param rowData base64 图片原始数据。
     * @return 返回解码后的图片。
     */
    public static Bitmap decodeBase64Image(String rowData) {
        // Only this PNG data-URL prefix is stripped; any other prefix stays in the text passed to
        // the decoder.
        if (rowData.startsWith("data:image/png;base64,")) {
            rowData = rowData.substring("data:image/png;base64,".length());
        }

        // Base64.decode throws IllegalArgumentException on malformed base64, and decodeByteArray
        // returns null when the bytes are not a decodable image.
        byte[] decodedByte = Base64.decode(rowData, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length);
    }

    /**
     * 清除登录信息
     */
    public static void clearLoginState() {
        PreferenceStore.getInstance().putBoolean("key_account_current_login_state", false);
        PreferenceStore.getInstance().putString("key_current_account", "");
        PreferenceStore.getInstance().putString("key_login_token", "");
        PreferenceStore.getInstance().putString("key_account_change_avatar_url", "");
        // An empty bean is stored instead of removing the key, so a later loadLoginInfo parses it
        // rather than taking its empty-value branch.
        LoginSuccessBean loginSuccessBean = new LoginSuccessBean();
        String loginSuccessBeanJson = new Gson().toJson(loginSuccessBean);
        PreferenceStore.getInstance().putString("key_current_login_success_user_info", loginSuccessBeanJson);
    }

    /**
     * Listener for a checkable button: checked shows the password text and unchecked masks it. The
     * constructor masks the field first, so it starts masked whatever state the button is in.
     */
    public static class PasswordVisibilityToggle implements CompoundButton.OnCheckedChangeListener {
        private final EditText editText;

        public PasswordVisibilityToggle(EditText editText) {
            this.editText = editText;
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
            editText.setSelection(editText.getText().length()); // 确保光标保持在最后
        }
    }
    /**
     * 验证逻辑, 在输入框中输入内容时验证输入框的输入是否为空, 如果为空则提交按钮不可点击
     *
     * @param buttonSubmit 提交按钮
     * @param isEnable     初始情况下提交按钮是否可点击的状态
     * @param editText     第一个需要验证的输入框
     * @param editTexts    需要验证的输入框
     */
    public static void bindInputValidation(TextView buttonSubmit, boolean isEnable, EditText editText, EditText... editTexts) {
        // This initial state holds until the first text change in any of the fields.
        buttonSubmit.setEnabled(isEnable);
        // One watcher is shared by all the fields, so a change in any one of them re-checks every
        // field.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Text counts as empty after trimming, so whitespace-only input keeps the button
                // disabled; e.g. fields holding "ab" and "  " give false.
                boolean isButtonEnabled = !editText.getText().toString().trim().isEmpty();
                for (EditText et : editTexts) {
                    if (et.getText().toString().trim().isEmpty()) {
                        isButtonEnabled = false;
                        break;
                    }
                }
                buttonSubmit.setEnabled(isButtonEnabled);
            }
        };
        editText.addTextChangedListener(textWatcher);
        for (EditText et : editTexts) {
            et.addTextChangedListener(textWatcher);
        }
    }
}
