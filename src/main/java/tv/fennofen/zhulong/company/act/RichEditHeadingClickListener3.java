/*
 * Click listener that applies heading level 5 to the current text in the activity's rich editor.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

class RichEditHeadingClickListener3 implements View.OnClickListener {

    final RichEditAct richEditAct;

    RichEditHeadingClickListener3(RichEditAct richEditAct) {
        this.richEditAct = richEditAct;
    }

    @Override
    public void onClick(View v) {
        richEditAct.binding.richEditor.setHeading(5);
    }
}
