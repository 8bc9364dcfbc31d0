/*
 * Second login step: runs a 60-second resend countdown and lets the user either request a new SMS
 * code or log in with phone and code through DataRepository. Both requests report through the same
 * isSuccess event, and the isLogin flag records which request was sent last. The single observer
 * uses that flag to choose between entering MainActivity and restarting the countdown. The phone
 * number arrives in the "phone" extra and is copied into the view model on each resume.
 */
package com.norvavan.art.login;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.norvavan.art.MainActivity;
import com.norvavan.art.R;
import com.norvavan.art.base.activity.BaseActivity;
import com.norvavan.art.databinding.FragmentVerifyCodeBinding;
import com.norvavan.art.network.DataRepository;
import com.norvavan.art.util.DataBindingConfig;
import com.norvavan.art.util.MemoryStoreUtil;
import com.norvavan.art.util.Utils;
import com.norvavan.art.widget.CodeEditText;

public class VerifyCodeActivity extends BaseActivity<FragmentVerifyCodeBinding, LoginViewModel> {
    private CountDownTimer timer;
    /**
     * Set just before each request; read by the isSuccess observer to tell a login result from a
     * resend result.
     */
    private boolean isLogin = false;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_verify_code, 30)
                .addBindingParam(4, new ProxyClick());
    }

    @Override
    protected Class<LoginViewModel> getVM() {
        return LoginViewModel.class;
    }

    @Override
    protected void init() {
        super.init();
        binding.etCode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    new ProxyClick().login();
                    return true;
                }
                return false;
            }
        });
        binding.etCode.setOnInputFinishListener(new CodeEditText.OnInputFinishListener() {
            @Override
            public void onInputFinish(String code) {
                //输入完成后，收起键盘
                Utils.hideKeyBoard(VerifyCodeActivity.this);
            }
        });
        // Cancels any earlier countdown so a second one doesn't run alongside it.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // Counts 60000 ms in 1000 ms ticks.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds left: for example, 59400 ms becomes 59, giving "59 S".
                long m = millisUntilFinished / 1000;
                mViewModel.time.set(m + " S");
                mViewModel.canResend.set(false);
            }

            @Override
            public void onFinish() {
                // At zero the label switches to the resend text and the resend action is enabled.
                mViewModel.time.set(getString(R.string.resent));
                mViewModel.canResend.set(true);
            }
        };
        timer.start();
        // On failure only the loading dialog is hidden; the countdown and the entered code stay as
        // they were.
        mViewModel.getIsSuccess().observe(this, isSuccess -> {
            dismissLoad();
            if (isSuccess) {
                if (isLogin) {
                    // The just-logged-in flag is stored before MainActivity starts, and the
                    // "login" extra goes along with the intent.
                    MemoryStoreUtil.getInstance().setIsJustLogin(true);
                    // 验证码登陆成功
                    Intent intent = new Intent(VerifyCodeActivity.this, MainActivity.class);
                    intent.putExtra("login", "login");
                    startActivity(intent);
                    // 告诉父Activity 登录成功 父Activity 退出
                    setResult(11);
                    // 结束子Activity
                    finish();
                } else {
                    // A successful resend restarts the countdown from 60 seconds.
                    timer.start();
                }
            }
        });
    }

    public class ProxyClick {
        public void getCode() {
            // Cleared before the request so a success restarts the timer instead of logging in.
            isLogin = false;
            showLoad(false);
            DataRepository.getInstance().getSmsCode(mViewModel.phoneNumber.get(), mViewModel.getIsSuccess());
        }

        public void login() {
            isLogin = true;
            Utils.hideKeyBoard(VerifyCodeActivity.this);
            showLoad(false);
            // Sends the phone number and the entered code together; the outcome arrives at the
            // observer in init.
            DataRepository.getInstance().login(mViewModel.phoneNumber.get(), mViewModel.code.get(), mViewModel.getIsSuccess());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reads the number LoginActivity put in the "phone" extra.
        String phone = getIntent().getStringExtra("phone");
        mViewModel.phoneNumber.set(phone);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its callbacks don't keep writing to the view model after the
        // screen is gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
