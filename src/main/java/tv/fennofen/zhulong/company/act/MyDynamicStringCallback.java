/*
 * Handles the reply to a cover upload for MyDynamicAct: the returned string is kept in tempText
 * and passed to updateCover, and a failure shows its message and restores the content view.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class MyDynamicStringCallback extends AppJsonCallback<Result<String>> {
    final MyDynamicAct myDynamicAct;

    MyDynamicStringCallback(MyDynamicAct act) {
        this.myDynamicAct = act;
    }

    @Override
    public void onSuccess(Response<Result<String>> response) {
        myDynamicAct.tempText = response.body().data;
        myDynamicAct.updateCover(myDynamicAct.tempText);
    }

    @Override
    public void onError(Response<Result<String>> response) {
        super.onError(response);
        myDynamicAct.showToast(response.getException().getMessage());
        myDynamicAct.showContent();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Runs after success and failure alike, so coverUploading is reset to 0 whenever the
        // request ends.
        myDynamicAct.coverUploading = 0;
    }
}
