package tv.fennofen.zhulong.api.fragment;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.d.e_2;

class FileRefreshListener implements e_2 {
    final FileListFragment fragment;

    FileRefreshListener(FileListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(h refreshlayout) {
        fragment.loadFiles("");
    }

    @Override
    public void b(h refreshlayout) {
        fragment.loadFiles(fragment.files.get(fragment.files.size() - 1).id);
    }
}
