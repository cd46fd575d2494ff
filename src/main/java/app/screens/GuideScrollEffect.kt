/*
 * Coroutine body that restarts a guide scroll in three suspending steps. First it cancels the job
 * in jobState, clears the selection and passes a flow built from snapshotSource, together with a
 * FlagSuspendLambda, to H5.B_2.h. Next it runs B.F_2.j on listState with index 0. Last it passes
 * CheckNewContinuation to a call on the context. label records the last step reached, and each
 * later step runs only when the saved state is at or before it. Afterwards it stores targetOffset,
 * the progress and a new FocusTarget.
 */
package app.screens

import app.guide.LiveChannel

/**
 * Cancels the running job, waits for the observed snapshot value, scrolls the list to the
 * start and waits a frame, then stores the new offset, the scroll progress and the selection.
 */
class GuideScrollEffect(
    @JvmField val requireItems: Boolean,
    @JvmField val itemCount: Int,
    @JvmField val listState: B.F_2,
    @JvmField val targetOffset: Float,
    @JvmField val startOffset: Float,
    @JvmField val maxOffset: Float,
    @JvmField val channels: List<Any?>,
    @JvmField val jobState: M.a0_2<kotlinx.coroutines.Job?>,
    @JvmField val selectionState: M.a0_2<FocusTarget?>,
    @JvmField val snapshotSource: y0.W0_2,
    @JvmField val offsetState: M.a0_2<Float>,
    @JvmField val progressState: M.d0_2,
    completion: kotlin.coroutines.Continuation<Any?>?
) : l5.i_2(2, completion), kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?> {

    @JvmField
    var label: Int = 0

    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Any?>): Any? {
        return (l(completion, scope) as GuideScrollEffect).n(f5.y.a)
    }

    override fun l(completion: kotlin.coroutines.Continuation<Any?>, value: Any?): kotlin.coroutines.Continuation<Any?> {
        return GuideScrollEffect(
            requireItems, itemCount, listState, targetOffset, startOffset, maxOffset, channels,
            jobState, selectionState, snapshotSource, offsetState, progressState, completion
        )
    }

    override fun n(o: Any?): Any? {
        val suspended = k5.a_2.COROUTINE_SUSPENDED
        val state = label
        val selectionState = this.selectionState
        if (state == 0) {
            f5.a_2.e(o)
            // With requireItems set and no items, nothing is cancelled or cleared and no state is
            // written.
            if (requireItems && itemCount <= 0) {
                return f5.y.a
            }
            val job = jobState.value
            if (job != null) {
                job.cancel(null)
            }
            // Cleared before the first suspension, so no old selection stays set while this body
            // waits.
            selectionState.value = null
            val flow = M.d_2.a0(A5.q_2(8, snapshotSource))
            val predicate = FlagSuspendLambda(2, null)
            label = 1
            if (H5.B_2.h(flow, predicate, this) === suspended) {
                return suspended
            }
        } else if (state == 1 || state == 2 || state == 3) {
            f5.a_2.e(o)
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Example: a resume with state 2 skips this step but still runs the frame step. A resume
        // with state 3 skips both, and only the stores run.
        if (state <= 1) {
            label = 2
            if (B.F_2.j(listState, 0, this) === suspended) {
                return suspended
            }
        }
        if (state <= 2) {
            val onFrame = CheckNewContinuation(1)
            label = 3
            val context = this.context
            if (M.d_2.J(context).x(onFrame, this) === suspended) {
                return suspended
            }
        }
        val offset = targetOffset
        offsetState.value = offset
        // Example: targetOffset 120 and startOffset 20 pass 100 as the first argument, with 0 and
        // maxOffset as the other two.
        val progress = p0.c_2.f(offset - startOffset, 0.0f, maxOffset)
        GuideComposables.setScrollProgress(progressState, progress)
        // The element taken from channels must be a LiveChannel or the cast throws. Its id is
        // paired with the same offset stored above.
        selectionState.value = FocusTarget((g5.m_2.y0(channels) as LiveChannel).id, offset)
        return f5.y.a
    }
}
