/*
 * Fetches a captcha through the shared ApiClient and hands its key and image string to the
 * CaptchaCallback given for that call; the model keeps no state between calls.
 */
package account.network;

import android.util.Log;

import io.reactivex.schedulers.Schedulers;

import com.caltenex.band.my.profile.account.model.NetGetResultEntity;

import utils.AppContext;
import utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import observer.BaseObserver;

public class CaptchaModel {

    public void getCaptcha(CaptchaCallback callback) {
        // The request runs on Schedulers.io() and the callbacks on the main scheduler, so callback code is
        // on the main thread.
        ApiClient.getInstance().getApi().getCaptcha()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<NetGetResultEntity>() {
                    @Override
                    public void onNext(NetGetResultEntity entity) {
                        callback.onCaptcha(entity.getKey(), entity.getImg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The callback runs before the toast and the log, so the caller is
                        // notified even if showing the message fails.
                        callback.onError();
                        ToastUtils.show(AppContext.get(), "Error");
                        Log.e("AccountModel", "获取验证码网络请求出错: " + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * onError carries no details; the exception message only goes to the log.
     */
    public interface CaptchaCallback {
        void onCaptcha(String key, String img);

        void onError();
    }

}
