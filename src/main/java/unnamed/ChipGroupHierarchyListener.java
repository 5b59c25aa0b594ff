/*
 * Watches a chip group's direct children. Each chip added to the group gets a view id and the
 * group's internal checked-change listener, and loses that listener when it is removed. The
 * optional delegate listener is then called for every add and remove, including children that are
 * not chips.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class ChipGroupHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
   public ViewGroup.OnHierarchyChangeListener delegate;
   public final ChipGroup chipGroup;

   public ChipGroupHierarchyListener(ChipGroup chipGroup) {
      this.chipGroup = chipGroup;
   }

   @Override
   public final void onChildViewAdded(View parent, View child) {
      if (parent == this.chipGroup && child instanceof Chip) {
         // -1 is View.NO_ID, so only chips that have no id get a freshly generated one; chips with
         // an existing id keep it.
         if (child.getId() == -1) {
            child.setId(View.generateViewId());
         }

         ((Chip)child).setOnCheckedChangeListenerInternal(this.chipGroup.u);
      }

      ViewGroup.OnHierarchyChangeListener listener = this.delegate;
      if (listener != null) {
         listener.onChildViewAdded(parent, child);
      }

   }

   @Override
   public final void onChildViewRemoved(View parent, View child) {
      if (parent == this.chipGroup && child instanceof Chip) {
         ((Chip)child).setOnCheckedChangeListenerInternal(null);
      }

      ViewGroup.OnHierarchyChangeListener listener = this.delegate;
      if (listener != null) {
         listener.onChildViewRemoved(parent, child);
      }

   }
}
