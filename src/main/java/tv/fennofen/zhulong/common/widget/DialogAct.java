/*
 * Activity on AppBaseActivity with no title bar and no top padding. Its getLayoutId returns 0 to
 * the base class.
 */
package tv.fennofen.zhulong.common.widget;

import tv.fennofen.zhulong.company.AppBaseActivity;

public class DialogAct extends AppBaseActivity {

  @Override
  protected boolean hasTitleBar() {
    return false;
  }

  @Override
  protected boolean needsTopPadding() {
    return false;
  }

  /**
   * 获取布局Id
   */
  @Override
  protected int getLayoutId() {
    return 0;
  }



}
