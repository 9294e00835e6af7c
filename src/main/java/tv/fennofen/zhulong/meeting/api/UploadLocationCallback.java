/*
 * Logs the outcome of a location upload. The LocationInfo given at construction lets the success
 * line include its longitude and latitude, while failure logs a fixed text after the base error
 * handling.
 */
package tv.fennofen.zhulong.meeting.api;

import com.bl.commenlibrary.common.bean.LocationInfo;
import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.UploadLocationResult;

final class UploadLocationCallback extends AppJsonCallback<Result<UploadLocationResult>> {

    final LocationInfo location;

    UploadLocationCallback(LocationInfo location) {
        this.location = location;
    }

    @Override
    public void onSuccess(Response<Result<UploadLocationResult>> response) {
        // Both outcomes are logged at error level through Logger.e, with an empty argument array
        // because the text is already fully built.
        com.orhanobut.logger.Logger.e("当前位置上传成功经度【" + location.getLongitude() + "】纬度【" + location.getLatitude() + "】", new Object[0]);

    }

    @Override
    public void onError(Response<Result<UploadLocationResult>> response) {
        super.onError(response);
        com.orhanobut.logger.Logger.e("当前位置上传失败", new Object[0]);
    }
}
