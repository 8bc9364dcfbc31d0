/*
 * Drives the identity verification form: the user picks or photographs a front and a back ID
 * image, each is previewed and uploaded, and the returned paths plus the typed name and ID number
 * are submitted. A bottom dialog records which side and which source, grantedPermisionCall then
 * opens the camera or gallery, and onActivityResult uploads the chosen file into the matching
 * IdViewModel event. When SpUtils reports certification status 2, the upload taps do nothing, the
 * button is hidden, and the saved details are fetched and shown instead.
 */
package com.norvavan.art.auth;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

import com.bumptech.glide.Glide;
import com.kongzue.baseokhttp.util.JsonMap;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.norvavan.art.R;
import com.norvavan.art.base.GlobalApp;
import com.norvavan.art.base.fragment.BaseFragment;
import com.norvavan.art.base.vm.TitleViewModel;
import com.norvavan.art.databinding.FragmentVerifyIdBinding;
import com.norvavan.art.network.DataRepository;
import com.norvavan.art.util.DataBindingConfig;
import com.norvavan.art.util.EmptyUtils;
import com.norvavan.art.util.FileUtils;
import com.norvavan.art.util.ImageUtils;
import com.norvavan.art.util.NavigateUtil;
import com.norvavan.art.util.SpUtils;

import java.io.File;
import java.util.HashMap;

public class VerifyIdFragment extends BaseFragment<FragmentVerifyIdBinding, IdViewModel> {

    /**
     * Target URI for the camera shot, created in doCamera and read back in onActivityResult for
     * request code 20.
     */
    private Uri cameraUri;

    /**
     * Which side the current pick is for; set by ProxyClick before the dialog opens, then read by
     * onActivityResult and setImg to choose the ImageView and the event that receives the upload
     * result.
     */
    private boolean isPositive = false;

    /**
     * Set by the dialog just before grantPermision, so grantedPermisionCall knows whether to open
     * the camera or the gallery.
     */
    private boolean isTakePhoto = false;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_verify_id, 30)
                .addBindingParam(4, new ProxyClick());
    }

    @Override
    protected Class<IdViewModel> getVM() {
        return IdViewModel.class;
    }

    /**
     * Chooses camera or gallery from isTakePhoto, which showDialog sets before requesting
     * permissions.
     */
    @Override
    protected void grantedPermisionCall() {
        super.grantedPermisionCall();
        if(isTakePhoto){
            doCamera();
        }else {
            jumpPhoto();
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // The submit button shows for any certification status other than 2.
        mViewModel.getIsShowButton().setValue(2 != SpUtils.getInstance().getCertificationStatus());
        // Hides the loading view on every submit result, and navigates to the success screen only
        // when the result is true.
        mViewModel.getIsSuccess().observe(this, it->{
            GlobalApp.appViewModel.getUC().getShowLoadViewEvent().setValue(false);
            if(it){
                NavigateUtil.navigate(this,R.id.action_verify_to_success);
            }
        });
        // finishLoadData runs even for an empty reply; a non-empty one fills the name and ID
        // fields and loads the two image URLs into the previews without setting the path events.
        mViewModel.getDetailData().observe(this, it->{
            finishLoadData(false);
            if(EmptyUtils.isNotEmpty(it)){
                JsonMap jsonMap = JsonMap.parse(it);
                String idCard = jsonMap.getString("idCard");
                String realName = jsonMap.getString("realName");
                String frontImageUrl = jsonMap.getString("frontImageUrl");
                String backImageUrl = jsonMap.getString("backImageUrl");

                mViewModel.getName().setValue(realName);
                mViewModel.getId().setValue(idCard);
                Glide.with(this).load(frontImageUrl).into(binding.ivPositive);
                Glide.with(this).load(backImageUrl).into(binding.ivNegative);
            }
        });
        // Called after both observers are registered so that a detail reply is handled.
        loadListData(false);
    }

    @Override
    protected boolean setEnableRefresh() {
        // Refresh is enabled only for status 2, the one case where loadListData fetches anything.
        return 2 == SpUtils.getInstance().getCertificationStatus();
    }

    @Override
    protected void loadListData(boolean needLoading) {
        super.loadListData(needLoading);
        if(2 == SpUtils.getInstance().getCertificationStatus()){
            DataRepository.getInstance().getVerifyDetail(mViewModel.getDetailData());
        }
    }

    @Override
    protected void setTitle(TitleViewModel titleViewModel) {
        super.setTitle(titleViewModel);
        titleViewModel.setLeftBackVisible(View.VISIBLE).setTitleBarVisible(View.VISIBLE).setTitle(getString(R.string.real_name_verify));
    }

    private void doCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 指定存储路径，这样就可以保存原图了
        cameraUri = ImageUtils.getMediaFileUri(getContext(), ImageUtils.MEDIA_TYPE_IMAGE);
            //适配安卓7.0
        if (Build.VERSION.SDK_INT >= 24) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        // The camera writes to cameraUri; onActivityResult later reads the file from that field,
        // not from the returned intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
        startActivityForResult(intent, 20);
    }

    private void jumpPhoto() {
        // Request code 10 sends the picker result to the branch of onActivityResult that reads
        // data.getData().
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        //适配安卓7.0
        if (Build.VERSION.SDK_INT >= 24) {
            cameraUri = ImageUtils.getMediaFileUri(getContext(), -1);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        startActivityForResult(intent, 10);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // One body map carries the local file path under the key "file" for whichever branch
        // uploads.
        HashMap<String,String> body = new HashMap<>();
        // Gallery branch runs whenever an intent comes back and resolves its data URI to a File.
        if(requestCode==10 && data!=null){
            File file = FileUtils.getFileFromUri(data.getData(),getContext());
            // A null file stops here, so the size rule and upload only apply to files that
            // resolved.
            if(file == null){
                return;
            }
            // Files for which FileUtils.isExceed5MB is true are rejected with a toast before any
            // preview or upload.
            if(EmptyUtils.isNotEmpty(file)&& FileUtils.isExceed5MB(file)){
                toast(getString(R.string.file_not_exceed));
                return;
            }
            String path = file.getPath();
            body.put("file",path);
            // The preview is set and the loading view raised before the upload; isPositive picks
            // whether the positive or negative path event receives the server result.
            setImg(path);
            GlobalApp.appViewModel.getUC().getShowLoadViewEvent().setValue(true);
            DataRepository.getInstance().upload(body,isPositive?mViewModel.getPositivePath():mViewModel.getNavgativePath());
        }else if(requestCode == 20 && resultCode == Activity.RESULT_OK){
            File file = FileUtils.getFileFromUri(cameraUri,getContext());
            if(EmptyUtils.isNotEmpty(file)){
                if(FileUtils.isExceed5MB(file)){
                    toast(getString(R.string.file_not_exceed));
                    return;
                }
                String path = file.getPath();
                body.put("file",path);
                setImg(path);
                GlobalApp.appViewModel.getUC().getShowLoadViewEvent().setValue(true);
                DataRepository.getInstance().upload(body,isPositive?mViewModel.getPositivePath():mViewModel.getNavgativePath());
            }
        }
    }

    /**
     * Previews the local path in the front or back ImageView according to isPositive.
     */
    private void setImg(String path){
        if(isPositive){
            Glide.with(this).load(path).into(binding.ivPositive);
        }else {
            Glide.with(this).load(path).into(binding.ivNegative);
        }
    }

    public class ProxyClick{
        public void uploadPositive(){
            // With status 2 the image slots are read-only, so these taps return at once.
            if(2 == SpUtils.getInstance().getCertificationStatus()){
                return;
            }
            isPositive = true;
            showDialog();
        }
        public void uploadNavegit(){
            if(2 == SpUtils.getInstance().getCertificationStatus()){
                return;
            }
            isPositive = false;
            showDialog();
        }
        /**
         * Checks front path, back path, name, ID number and ID format in that order and stops at
         * the first failure with its own toast, so one tap shows at most one message.
         */
        public void goSuccess(){
            if(EmptyUtils.isEmpty(mViewModel.getPositivePath().getValue())){
                toast(getString(R.string.upload_positive));
                return;
            }
            if(EmptyUtils.isEmpty(mViewModel.getNavgativePath().getValue())){
                toast(getString(R.string.upload_navgative));
                return;
            }
            if(EmptyUtils.isEmpty(mViewModel.getName().getValue())){
                toast(getString(R.string.input_name));
                return;
            }
            if(EmptyUtils.isEmpty(mViewModel.getId().getValue())){
                toast(getString(R.string.input_id_card));
                return;
            }
            // Eighteen characters: seventeen digits in groups of 6, 4, 2, 2 and 3, then a digit or
            // uppercase X; seventeen digits plus X passes, the same with lowercase x fails.
            String idRegex = "^(\\d{6})(\\d{4})(\\d{2})(\\d{2})(\\d{3})([0-9]|X)$";
            if(!mViewModel.getId().getValue().matches(idRegex)){
                toast(getString(R.string.input_valid_id_card));
                return;
            }
            // The loading view raised here is hidden by the isSuccess observer in initData when
            // that event fires.
            GlobalApp.appViewModel.getUC().getShowLoadViewEvent().setValue(true);
            // positivePath is read as a field; the getter called by the first check has already
            // assigned it.
            DataRepository.getInstance().verifyRealName(mViewModel.positivePath.getValue(), mViewModel.getNavgativePath().getValue(),
                    mViewModel.getName().getValue(), mViewModel.getId().getValue(),mViewModel.getIsSuccess());
        }

        public void goBack(){
            NavigateUtil.popBack(VerifyIdFragment.this);
        }
    }

    private void showDialog() {

        // setCancelable(false) is applied, and each of the three buttons dismisses the dialog
        // itself.
        BottomDialog.build().setCustomView(new OnBindView<BottomDialog>(R.layout.dialog_select_picture) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                v.findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                v.findViewById(R.id.tv_camera).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        isTakePhoto = true;
                        // Both sources request the same three permissions; isTakePhoto is set
                        // first because grantedPermisionCall reads it.
                        grantPermision(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA);
                    }
                });
                v.findViewById(R.id.tv_album).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        isTakePhoto = false;
                        grantPermision(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA);
                    }
                });
            }
        }).setBackgroundColor(getResources().getColor(R.color.transparent)).
                setMaskColor(getResources().getColor(R.color.half_trasparent)).setCancelable(false).show();

    }
}
