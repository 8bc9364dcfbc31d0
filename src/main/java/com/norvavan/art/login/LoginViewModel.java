/*
 * Holds the login form state as data-binding observables for the phone and code screens. canNext
 * and isShowError are computed from phoneNumber, and canLogin from code, so their get() is
 * re-evaluated whenever the field they depend on changes. The request outcome is a single-shot
 * event that is created through getIsSuccess.
 */
package com.norvavan.art.login;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.norvavan.art.R;
import com.norvavan.art.base.GlobalApp;
import com.norvavan.art.base.vm.BaseViewModel;
import com.norvavan.art.util.EmptyUtils;
import com.norvavan.art.util.SingleLiveEvent;

public class LoginViewModel extends BaseViewModel {
    public LoginViewModel() {

    }

    public ObservableField<String> phoneNumber = new ObservableField<>("");
    /**
     * Valid means 11 digits, starting with 1 and a second digit from 3 to 9: "13812345678" passes,
     * "12812345678" fails.
     */
    public ObservableBoolean canNext = new ObservableBoolean(new Observable[]{phoneNumber}) {
        @Override
        public boolean get() {
            return phoneNumber.get().matches("^1[3456789]\\d{9}$");
        }
    };
    // 是否显示号码格式错误
    public ObservableBoolean isShowError = new ObservableBoolean(new Observable[]{phoneNumber}) {
        @Override
        public boolean get() {
            // Partial input such as "138" shows no error; the error appears only at 11 or more
            // characters that fail the pattern, e.g. "12812345678".
            if (EmptyUtils.isEmpty(phoneNumber.get()) || phoneNumber.get().length() < 11 || phoneNumber.get().matches("^1[3456789]\\d{9}$")) {
                return false;
            }
            return true;
        }
    };

    // 验证码
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableBoolean canLogin = new ObservableBoolean(new Observable[]{code}) {
        @Override
        public boolean get() {
            // Any six characters enable login; no digit check is made.
            return code.get().length() == 6;
        }
    };

    //时间
    public ObservableField<String> time = new ObservableField<>("(60 S)");

    //是否可以重新发送
    public ObservableBoolean canResend = new ObservableBoolean(false);

    public SingleLiveEvent<Boolean> isSuccess;

    public SingleLiveEvent<Boolean> getIsSuccess() {
        // The field starts null, so callers go through this getter, which passes the current
        // instance to createLiveData and stores what it returns.
        return isSuccess = createLiveData(isSuccess, false);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        phoneNumber.set("");
        code.set("");
        canResend.set(true);
        // Clearing resets the form and leaves resending enabled with the resend label.
        time.set(GlobalApp.getmContext().getString(R.string.resent));
    }


}
