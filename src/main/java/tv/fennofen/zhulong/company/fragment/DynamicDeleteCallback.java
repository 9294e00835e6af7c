/*
 * Handles the result of deleting a dynamic in CircleDynamicFragment. A loading dialog is shown
 * when the request starts and closed when it finishes. A success shows the server message and
 * reloads the list from its first page, and an error shows the exception message.
 */
package tv.fennofen.zhulong.company.fragment;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class DynamicDeleteCallback extends AppJsonCallback<Result<Void>>
{
    private final CircleDynamicFragment owner;

    DynamicDeleteCallback(CircleDynamicFragment owner)
    {
        super();
        this.owner = owner;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response)
    {
        owner.showToast(response.body().msg);
        // An empty lastId makes LoadDynamicListCallback replace the whole list rather than append
        // to it, so the deleted item drops out.
        owner.loadDynamics("");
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

    @Override
    public void onStart(Request<Result<Void>, ? extends Request> request)
    {
        super.onStart(request);
        owner.showLoadingDialog();
    }
}
