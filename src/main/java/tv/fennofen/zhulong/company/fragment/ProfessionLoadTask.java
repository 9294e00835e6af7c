/*
 * Calls host.loadIndustries() and returns true only if both industryList and professionList are
 * non-empty right after that call returns.
 */
package tv.fennofen.zhulong.company.fragment;

import java.util.concurrent.Callable;

class ProfessionLoadTask implements Callable<Boolean> {
    private final ConferenceExhibitionFragment host;

    ProfessionLoadTask(ConferenceExhibitionFragment host) {
        this.host = host;
    }

    @Override
    public Boolean call() throws Exception {
        host.loadIndustries();
        return host.industryList.size()>0 && host.professionList.size()>0;
    }
}
