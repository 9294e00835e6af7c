/*
 * Flips the like state of one dynamic once the server accepts the like request, adjusts its count
 * and redraws only that row of CircleDynamicFragment's adapter. A loading dialog covers the
 * request, and errors show a toast.
 */
package tv.fennofen.zhulong.company.fragment;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.DynamicListBean;

class DynamicLikeCallback extends AppJsonCallback<Result<Void>>
{
    private final DynamicListBean dynamic;
    private final CircleDynamicFragment owner;
    /**
     * Adapter position captured when the request was sent; notifyItemChanged uses it as is, so it
     * must still point at this dynamic when the response arrives.
     */
    private final int position;

    DynamicLikeCallback(CircleDynamicFragment owner, DynamicListBean dynamic, int position)
    {
        super();
        this.owner = owner;
        this.dynamic = dynamic;
        this.position = position;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response)
    {
        // The flag is flipped first, so the count below follows the new state: becoming liked
        // turns 5 into 6, becoming unliked turns 5 into 4.
        dynamic.setLike(!dynamic.isLike());
        int likeNumber = dynamic.getLikeNum();
        dynamic.setLikeNum(dynamic.isLike() ? ++likeNumber : --likeNumber);
        owner.adapter.notifyItemChanged(position);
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
