/*
 * Shows the create-company form without a title bar or top padding. Labels and hints are adjusted
 * from the "type" argument before the click listeners are attached. Type 1, the default, keeps the
 * layout's own text. Type 2 switches to company name, type and address wording.
 */
package tv.fennofen.zhulong.company.fragment;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.GovernmentCompanyCreateBinding;
import tv.fennofen.zhulong.company.AppBaseFragment;

public class CreateCompanyFragment extends AppBaseFragment<GovernmentCompanyCreateBinding> {

    private void bindListeners() {
        binding.textFirst.setOnClickListener(new CreateCompanyConfirmClickListener(this));
        binding.titleText.setOnClickListener(new CreateCompanyNoopClickListener(this));
        binding.imageView.setOnClickListener(new CreateCompanyNoopClickListener2(this));
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Requires arguments to have been set on the fragment; a missing "type" key falls back to
        // 1.
        int type = getArguments().getInt("type", 1);
        // Any value other than 1 or 2 matches neither case and keeps the layout's default text.
        switch (type) {
            case 1:
                break;
            case 2:
                binding.textThird.setText("企业名称：");
                binding.textFourth.setText("企业类型：");
                binding.textThird.setText("企业地址：");
                // These hints double as the toast messages the confirm listener shows when a field
                // is left empty.
                binding.editSecond.setHint("请输入企业名称");
                binding.titleText.setHint("请选择企业类型");
                binding.editFirst.setHint("请输入企业地址");
                break;
        }
        bindListeners();
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fm_govermt_compny_create;
    }
}
