/*
 * Shows the common question list with hotOnly answering false, its only change from its parent.
 */
package tv.fennofen.zhulong.api.fragment;

/**
 * The "APP操作手册" tab of the user manual: all top-level entries of the manual.
 */
public class OperationManualFragment extends CommonQuestionFragment {

    @Override
    protected boolean hotOnly() {
        return false;
    }
}
