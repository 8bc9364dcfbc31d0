/*
 * Shows the signed-in user's profile screen: nickname, avatar, signature, identity-check status,
 * two counters and a fixed six-entry menu. Each load sends two DataRepository requests that post
 * JSON into the view model's live values. The observers set up in initData parse that JSON into
 * the view-model fields the layout is bound to, and write the user id and check status into
 * SpUtils. The cached status lets the next start show the last known state before any reply
 * arrives.
 */
package com.norvavan.art.mine;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.kongzue.baseokhttp.util.JsonMap;
import com.norvavan.art.R;
import com.norvavan.art.adapter.MineAdapter;
import com.norvavan.art.base.fragment.BaseFragment;
import com.norvavan.art.bean.MineBean;
import com.norvavan.art.databinding.FragmentMineBinding;
import com.norvavan.art.network.DataRepository;
import com.norvavan.art.util.DataBindingConfig;
import com.norvavan.art.util.EmptyUtils;
import com.norvavan.art.util.NavigateUtil;
import com.norvavan.art.util.SpUtils;
import com.norvavan.art.util.TextViewUtil;
import com.norvavan.art.util.Utils;

import java.util.ArrayList;

public class MineFragment extends BaseFragment<FragmentMineBinding, MineViewModel> {

    private MineAdapter adapter;

    public static MineFragment getInstance() {
        return new MineFragment();
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter is created here, before initData runs, because the binding config hands this
        // instance to the layout and setMenu later fills the same instance.
        adapter = new MineAdapter();
        // The adapter, a four-column grid manager, the click proxy and a four-column item spacing
        // of 16 dp converted to pixels are passed as binding parameters to fragment_mine.
        return new DataBindingConfig(R.layout.fragment_mine, 30)
                .addBindingParam(1, adapter)
                .addBindingParam(16, getGridLayoutManager(4))
                .addBindingParam(4, new ProxyClick())
                .addBindingParam(6, getItemDecoration(4, Utils.dp2px(getContext(), 16f)));
    }

    @Override
    protected Class<MineViewModel> getVM() {
        return MineViewModel.class;
    }

    @Override
    protected void initData() {
        super.initData();
        // Applies the status cached from the previous reply so the badge and its text are right
        // before the network answers; the profile observer below overwrites both.
        setVerifyBg(SpUtils.getInstance().getCertificationStatus());
        mViewModel.certifyStatus.set(SpUtils.getInstance().getCertificationStatus());
        setMenu();

        //头像设置
        NavigateUtil.getPopUpLiveData(getParentFragment(), "avart").observe(this, avart -> {
            // Takes the value posted under the key "avart" for the parent fragment, so a new
            // picture shows without waiting for the next profile reply.
            mViewModel.getAvartUrl().setValue(avart);
        });

        mViewModel.getData().observe(this, json -> {
            // This runs before the empty check, so an empty reply still reports the load as
            // finished to the base fragment.
            finishLoadData(false);
            if (EmptyUtils.isNotEmpty(json)) {
                JsonMap map = JsonMap.parse(json);
                String phone = map.getString("phone");
                String name = map.getString("nickname");
                String headImgUrl = map.getString("headimgurl");
                String id = map.getString("userId");

                // Stored for other screens; the collect screen falls back to this id when it has
                // no id argument.
                SpUtils.getInstance().setUserId(id);
                // An empty nickname falls back to the phone number, so the name line is not left
                // blank.
                if (EmptyUtils.isEmpty(name)) {
                    mViewModel.nickName.set(phone);
                } else {
                    mViewModel.nickName.set(name);
                }

                // An empty headimgurl keeps the URL already stored in SpUtils.
                mViewModel.getAvartUrl().setValue(EmptyUtils.isEmpty(headImgUrl)
                        ? SpUtils.getInstance().getAvartUrl() : headImgUrl);

                String signature = map.getString("signature");
                TextViewUtil.setMaxEcplise(binding.tvSignature, 3, signature);

                // The status goes to SpUtils, the badge background and the view model in one step,
                // so all three agree.
                int certificationStatus = map.getInt("certificationStatus");
                SpUtils.getInstance().setCertificationStatus(certificationStatus);
                setVerifyBg(certificationStatus);
                mViewModel.certifyStatus.set(certificationStatus);
            }
        });

        mViewModel.getMyNumberData().observe(this, json -> {
            finishLoadData(false);
            if (EmptyUtils.isNotEmpty(json)) {
                JsonMap map = JsonMap.parse(json);
                String collectionNumber = map.getString("collectionNumber");
                String mineNumber = map.getString("mineNumber");
                map.getString("sellNumber");
                // collectionNumber feeds followingNum and mineNumber feeds ownNum, both kept as
                // strings.
                mViewModel.followingNum.setValue(collectionNumber);
                mViewModel.ownNum.setValue(mineNumber);
            }
        });
        // First load; onResume calls this again on every return to the screen.
        loadListData(false);
    }

    private void setVerifyBg(int certificationStatus) {
        // Only status 2 gets bg_blue_8; every other value, including the default 0, gets
        // bg_8f99_8.
        if (2 == certificationStatus) {
            binding.rlVerify.setBackground(getResources().getDrawable(R.drawable.bg_blue_8));
        } else {
            binding.rlVerify.setBackground(getResources().getDrawable(R.drawable.bg_8f99_8));
        }
    }

    @Override
    protected void loadListData(boolean isLoadMore) {
        // Both requests are sent without waiting on each other; their replies reach the observers
        // set in initData in either order, and each observer touches only its own fields.
        super.loadListData(isLoadMore);

        //获取个人信息
        DataRepository.getInstance().getCurrentUserInfo(mViewModel.getData());

        //获取我的收藏，购买，创作
        DataRepository.getInstance().getMyNumbers(mViewModel.getMyNumberData());

    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetching on every resume lets changes made on the settings, avatar or check screens
        // show on return.
        loadListData(false);
    }

    private void setMenu() {
        // The order of these six entries matters: the click switch below maps positions 0 to 5 to
        // them, so reordering the list needs the same change in the switch.
        ArrayList<MineBean> list = new ArrayList<>();
        MineBean collect = new MineBean();
        collect.setName(getString(R.string.my_favor));
        collect.setImgRes(getResources().getDrawable(R.drawable.icon_collcect_page));

        MineBean order = new MineBean();
        order.setName(getString(R.string.order_manage));
        order.setImgRes(getResources().getDrawable(R.drawable.icon_order_manage));

        MineBean pay = new MineBean();
        pay.setName(getString(R.string.pay_manage));
        pay.setImgRes(getResources().getDrawable(R.drawable.icon_pay_manage));

        MineBean notice = new MineBean();
        notice.setName(getString(R.string.notice_content));
        notice.setImgRes(getResources().getDrawable(R.drawable.icon_notice_content));

        MineBean membercenter = new MineBean();
        membercenter.setName(getString(R.string.member_center));
        membercenter.setImgRes(getResources().getDrawable(R.drawable.icon_member_center));

        MineBean mix = new MineBean();
        mix.setName(getString(R.string.mix_system));
        mix.setImgRes(getResources().getDrawable(R.drawable.icon_mix_sys));

        list.add(collect);
        list.add(order);
        list.add(pay);
        list.add(notice);
        list.add(membercenter);
        list.add(mix);

        adapter.setNewInstance(list);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Positions 0 and 1 navigate to favourites and orders; 2 to 5 only show the
                // feature_upgrade toast, and any other position does nothing.
                switch (position) {
                    case 0:
                        NavigateUtil.navigate(MineFragment.this,R.id.action_main_mine_to_my_favor);
                        break;
                    case 1:
                        NavigateUtil.navigate(MineFragment.this, R.id.action_main_mine_to_order);
                        break;
                    case 2:
                        toast(getString(R.string.feature_upgrade));
                        break;
                    case 3:
                        toast(getString(R.string.feature_upgrade));
                        break;
                    case 4:
                        toast(getString(R.string.feature_upgrade));
                        break;
                    case 5:
                        toast(getString(R.string.feature_upgrade));
                        break;

                }
            }
        });
    }

    @Override
    protected boolean setEnableRefresh() {
        return true;
    }

    /**
     * The layout receives this object as a binding parameter and calls its methods; each one
     * either navigates from this fragment or shows a toast.
     */
    public class ProxyClick {
        public void goCertify() {
            //实名认证
            NavigateUtil.navigate(MineFragment.this, R.id.action_main_to_id);
        }

        public void toPersonal() {
            NavigateUtil.navigate(MineFragment.this, R.id.action_main_mine_to_setting);

        }

        public void toAvart() {
            //头像，昵称，简介
            NavigateUtil.navigate(MineFragment.this, R.id.action_main_mine_to_avart);
        }

        public void toFollowing() {
            //点击我的关注
            NavigateUtil.navigate(MineFragment.this, R.id.action_main_mine_to_my_following);

        }

        public void toMySell() {
            toast(getString(R.string.feature_upgrade));
        }

        public void toMyFavor() {
            //点击我的收藏
            NavigateUtil.navigate(MineFragment.this,R.id.action_main_mine_to_my_favor);
        }
    }


}
