package tv.fennofen.zhulong.imgroup;

import androidx.annotation.G;
import androidx.recyclerview.widget.K;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

/**
 * Lets selected members in the bottom list be reordered by long-press drag. Passing 0 swipe flags
 * turns swiping off.
 */
class BranchDragCallback extends K.a_2 {
    final EditBranchAct activity;

    BranchDragCallback(EditBranchAct activity) {
        this.activity = activity;
    }

    @Override
    public int getMovementFlags(@G RecyclerView recyclerView, @G RecyclerView.y viewHolder) {
        // up and down
        final int dragFlags = 3;
        return K.a_2.makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean canDropOver(@G RecyclerView recyclerView, @G RecyclerView.y current, @G RecyclerView.y target) {
        return true;
    }

    @Override
    public boolean onMove(@G RecyclerView recyclerView, @G RecyclerView.y viewHolder, @G RecyclerView.y target) {
        // The row is moved first, then selectedMembers is swapped at the same two positions, so
        // the list and its data stay in step.
        activity.bottomAdapter.notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        Collections.swap(activity.selectedMembers, viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@G RecyclerView.y viewHolder, int direction) {

    }
}
