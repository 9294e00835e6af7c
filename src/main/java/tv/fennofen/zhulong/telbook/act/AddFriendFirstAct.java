/*
 * Plain screen under the title 添加联系人 whose leftIcon click goes to CreateTelbookClickListener.
 * Layout, title bar and no top padding come from the AppBaseActivity hooks below.
 */
package tv.fennofen.zhulong.telbook.act;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.ActAddFriendFirstBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;

/**
 * Tells the user that the other side is not yet a contact and offers to add it; this screen's
 * extras go on to CreateTelbookAct.
 */
public class AddFriendFirstAct extends AppBaseActivity<ActAddFriendFirstBinding> {

    @Override
    protected void initViews() {
        super.initViews();
        titleBar.setlTxt("添加联系人");
        binding.leftIcon.setOnClickListener(new CreateTelbookClickListener(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_add_friend_first;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }
}
