/*
 * Hosts the app's five main pages in a ViewPager2 that a bottom navigation bar drives, and fetches
 * the current user's info on every resume. getDataBindingConfig builds the page list through
 * getList, which also fills the fragments field that initData later reads for the pager's cache
 * size. Selecting a menu item jumps the pager to the matching index without animation. The
 * app-wide pagePosition value selects a bar item, and that selection goes through the same
 * listener to move the pager. User info arriving in the view model's data event stores the
 * certification status and, right after a login, may show a real-name dialog once.
 */
package com.norvavan.art;

import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.kongzue.baseokhttp.util.JsonMap;
import com.norvavan.art.base.GlobalApp;
import com.norvavan.art.base.adapter.BaseFragmentAdapter;
import com.norvavan.art.base.fragment.BaseFragment;
import com.norvavan.art.collect.CollectFragment;
import com.norvavan.art.databinding.FragmentMainBinding;
import com.norvavan.art.dialog.ArtDialog;
import com.norvavan.art.fresh.FreshProductFragment;
import com.norvavan.art.home.HomeFragment;
import com.norvavan.art.market.MarketFragment;
import com.norvavan.art.mine.MineFragment;
import com.norvavan.art.network.DataRepository;
import com.norvavan.art.util.DataBindingConfig;
import com.norvavan.art.util.EmptyUtils;
import com.norvavan.art.util.MemoryStoreUtil;
import com.norvavan.art.util.SpUtils;

import java.util.ArrayList;

public class MainFragment extends BaseFragment<FragmentMainBinding, MainViewModel> {

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Calling getList here also fills fragments, which initData reads when it sizes the
        // pager's view cache.
        return new DataBindingConfig(R.layout.fragment_main, 30)
                .addBindingParam(1, new MainAdapter(this, getList()));
    }

    @Override
    protected Class getVM() {
        return MainViewModel.class;
    }

    /**
     * Filled by getList. Its index order must match the menu ids in getIds and the indexes used in
     * the navigation listener.
     */
    private ArrayList<BaseFragment> fragments;

    @Override
    protected void initData() {
        super.initData();
        // Fires with the JSON text that onResume's user-info request delivers into the view
        // model's data event. Empty text is ignored.
        mViewModel.getData().observe(this, data -> {
            if (EmptyUtils.isNotEmpty(data)) {
                JsonMap json = JsonMap.parse(data);
                int certificationStatus = json.getInt("certificationStatus");
                SpUtils.getInstance().setCertificationStatus(certificationStatus);
                // Any status other than 2 shows the dialog, but only while the just-login flag is
                // set. Clearing the flag right after keeps later resumes from showing it again.
                if (2 != certificationStatus && MemoryStoreUtil.getInstance().isJustLogin()) {
                    ArtDialog.showRealNameDialog(MainFragment.this, R.id.action_main_to_id);
                    MemoryStoreUtil.getInstance().setIsJustLogin(false);
                }
            }
        });
        GlobalApp.appViewModel.tag.setValue("VerifyCodeFragment");
        // With swiping off, pages change only through the bottom bar or pagePosition.
        binding.viewPager.setUserInputEnabled(false);
        // The root view is reused: the adapter that onDestroyView detached goes back on, and the
        // pager keeps no saved state of the pages it removed then.
        binding.viewPager.setSaveEnabled(false);
        binding.viewPager.setAdapter(binding.getAdapter());
        ((RecyclerView) binding.viewPager.getChildAt(0)).setItemViewCacheSize(fragments.size() - 1);
        binding.navigationView.setItemIconTintList(null);
        // Relies on getIds listing ids in the same order as the bar's item views.
        clearBottomToast(binding.navigationView, getIds());
        binding.navigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.menu_main:
                        // Index 0 is HomeFragment, matching the order in getList. Passing false
                        // switches pages without a scroll animation.
                        binding.viewPager.setCurrentItem(0, false);
                        return true;
                    case R.id.menu_market:
                        binding.viewPager.setCurrentItem(1, false);
                        return true;
                    case R.id.menu_new:
                        binding.viewPager.setCurrentItem(2, false);
                        return true;
                    case R.id.menu_collect:
                        binding.viewPager.setCurrentItem(3, false);
                        return true;
                    case R.id.menu_me:
                        binding.viewPager.setCurrentItem(4, false);
                        return true;
                    default:
                        return false;

                }
            }

        });
    }

    // Registered once per fragment, as the root view is: an observer added again when the view is
    // shown again would get the value last set and move the bar off the page that shows.
    @Override
    protected void registorUIChangeLiveDataCallBack() {
        super.registorUIChangeLiveDataCallBack();
        // Positions outside 0 to 4 are ignored. setSelectedItemId calls the selection listener,
        // which then moves the pager.
        GlobalApp.appViewModel.pagePosition.observe(this, position -> {
            switch (position) {
                case 0:
                    binding.navigationView.setSelectedItemId(R.id.menu_main);
                    break;
                case 1:
                    binding.navigationView.setSelectedItemId(R.id.menu_market);
                    break;
                case 2:
                    binding.navigationView.setSelectedItemId(R.id.menu_new);
                    break;
                case 3:
                    binding.navigationView.setSelectedItemId(R.id.menu_collect);
                    break;
                case 4:
                    binding.navigationView.setSelectedItemId(R.id.menu_me);
                    break;
                default:
                    break;
            }
        });
    }


    /**
     * The add order fixes each page's pager index. It must stay in step with getIds and both
     * switch statements.
     */
    private ArrayList<BaseFragment> getList() {
        fragments = new ArrayList<>();
        fragments.add(HomeFragment.getInstance());
        fragments.add(MarketFragment.getInstance());
        fragments.add(FreshProductFragment.getInstance());
        fragments.add(CollectFragment.getInstance());
        fragments.add(MineFragment.getInstance());
        return fragments;
    }

    /**
     * Same order as getList, so the item at index i belongs to page i.
     */
    private ArrayList<Integer> getIds(){
        ArrayList<Integer> mutableListOf = new ArrayList<>();
        mutableListOf.add(R.id.menu_main);
        mutableListOf.add(R.id.menu_market);
        mutableListOf.add(R.id.menu_new);
        mutableListOf.add(R.id.menu_collect);
        mutableListOf.add(R.id.menu_me);
        return mutableListOf;
    }

    /**
     * Expects the bar's first child to be the menu view, with one item view per id in list order.
     * Each item gets a long-click listener that returns true, which consumes the press, so
     * long-pressing an item does nothing.
     */
    private void clearBottomToast(BottomNavigationView bottomView, ArrayList<Integer> list) {
        ViewGroup bottomMenu = (ViewGroup) bottomView.getChildAt(0);
        for (int i = 0; i < list.size(); i++) {
            View menuItemView = bottomMenu.getChildAt(i).findViewById(list.get(i));
            menuItemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return true;
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the certification check in initData sees fresh data each time
        // the screen returns.
        DataRepository.getInstance().getCurrentUserInfo(mViewModel.getData());
        DataRepository.getInstance().getSysAvartUrl();
    }

    @Override
    public void onDestroyView() {
        // Detaches the adapter while the pager still exists, before super tears the view down.
        // initData puts binding's adapter back when the view is shown again.
        binding.viewPager.setAdapter(null);
        super.onDestroyView();
    }

    /**
     * Adds nothing to BaseFragmentAdapter. It gives the binding param a type, with this fragment
     * as the host of the pages.
     */
    public class MainAdapter extends BaseFragmentAdapter {
        public MainAdapter(BaseFragment context, ArrayList<BaseFragment> list) {
            super(context, list);
        }
    }

}
