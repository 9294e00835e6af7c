/*
 * Callable that reloads the registration parameters through CompleteRegistDataAct.loadParas. It
 * returns true only when the industries and professions lists then both hold at least one entry.
 */
package tv.fennofen.zhulong.company.act;

import java.util.concurrent.Callable;

class RegistDataCheckTask implements Callable<Boolean> {
        final CompleteRegistDataAct activity;

        RegistDataCheckTask(CompleteRegistDataAct act) {
        activity = act;
        }

        @Override
        public Boolean call() throws Exception {
                activity.loadParas();
                return activity.industries.size() > 0 && activity.professions.size() > 0;
                }
                }
