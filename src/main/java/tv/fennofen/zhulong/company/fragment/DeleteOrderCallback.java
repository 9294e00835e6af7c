/*
 * Completes an order deletion for MyOrderListFragment. On success it shows the server message,
 * posts an event and reloads the first page; on error it shows the exception message. Either way
 * it closes the loading dialog that deleteOrder opened.
 */
package tv.fennofen.zhulong.company.fragment;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class DeleteOrderCallback extends AppJsonCallback<Result<Void>>
{
    private final MyOrderListFragment owner;

    DeleteOrderCallback(MyOrderListFragment owner)
    {
        super();
        this.owner = owner;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response)
    {
        owner.showToast(response.body().msg);
        // Any subscriber to String events on the default bus receives this empty string;
        // MyOrderListFragment's onEvent reloads its first page on it.
        EventBus.getDefault().post("");
        owner.loadOrders("");
    }

    @Override
    public void onError(Response<Result<Void>> response)
    {
        super.onError(response);
        owner.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish()
    {
        super.onFinish();
        owner.dismissLoadingDialog();
    }
}
