/*
 * Extends the push library's JCommonService without adding or overriding any behavior.
 */
package tv.fennofen.zhulong.company.service;

import cn.jpush.android.service.JCommonService;

public class AppJCommonService extends JCommonService {
    public AppJCommonService() {
        super();
    }
}
