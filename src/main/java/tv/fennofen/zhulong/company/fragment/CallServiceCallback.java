/*
 * Receives the service-contact list for ExhibitionServiceFragment and copies the first contact's
 * weId, uid and name onto the fragment, where AskServiceClickListener reads them when the ask view
 * is tapped. Request errors are shown as a toast with the exception message.
 */
package tv.fennofen.zhulong.company.fragment;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.CallServicePersonaEntivity;

class CallServiceCallback extends AppJsonCallback<Result<List<CallServicePersonaEntivity>>>
{
    private final ExhibitionServiceFragment owner;

    CallServiceCallback(ExhibitionServiceFragment owner)
    {
        super();
        this.owner = owner;
    }

    @Override
    public void onSuccess(Response<Result<List<CallServicePersonaEntivity>>> response)
    {
        // The list is stored even when null or empty; in that case the three contact fields keep
        // whatever values they held before.
        owner.personaList = response.body().data;
        if (owner.personaList != null && owner.personaList.size() > 0)
        {
            // Only index 0 is used, so further contacts in the response never become the chat
            // target.
            owner.weId = owner.personaList.get(0).getWeId();
            owner.uid = owner.personaList.get(0).getUid();
            owner.name = owner.personaList.get(0).getName();
        }
    }

    @Override
    public void onError(Response<Result<List<CallServicePersonaEntivity>>> response)
    {
        super.onError(response);
        owner.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish()
    {
        super.onFinish();
    }
}
