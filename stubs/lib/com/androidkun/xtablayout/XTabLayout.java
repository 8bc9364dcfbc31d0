/*
 * Forwards tabs, selection and listeners to a material TabLayout inside a FrameLayout.
 */
package com.androidkun.xtablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for AndroidKun's XTabLayout, which is not served: a FrameLayout holding material's
 * TabLayout, which does the work; XTabLayout.Tab wraps a TabLayout.Tab.
 */
public class XTabLayout extends FrameLayout {
    private final TabLayout tabLayout;
    private final Map<OnTabSelectedListener, TabLayout.OnTabSelectedListener> listeners = new HashMap<>();

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The inner TabLayout gets no attributes, so XML tab attributes are ignored here, unlike
        // XTabLayout, which reads its own.
        tabLayout = new TabLayout(context);
        addView(tabLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Tab newTab() {
        return new Tab(tabLayout.newTab());
    }

    public void addTab(Tab tab) {
        tabLayout.addTab(tab.tab);
    }

    public void removeAllTabs() {
        tabLayout.removeAllTabs();
    }

    public Tab getTabAt(int index) {
        TabLayout.Tab tab = tabLayout.getTabAt(index);
        return tab == null ? null : (Tab) tab.getTag();
    }

    public int getSelectedTabPosition() {
        return tabLayout.getSelectedTabPosition();
    }

    public void selectTab(Tab tab) {
        tabLayout.selectTab(tab == null ? null : tab.tab);
    }

    public void selectTab(Tab tab, boolean updateIndicator) {
        tabLayout.selectTab(tab == null ? null : tab.tab, updateIndicator);
    }

    public void addOnTabSelectedListener(final OnTabSelectedListener listener) {
        TabLayout.OnTabSelectedListener wrapper = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                listener.onTabSelected((Tab) tab.getTag());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                listener.onTabUnselected((Tab) tab.getTag());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                listener.onTabReselected((Tab) tab.getTag());
            }
        };
        listeners.put(listener, wrapper);
        tabLayout.addOnTabSelectedListener(wrapper);
    }

    public void removeOnTabSelectedListener(OnTabSelectedListener listener) {
        TabLayout.OnTabSelectedListener wrapper = listeners.remove(listener);
        if (wrapper != null) {
            tabLayout.removeOnTabSelectedListener(wrapper);
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    public static final class Tab {
        private final TabLayout.Tab tab;

        Tab(TabLayout.Tab tab) {
            this.tab = tab;
            // the material tab leads back to its wrapper in getTabAt and the listeners
            tab.setTag(this);
        }

        public Tab setText(String text) {
            tab.setText(text);
            return this;
        }

        public int getPosition() {
            return tab.getPosition();
        }
    }
}
