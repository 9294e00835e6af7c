/*
 * Hosts a FileChooseFragment under a titled screen. The right-hand "完成" text is wired to
 * FileConfirmClickListener, which gets the same fragment instance that was added to the container.
 */
package tv.fennofen.zhulong.common.act;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.ActFileChooseBinding;
import tv.fennofen.zhulong.meeting.ui.FileChooseFragment;
import tv.fennofen.zhulong.company.AppBaseActivity;

public class FileChooseAct extends AppBaseActivity<ActFileChooseBinding> {

    @Override
    protected int getLayoutId() { return R.layout.act_file_choose; }

    @Override
    protected boolean hasTitleBar() {

        return true;
    }

    @Override
    protected void initViews() {
        super.initViews();
        FileChooseFragment fm = new FileChooseFragment();
        getSupportFragmentManager().beginTransaction().add(R.id.fl_fm_container,fm).commit();
        titleBar.setlTxt("选择文件");
        titleBar.setrTxt("完成");
        titleBar.setrTxtClick(new FileConfirmClickListener(this,fm));
    }
    @Override
    protected boolean needsTopPadding() {

        return false;
    }
}
