/*
 * Static helpers that show DialogX dialogs built from layouts, each created, configured and shown
 * in one builder chain with no state kept between calls. Every button handler dismisses its dialog
 * and may also navigate from the given Fragment through NavigateUtil or report to a callback.
 * Navigation targets are resource ids passed in by the caller, and the payment-related targets get
 * a Bundle with "isPay" set to true. All dialogs except showImageView call setCancelable(false),
 * so in those only their own buttons close them.
 */
package com.norvavan.art.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.norvavan.art.R;
import com.norvavan.art.base.GlobalApp;
import com.norvavan.art.util.NavigateUtil;
import com.norvavan.art.widget.CancleCallBack;
import com.norvavan.art.widget.DialogCallBack;

/**
 * @Description: dialog util
 */
public class ArtDialog {


    //auth dialog
    public static void showRealNameDialog(Fragment fragment, int pathId) {
        // Cancel only dismisses. Verify dismisses first and then navigates from the fragment to
        // pathId, so the fragment must still be able to navigate when the button is pressed.
        CustomDialog.build(new OnBindView<CustomDialog>(R.layout.dialog_real_name) {
            @Override
            public void onBind(CustomDialog dialog, View view) {
                view.findViewById(R.id.btn_cancle).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                view.findViewById(R.id.btn_verify).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        NavigateUtil.navigate(fragment,pathId);
                    }
                });
            }
        })
                .setMaskColor(GlobalApp.getInstance().getColor(R.color.half_trasparent))
                .setCancelable(false)
                .show();
    }

    /**
     * Same dialog as the overload above, except that Cancel calls callBack.onCancled() before
     * dismissing. Verify never touches the callback, so callers only hear about the cancel path.
     * The callback must be non-null or Cancel throws.
     */
    public static void showRealNameDialog(Fragment fragment,int pathId, CancleCallBack callBack) {
        CustomDialog.build(new OnBindView<CustomDialog>(R.layout.dialog_real_name) {
            @Override
            public void onBind(CustomDialog dialog, View view) {
                view.findViewById(R.id.btn_cancle).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callBack.onCancled();
                        dialog.dismiss();
                    }
                });

                view.findViewById(R.id.btn_verify).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        NavigateUtil.navigate(fragment,pathId);
                    }
                });
            }
        })
                .setMaskColor(GlobalApp.getInstance().getColor(R.color.half_trasparent))
                .setCancelable(false)
                .show();
    }

    //已投票
    public static void showBallotedDialog() {
        // A single confirm button that only dismisses. Nothing is reported back to the caller.
        CustomDialog.build(new OnBindView<CustomDialog>(R.layout.dialog_ballot_recorded) {
            @Override
            public void onBind(CustomDialog dialog, View view) {
                view.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        })
                .setCancelable(false)
                .setMaskColor(GlobalApp.getInstance().getColor(R.color.half_trasparent))
                .show();
    }

    /**
     * The title and image come from the arguments, and Glide loads imgUrl asynchronously into the
     * dialog's image view. Each button navigates only when its id is positive. For example, with
     * resId = 0 and resId2 = R.id.x, "see" just closes, while "close" navigates to R.id.x with
     * isPay = true and then closes. Close navigates before dismissing, and see dismisses before
     * navigating.
     */
    public static void showCongratulationDialog(Fragment fragment, String imgUrl, String title, int resId, int resId2,String id) {
        //恭喜获得弹窗
        CustomDialog.build(new OnBindView<CustomDialog>(R.layout.dialog_obtain_product) {
            @Override
            public void onBind(CustomDialog dialog, View view) {
                ImageView ivImage = view.findViewById(R.id.iv_img);
                TextView tvTitle = view.findViewById(R.id.tv_title);
                tvTitle.setText(title);
                Glide.with(view.getContext())
                        .load(imgUrl)
                        .into(ivImage);
                view.findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A resId2 of 0 or less makes close a plain dismiss.
                        if(resId2 > 0){
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isPay",true);
                            NavigateUtil.navigate(fragment,resId2,bundle);
                        }
                        dialog.dismiss();
                    }
                });
                view.findViewById(R.id.btn_see).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        if(resId > 0){
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isPay",true);
                            NavigateUtil.navigate(fragment,resId,bundle);
                        }
                    }
                });
            }
        })
                .setMaskColor(GlobalApp.getInstance().getColor(R.color.half_trasparent))
                .setCancelable(false)
                .show();
    }

    /**
     * Tapping the image itself is the only bound dismiss action. setCancelable is not called here,
     * so DialogX's default cancel behaviour applies. The mask colour is read through
     * GlobalApp.getmContext() rather than getInstance().
     */
    public static void showImageView(String url) {
        CustomDialog.build(new OnBindView<CustomDialog>(R.layout.dialog_img) {
            @Override
            public void onBind(CustomDialog dialog, View view) {
                ImageView ivTouch = view.findViewById(R.id.iv_touch);
                Glide.with(view.getContext())
                               .load(url)
                               .into(ivTouch);
                ivTouch.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        })
                .setMaskColor(GlobalApp.getmContext().getColor(R.color.half_trasparent))
                .show();
    }

    /**
     * A bottom sheet that shows the price string exactly as given, with no formatting. The
     * transparent background is read from fragment.getResources(), which throws if the fragment is
     * not attached when this is called.
     */
    public static void showPaySuccessDialog(Fragment fragment, String price) {
        BottomDialog.build()
                .setCustomView(new OnBindView<BottomDialog>(R.layout.dialog_pay_success) {
                    @Override
                    public void onBind(BottomDialog dialog, View view) {
                        TextView tvPrice = view.findViewById(R.id.tv_price);
                        // Sets the shared appViewModel.pagePosition to 1 before calling
                        // NavigateUtil.popBack toward R.id.mainfragment. Anything that observes
                        // pagePosition therefore sees the new value by the time the pop happens.
                        view.findViewById(R.id.tv_go_market).setOnClickListener(v -> {
                              GlobalApp.appViewModel.pagePosition.setValue(1);
                              NavigateUtil.popBack(fragment,R.id.mainfragment,false);
                        dialog.dismiss();
                        });
                        // 支付金额
                        tvPrice.setText(price);
                        // Navigates with the action id R.id.action_pay_to_favor, which only
                        // resolves from a destination that declares that action.
                        view.findViewById(R.id.btn_check).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //查看收藏
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("isPay",true);
                              NavigateUtil.navigate(fragment, R.id.action_pay_to_favor,bundle);
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setCancelable(false)
                .setBackgroundColor(fragment.getResources().getColor(R.color.transparent))
                .show();
    }

    /**
     * Both buttons call the callback before dismissing, so the callback runs while the dialog is
     * still showing. No mask colour is set, so the dialog uses DialogX's default mask.
     */
    public static void showRandomSelect(Fragment fragment, DialogCallBack callBack) {
        CustomDialog.build(new OnBindView<CustomDialog>(R.layout.dialog_random_select) {
            @Override
            public void onBind(CustomDialog dialog, View view) {
                view.findViewById(R.id.btn_cancle).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callBack.onCancled();
                        dialog.dismiss();
                    }
                });

                view.findViewById(R.id.btn_verify).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callBack.onConfirm();
                        dialog.dismiss();
                    }
                });

            }
        })
                .setCancelable(false)
                .show();
    }


    /**
     * Wired the same way as showRandomSelect: Cancel goes to onCancled and Verify goes to
     * onConfirm, each followed by dismiss. Unlike showRandomSelect, it also sets the
     * half-transparent mask.
     */
    public static void showUpdateDialog(DialogCallBack callBack) {
        CustomDialog.build(new OnBindView<CustomDialog>(R.layout.dialog_download) {
            @Override
            public void onBind(CustomDialog dialog, View view) {
                view.findViewById(R.id.btn_cancle).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callBack.onCancled();
                        dialog.dismiss();
                    }
                });

                view.findViewById(R.id.btn_verify).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callBack.onConfirm();
                        dialog.dismiss();
                    }
                });

            }
        })
                .setMaskColor(GlobalApp.getmContext().getColor(R.color.half_trasparent))
                .setCancelable(false)
                .show();
    }
}
