/*
 * Close callback tied to three shared flag holders and an onClose action. Its invoke acts only
 * after the open flag reads false: it clears the pending flag, then runs onClose only if the done
 * flag is true.
 */
package app.screens;

public final class AddonStoreClose extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
   public final kotlin.jvm.functions.Function0 onClose;
   public final M.a0_2 isOpen;
   public final M.a0_2 isPending;
   public final M.a0_2 isDone;

   public AddonStoreClose(kotlin.jvm.functions.Function0 onClose, M.a0_2 isOpen, M.a0_2 isPending, M.a0_2 isDone) {
      super(0, t5.i_2.class, "close", "AddonStore$close(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
      this.onClose = onClose;
      this.isOpen = isOpen;
      this.isPending = isPending;
      this.isDone = isDone;
   }

   @Override
   public final Object invoke() {
      M.a0_2 isPending = this.isPending;
      // While the open flag is still true, nothing changes. A close that comes before the done
      // flag is set only clears pending and does not run onClose.
      if (!(Boolean) this.isOpen.getValue()) {
         isPending.setValue(Boolean.FALSE);
         if ((Boolean) this.isDone.getValue()) {
            this.onClose.invoke();
         }
      }

      return f5.y.a;
   }
}
