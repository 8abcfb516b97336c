package app.index.popover;

import app.index.UserProfile;

import java.util.List;

public final class ShuffledPictureLookup extends ub.j_2 implements tb.l_2 {
   public final j0.u3_2<List<UserProfile>> items;

   /**
    * Index 0 maps to list element 3. The list must hold more than index + 3 items, or get throws
    * IndexOutOfBoundsException.
    */
   @Override
   public final Object invoke(Object indexArg) {
      int index = ((Number)indexArg).intValue();
      // The first three items are shown separately, so the list index is offset
      return ((UserProfile)HomeComposables.getItems(this.items).get(index + 3)).uid;
   }

   public ShuffledPictureLookup(j0.u3_2<? extends List<UserProfile>> items) {
      super(1);
      this.items = (j0.u3_2<List<UserProfile>>)(j0.u3_2)items;
   }
}
