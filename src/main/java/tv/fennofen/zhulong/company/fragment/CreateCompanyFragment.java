package tv.fennofen.zhulong.company.fragment;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.GovernmentCompanyCreateBinding;
import tv.fennofen.zhulong.company.AppBaseFragment;

/**
 * One create form for two types. Type 1 keeps the layout's text; type 2 relabels it for a company.
 */
public class CreateCompanyFragment extends AppBaseFragment<GovernmentCompanyCreateBinding> {

    private void bindListeners() {
        ((GovernmentCompanyCreateBinding) binding).textFirst.setOnClickListener(new CreateCompanyConfirmClickListener(this));
        ((GovernmentCompanyCreateBinding) binding).titleText.setOnClickListener(new CreateCompanyNoopClickListener(this));
        ((GovernmentCompanyCreateBinding) binding).imageView.setOnClickListener(new CreateCompanyNoopClickListener2(this));
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Requires arguments to be set. A missing "type" counts as 1.
        int type = getArguments().getInt("type", 1);
        switch (type) {
            case 1:
                break;
            case 2:
                ((GovernmentCompanyCreateBinding) binding).textThird.setText("企业名称：");
                ((GovernmentCompanyCreateBinding) binding).textFourth.setText("企业类型：");
                ((GovernmentCompanyCreateBinding) binding).textThird.setText("企业地址：");
                ((GovernmentCompanyCreateBinding) binding).editSecond.setHint("请输入企业名称");
                ((GovernmentCompanyCreateBinding) binding).titleText.setHint("请选择企业类型");
                ((GovernmentCompanyCreateBinding) binding).editFirst.setHint("请输入企业地址");
                break;
        }
        // Bound after relabeling, so the confirm listener's hint-based messages use the wording
        // chosen above.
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
