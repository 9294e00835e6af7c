/*
 * Shows one app update record passed in the launching intent under "data". The title bar gets a
 * fixed heading, its version and content texts get the record's createDate and versioName, and the
 * body renders the record's log as HTML.
 */
package tv.fennofen.zhulong.person.act;

import android.text.Html;

import java.io.Serializable;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.ActUpdateAppDetailBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.person.entity.UpdateRecord;

public class UpdateAppHistoryDetailAct extends AppBaseActivity<ActUpdateAppDetailBinding> {

    @Override protected int getLayoutId() {
        return R.layout.act_update_app_detial;
    }

    @Override protected boolean hasTitleBar() {
        return true;
    }

    @Override protected boolean needsTopPadding() {
        return false;
    }

    @Override
    protected void initViews() {
        super.initViews();

        titleBar.setlTxt("版本主要更新");

        Serializable extra = getIntent().getSerializableExtra("data");
        // The extra must be present and must be an UpdateRecord. A wrong type fails at the cast,
        // and a missing extra fails when its fields are read.
        UpdateRecord record = (UpdateRecord) extra;
        binding.includedTitleBar.versionText.setText(record.createDate);
        binding.includedTitleBar.contentText.setText(record.versioName);
        binding.tvVersion.setText(Html.fromHtml(record.log));
    }
}
