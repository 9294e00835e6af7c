package tv.fennofen.zhulong.company.widget;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.util.ToastUtils;
import com.lzy.okgo.model.c_2;

import org.greenrobot.eventbus.e_2;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.CallPersonalAddEntivity;

/**
 * 添加人员回调
 */
class AddPersonalCallback extends AppJsonCallback<Result<CallPersonalAddEntivity>> {
    final private AddServiceDialog owner;

    AddPersonalCallback(AddServiceDialog owner) {
        this.owner = owner;
    }

    /**
     * The dialog closes only on success. On error it stays open after the toast.
     */
    @Override
    public void a(c_2<Result<CallPersonalAddEntivity>> response) {
        ToastUtils.show(owner.getActivity(), "添加成功");
        e_2.c().c("");
        owner.dismissDialog();
    }

    @Override
    public void onError(c_2<Result<CallPersonalAddEntivity>> response) {
        super.onError(response);
        ToastUtils.show(owner.getActivity(), response.c().getMessage());
    }

    /**
     * Closes the progress indicator on both success and error.
     */
    @Override
    public void onFinish() {
        super.onFinish();
        owner.dismissProgress();
    }
}
