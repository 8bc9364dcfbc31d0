/*
 * Skips straight to MainActivity when a token is already stored; otherwise it collects a phone
 * number, asks DataRepository to send an SMS code, and on success opens VerifyCodeActivity with
 * that number. The request outcome comes back through the view model's isSuccess event, observed
 * in init. The activity finishes itself when the verification screen returns result code 11.
 */
package com.norvavan.art.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.norvavan.art.MainActivity;
import com.norvavan.art.R;
import com.norvavan.art.base.activity.BaseActivity;
import com.norvavan.art.databinding.FragmentLoginBinding;
import com.norvavan.art.network.DataRepository;
import com.norvavan.art.util.DataBindingConfig;
import com.norvavan.art.util.EmptyUtils;
import com.norvavan.art.util.SpUtils;
import com.norvavan.art.util.TopStatusBarManager;
import com.norvavan.art.util.Utils;

public class LoginActivity extends BaseActivity<FragmentLoginBinding, LoginViewModel> {

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_login, 30)
                .addBindingParam(4, new ProxyClick());
    }

    @Override
    protected Class<LoginViewModel> getVM() {
        return LoginViewModel.class;
    }

    @Override
    protected void init() {
        super.init();
        if (EmptyUtils.isNotEmpty(SpUtils.getInstance().getToken())) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
        // Pressing Done on the phone keyboard runs the same request path as the button; returning
        // true consumes the action so the keyboard does nothing else with it.
        binding.etPhone.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    new ProxyClick().toVerify();
                    return true;
                }
                return false;
            }
        });
        // A false result only hides the loading dialog, leaving the user on this screen to retry.
        mViewModel.getIsSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                dismissLoad();
                if (isSuccess) {
                    new Bundle().putString("phone", mViewModel.phoneNumber.get());
                    Intent intent = new Intent(LoginActivity.this, VerifyCodeActivity.class);
                    intent.putExtra("phone", mViewModel.phoneNumber.get());
                    // The phone number goes in the "phone" extra, which VerifyCodeActivity reads
                    // in onResume; onActivityResult checks only the result code, not this request
                    // code.
                    startActivityForResult(intent, 111);
                }
            }
        });
    }

    /**
     * Passed to the layout binding in getDataBindingConfig and also called from the Done key
     * handler.
     */
    public class ProxyClick {
        public void toVerify() {
            showLoad(false);
            // 隐藏键盘
            Utils.hideKeyBoard(LoginActivity.this);
            // The view model's isSuccess event is handed to the request, and the observer in init
            // handles the outcome.
            DataRepository.getInstance().getSmsCode(mViewModel.phoneNumber.get(), mViewModel.getIsSuccess());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume.
        TopStatusBarManager.setTransparentStatusBar(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches the setResult(11) that VerifyCodeActivity makes after a successful login.
        if (resultCode == 11) {
            //验证登录成功后，通知finish掉LoginActivity
            finish();
        }
    }
}
