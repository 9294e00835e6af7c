/*
 * Receives the uploaded enclosure URLs for CertificateInfoFragment. Each URL is wrapped in a new
 * Enclosure whose cover is that URL. The new items are inserted just before the list's last
 * element, and the adapter is refreshed. On error the loading dialog is hidden and the message is
 * toasted.
 */
package tv.fennofen.zhulong.company.fragment;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.callback2.ApiCallback;
import tv.fennofen.zhulong.company.bean.BasicInfoBean;

class EnclosureUploadCallback implements ApiCallback<List<String>> {
    final CertificateInfoFragment owner;

    EnclosureUploadCallback(CertificateInfoFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(List<String> result) {
        // The loading dialog is hidden first, on both success and error.
        owner.dismissLoadingDialog();
        List<BasicInfoBean.ObtainCertificate.Enclosure> enclosures = new ArrayList<>();
        for (int i = 0; i < result.size(); i++) {
            BasicInfoBean.ObtainCertificate.Enclosure enclosure = new BasicInfoBean.ObtainCertificate.Enclosure();
            enclosure.setCover(result.get(i));
            enclosures.add(enclosure);
        }
        // Inserting at size()-1 keeps the current last element last. For example, [A, B, last]
        // with two URLs becomes [A, B, X, Y, last]. The list must not be empty, because index -1
        // makes addAll throw.
        owner.enclosureList.addAll(owner.enclosureList.size() - 1, enclosures);
        owner.enclosureAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String msg) {
        owner.dismissLoadingDialog();
        owner.showToast(msg);
    }
}
