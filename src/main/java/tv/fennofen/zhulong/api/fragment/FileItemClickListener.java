/*
 * Dispatches taps on the child views of a file list row. The main area opens the file once it has
 * been downloaded. The download button requests storage permissions, then fetches the file with
 * FileDownloadCallback. The delete button shows a loading dialog and posts the file id, and
 * FileDeleteCallback handles the reply; both callbacks reach the fragment through this listener's
 * fragment field.
 */
package tv.fennofen.zhulong.api.fragment;

import android.Manifest;
import android.view.View;

import com.lzy.okgo.OkGo;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lzy.okgo.request.GetRequest;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.common.entity.PersonalFile;
import tv.fennofen.zhulong.imgroup.GroupFilesAct;

/**
 * 状 态: 文件列表点击事件
 */

class FileItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final FileListFragment fragment;

    FileItemClickListener(FileListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Keeps only the last path segment; for example, docs/a/report.pdf gives report.pdf, and null
     * yields null.
     */
    private static String baseName(String name) {
        if (name == null) {
            return null;
        }
        return new File(name).getName();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        final PersonalFile file = fragment.files.get(position);

        switch (view.getId()) {
            case R.id.ll_main:
                // FileDownloadCallback sets isDown to 1 when a download succeeds.
                if (file.isDown == 1) {
                    GroupFilesAct.openFile(fragment.getActivity(), file.getFileLocal());
                } else {
                    fragment.showToast("请先下载文档");
                }
                break;
            case R.id.tv_down:
                // The row is marked as downloading and redrawn before the permission prompt, so it
                // changes at once.
                file.isDownloading = true;
                fragment.adapter.notifyItemChanged(position);
                // The local name puts the file id in front of the base name; for example, id 12
                // and docs/report.pdf give 12report.pdf, so files with the same name but different
                // ids don't collide.
                String name = file.id + baseName(file.info.name);
                RxPermissions rxPermission = new RxPermissions(fragment.activity);
                // request emits a single boolean, which is true only if both storage permissions
                // are granted.
                rxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            // The download is tagged with the activity so OkGo can cancel it by
                            // that tag, and it is saved in PersonalFile.getFilePath() under the
                            // name built above.
                            if (granted) {
                                ((GetRequest) OkGo.get(file.url).tag(fragment.getActivity()))
                                        .execute(new FileDownloadCallback(this, PersonalFile.getFilePath(), name, file, position));
                            } else {
                                fragment.showToast("未获取存储权限");
                            }
                        });
                break;
            case R.id.btn_delete:
                // FileDeleteCallback.onFinish dismisses this dialog.
                fragment.showLoadingDialog();
                Map<String, Object> params = new LinkedHashMap<>();
                params.put("id", file.id);
                OkGoHelper.postParas(ApiUrls.DELETE_FILE, fragment.getActivity(), params, new FileDeleteCallback(this, position));
                break;
        }
    }
}
