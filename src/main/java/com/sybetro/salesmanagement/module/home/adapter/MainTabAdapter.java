/*
 * Binds one bottom tab view. It sets the tab's name and icon, then colors them by whether the tab
 * is selected. The selected tab also sets and refreshes the ActionBarEx status bar color. A tab
 * whose name is exactly "我的" gets a solid color, and every other tab gets a transparent one.
 */
package com.sybetro.salesmanagement.module.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sybetro.lib_core.adapter.TabFragmentPagerAdapter;
import com.sybetro.lib_core.utils.ResUtils;
import com.sybetro.salesmanagement.R;
import com.sybetro.salesmanagement.module.home.model.TabEntity;

import per.goweii.actionbarex.ActionBarEx;

public class MainTabAdapter implements TabFragmentPagerAdapter.Page.TabAdapter<TabEntity> {
    @Override
    public void onBindData(View view,
                           TabEntity item,
                           boolean isCurrent, ActionBarEx actionBarEx) {
        Context context = view.getContext();
        ImageView iv_tab_icon = view.findViewById(R.id.iv_tab_icon);
        TextView tv_tab_name = view.findViewById(R.id.tv_tab_name);
        tv_tab_name.setText(item.getTabName());
        iv_tab_icon.setImageResource(item.getTabIcon());
        if (isCurrent) {
            if (TextUtils.equals(item.getTabName(), "我的")) {
                actionBarEx.setStatusBarColor(ResUtils.getColor(view, R.color.color_24A494));
            } else {
                actionBarEx.setStatusBarColor(ResUtils.getColor(view, R.color.transparent));
            }
            // The new status bar color only takes effect after this refresh.
            actionBarEx.refreshStatusBarColor();
            iv_tab_icon.setColorFilter(ContextCompat.getColor(context, R.color.color_24A494));
            tv_tab_name.setTextColor(ContextCompat.getColor(context, R.color.color_24A494));
        } else {
            // An unselected tab tints its icon and its text with two different colors.
            iv_tab_icon.setColorFilter(ContextCompat.getColor(context, R.color.color_333333));
            tv_tab_name.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
        }
    }

}
