/*
 * Hosts a CreateCompanyFragment in its container, chosen by the "type" extra set through start().
 * The organisation-info and company-registration types differ only in the centre title. Both pass
 * the whole intent extras to the fragment as its arguments. TYPE_THREE and TYPE_FOUR match no case
 * in initViews and leave the title and container as the layout sets them.
 */
package tv.fennofen.zhulong.company.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.bl.commenlibrary.common.util.ActivityUtils;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.GovermtPnyMngBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.fragment.CreateCompanyFragment;

public class GovermtCompnyMangAct extends AppBaseActivity<GovermtPnyMngBinding> {

    /**
     * Values of the "type" extra that initViews switches on.
     */
    public static final int TYPE_ORG_INFO = 1;
    public static final int TYPE_COMPANY_REGIST = 2;
    public static final int TYPE_THREE = 3;
    public static final int TYPE_FOUR = 4;

    private int type;

    public static void start(Context context, int type) {
        Bundle b = new Bundle();
        b.putInt("type", type);
        ActivityUtils.startActivityWithBundle(context, GovermtCompnyMangAct.class, b);
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_govermt_pny_mng;
    }

    @Override
    protected void initViews() {
        super.initViews();
        Intent intent = getIntent();
        // Without a type extra the screen defaults to company registration.
        type = intent.getIntExtra("type", TYPE_COMPANY_REGIST);
        switch (type) {
            case TYPE_ORG_INFO:
                titleBar.setcTxt("机构信息");
                CreateCompanyFragment createCompanyFragment = new CreateCompanyFragment();
                createCompanyFragment.setArguments(intent.getExtras());
                showFragment(createCompanyFragment);
                break;
            case TYPE_COMPANY_REGIST:
                titleBar.setcTxt("注册企业");
                CreateCompanyFragment createCompanyFragment2 = new CreateCompanyFragment();
                createCompanyFragment2.setArguments(intent.getExtras());
                showFragment(createCompanyFragment2);
                break;
        }
    }

    /**
     * Each caller passes a newly created fragment, so the add branch is the one taken; replace
     * applies only to a fragment that is already added.
     */
    private void showFragment(CreateCompanyFragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (!fragment.isAdded()) {
            fragmentManager.beginTransaction().add(R.id.fl_container, fragment)
                    .commit();
        } else {
            fragmentManager.beginTransaction().replace(R.id.fl_container, fragment)
                    .commit();
        }
    }
}
