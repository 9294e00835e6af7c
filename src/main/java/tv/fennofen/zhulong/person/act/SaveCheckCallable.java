/*
 * Runs the activity's loadTagsAndSetListeners, then returns true only when the industries and
 * professions lists are both non-empty. SaveInfoObserver uses that result to decide whether to
 * open the picker.
 */
package tv.fennofen.zhulong.person.act;

import java.util.concurrent.Callable;

class SaveCheckCallable implements Callable<Boolean> {
    final EditPersonMsgAct activity;

    SaveCheckCallable(EditPersonMsgAct act) {
        activity = act;
    }

    @Override
    public Boolean call() throws Exception {
        activity.loadTagsAndSetListeners();
        return activity.industries.size() > 0 && activity.professions.size() > 0;
    }
}
