/*
 * Lets the user reorder the bottom list of selected members on the branch-creation screen by
 * long-press dragging, and keeps selectedMembers in the same order as the rows. The swipe flags
 * are 0, so no swipe gesture reaches onSwiped.
 */
package tv.fennofen.zhulong.imgroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;


class MemberDragCallback extends ItemTouchHelper.Callback {
    final CreateBranchAct activity;

    MemberDragCallback(CreateBranchAct createBranchAct) {
        activity = createBranchAct;
    }

    @Override
    public boolean canDropOver(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Any row may be dropped over any other row.
        return true;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // 3 is ItemTouchHelper.UP | DOWN (1 | 2), so rows drag vertically only.
        return ItemTouchHelper.Callback.makeMovementFlags(3, 0);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // A long press anywhere on the row starts the drag; no separate handle is needed.
        return true;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Both positions are read before the move. The adapter move and the list move must use the
        // same pair, or the rows and selectedMembers drift apart.
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        activity.bottomAdapter.notifyItemMoved(from, to);
        activity.selectedMembers.add(to, activity.selectedMembers.remove(from));
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
    }
}
