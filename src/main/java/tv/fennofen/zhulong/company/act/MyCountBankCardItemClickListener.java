/*
 * Item-click listener built with a MyCountBankCardAct and kept for handling taps on rows of that
 * activity's bank card list.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class MyCountBankCardItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MyCountBankCardAct activity;
    MyCountBankCardItemClickListener(MyCountBankCardAct act) { this.activity = act; }
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        }
