/*
 * Handles the delete and edit buttons in CallServicePersonalFragment's list rows. Both store the
 * row's id in parent.name. Delete passes that id to deletePerson. Edit opens EditCallServiceDialog
 * with the row's name, weId and id in its arguments. Taps on any other child view do nothing.
 */
package tv.fennofen.zhulong.company.fragment;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.widget.EditCallServiceDialog;

class GroupItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final CallServicePersonalFragment parent;

    GroupItemChildClickListener(CallServicePersonalFragment parent) {
        this.parent = parent;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_del:
                // Each tap overwrites parent.name with the tapped row's id, so it holds the row of
                // the most recent delete or edit.
                parent.name = parent.persons.get(position).getId();
                parent.deletePerson(parent.name);
                break;
            case R.id.tv_edit:
                String name = parent.persons.get(position).getName();
                long weId = parent.persons.get(position).getWeId();
                parent.name = parent.persons.get(position).getId();
                EditCallServiceDialog dialog = new EditCallServiceDialog();
                Bundle arguments = new Bundle();
                // The dialog receives the row's current values under the keys name, weId and id.
                arguments.putString("name", name);
                arguments.putLong("weId", weId);
                arguments.putString("id", parent.name);
                dialog.setArguments(arguments);
                dialog.show(parent.hostActivity.getSupportFragmentManager(), "EditDialogFragmnet");
                break;
            default:
        }
    }
}
