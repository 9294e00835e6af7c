/*
 * Click handler that closes the group members screen with an OK result. The result intent carries
 * a true atAll extra, so the caller gets an at-everyone choice instead of a single member.
 */
package tv.fennofen.zhulong.imgroup;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * 点击事件监听器，用于处理所有@人按钮的点击事件。
 */
class AtAllClickListener implements View.OnClickListener {
    /**
     * 群组成员Act实例
     */
    final GroupMembersAct act;

    /**
     * 构造方法
     *
     * @param act 群组成员Act实例
     */
    AtAllClickListener(GroupMembersAct act) {
        this.act = act;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        intent.putExtra("atAll", true);
        act.setResult(Activity.RESULT_OK, intent);
        act.finish();
    }
}
