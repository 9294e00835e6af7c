/*
 * Lets the user reorder EditBranchAct's selected members by long-press dragging rows vertically.
 * Each move shifts the entry in selectedMembers and tells bottomAdapter about the move, so the
 * backing list and the visible rows stay in the same order.
 */
package tv.fennofen.zhulong.imgroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;


class BranchDragCallback extends ItemTouchHelper.Callback {
    final EditBranchAct activity;

    BranchDragCallback(EditBranchAct activity) {
        this.activity = activity;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // up and down
        final int dragFlags = 3;
        // A swipe flag of 0 disables swiping, so onSwiped below is never triggered by the helper.
        return ItemTouchHelper.Callback.makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean canDropOver(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder current, @NonNull RecyclerView.ViewHolder target) {
        // Any row may be a drop target, so a member can be moved to any position in the list.
        return true;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Both positions are read first, then selectedMembers and the row are moved between the
        // same two positions, so the list and its data stay in step.
        final int from = viewHolder.getAdapterPosition();
        final int to = target.getAdapterPosition();
        // Removing first and then inserting at the target index shifts the rows in between. For
        // example, [A,B,C] moved from 0 to 2 becomes [B,C,A].
        activity.selectedMembers.add(to, activity.selectedMembers.remove(from));
        activity.bottomAdapter.notifyItemMoved(from, to);
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

    }
}
