/*
 * Shows the personal settings screen. On load it colors the real-name label from the cached
 * certification status, then requests the current user's profile into the view model's data
 * stream. An observer parses that JSON into the nickname, signature, email and certification
 * fields. The request runs again on every resume, and setEnableRefresh turns refresh on.
 * ProxyClick supplies the screen's actions: it passes current field values to editing screens
 * under the key "content", and it logs out by clearing stored info and replacing the activity with
 * the login screen.
 */
package com.norvavan.art.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.kongzue.baseokhttp.util.JsonMap;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.norvavan.art.R;
import com.norvavan.art.base.fragment.BaseFragment;
import com.norvavan.art.base.vm.TitleViewModel;
import com.norvavan.art.databinding.FragmentPersonSettingBinding;
import com.norvavan.art.login.LoginActivity;
import com.norvavan.art.network.DataRepository;
import com.norvavan.art.util.DataBindingConfig;
import com.norvavan.art.util.EmptyUtils;
import com.norvavan.art.util.NavigateUtil;
import com.norvavan.art.util.SpUtils;

public class PersonSettingFragment extends BaseFragment<FragmentPersonSettingBinding, MineViewModel> {


    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // A fresh ProxyClick is supplied to the binding together with the layout, and its public
        // methods serve as the screen's actions.
        return new DataBindingConfig(R.layout.fragment_person_setting, 30)
                .addBindingParam(4, new ProxyClick());
    }

    @Override
    protected Class<MineViewModel> getVM() {
        return MineViewModel.class;
    }

    @Override
    protected void initData() {
        super.initData();
        // Colors the label from the cached status before any network reply arrives; a stored
        // status of 2 counts as certified and any other value does not.
        setRealNameTextColor(2 == SpUtils.getInstance().getCertificationStatus());
        mViewModel.getData().observe(PersonSettingFragment.this,s -> {
            // Ends the loading state for every reply, including an empty one, before anything is
            // parsed.
            finishLoadData(false);
            if (EmptyUtils.isNotEmpty(s)){
                JsonMap jsonMap = JsonMap.parse(s);
                String phone = jsonMap.getString("phone");
                String nickName = jsonMap.getString("nickname");
                String avartUrl = jsonMap.getString("headimgurl");
                // An empty nickname falls back to the phone number; for example, a reply with
                // nickname "" and a phone set shows the phone as the name.
                if (EmptyUtils.isEmpty(nickName)){
                    mViewModel.nickName.set(phone);
                }else{
                    mViewModel.nickName.set(nickName);

                }
                String signature = jsonMap.getString("signature");
                mViewModel.signature.setValue(signature);
                mViewModel.email.set(jsonMap.getString("email"));
                int certify =jsonMap.getInt("certificationStatus");
                // The status is written to SpUtils so the next initData can color the label
                // correctly before its own request returns; 2 gives color001E74, while 0 or 1
                // gives colorF8F99B5.
                SpUtils.getInstance().setCertificationStatus(certify);
                setRealNameTextColor(certify == 2);
                mViewModel.certifyStatus.set(certify);
            }
        });
        // Issues the profile request that feeds the observer above, then fires the system avatar
        // URL request as well.
        loadListData(false);
        DataRepository.getInstance().getSysAvartUrl();
    }



    @Override
    protected void setTitle(TitleViewModel titleViewModel) {
        super.setTitle(titleViewModel);
        titleViewModel.setTitleBarVisible(View.VISIBLE)
                .setLeftBackVisible(View.VISIBLE)
                .setTitle(getString(R.string.personal_setting));
    }


    @Override
    protected void loadListData(boolean searchTitle) {
        super.loadListData(searchTitle);
        // Hands the view model's data stream to the repository, which is where the profile reply
        // reaches the initData observer.
        DataRepository.getInstance().getCurrentUserInfo(mViewModel.getData());
    }

    public class ProxyClick{

        /**
         * Each go* method copies the field's current value into a Bundle under "content", so the
         * destination receives what is shown now.
         */
        public void goSignature(){
            Bundle bundle =new Bundle();
            bundle.putString("content",mViewModel.signature.getValue());
            NavigateUtil.navigate(PersonSettingFragment.this,R.id.action_setting_to_signature,bundle);
        }
        public void goVerify(){
            NavigateUtil.navigate(PersonSettingFragment.this,R.id.action_setting_to_verify);
        }

        public void goNickName(){
            Bundle bundle = new Bundle();
            bundle.putString("content",mViewModel.nickName.get());
            NavigateUtil.navigate(PersonSettingFragment.this,R.id.action_setting_to_nick,bundle);
        }

        public void goPaySet(){
        }
        public void goEmailSet(){
            Bundle bundle = new Bundle();
            bundle.putString("content",mViewModel.email.get());
            NavigateUtil.navigate(PersonSettingFragment.this,R.id.action_setting_to_email,bundle);
        }
        public void goAboutUs(){
            NavigateUtil.navigate(PersonSettingFragment.this,R.id.action_setting_to_about);

        }

        /**
         * Opens a confirmation dialog; cancel only dismisses it, and only the confirm button logs
         * out.
         */
        public void logout(){
            CustomDialog.build(new OnBindView<CustomDialog>(R.layout.dialog_log_out) {
                @Override
                public void onBind(CustomDialog dialog, View v) {
                    v.findViewById(R.id.btn_cancle).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });

                    v.findViewById(R.id.btn_verify).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Dismisses first, clears stored user info before the login screen
                            // starts, and finishes the host activity so it is removed from the
                            // back stack.
                            dialog.dismiss();
                            SpUtils.getInstance().clearInfo();
                            Intent intent = new Intent(getActivity(), LoginActivity.class);
                            startActivity(intent);
                            getActivity().finish();
                            return;
                        }
                    });
                }
            }).show();
        }
    }


    @Override
    protected boolean setEnableRefresh() {
        return true;
    }

    /**
     * True selects color001E74 and false selects colorF8F99B5; both callers pass whether the
     * certification status equals 2.
     */
    private void setRealNameTextColor(boolean status){
        if (status){
            binding.tvVerify.setTextColor(getContext().getColor(R.color.color001E74));
        }else{
            binding.tvVerify.setTextColor(getContext().getColor(R.color.colorF8F99B5));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-requests the profile on every resume, so values changed on the screens opened from
        // ProxyClick appear once the user returns.
        loadListData(false);
    }
}
