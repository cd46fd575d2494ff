/*
 * Stores the suspended state of HomeAdsRepository.refresh and resumes it. invokeSuspend saves the
 * resumed value, sets the top bit of labelBits while keeping its lower bits, and calls
 * refresh(false, this) again.
 */
package app.vpn;

public final class TunnelStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int labelBits;
    public final HomeAdsRepository owner;

    public TunnelStateContinuation(HomeAdsRepository homeAdsRepository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = homeAdsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.refresh(false, this);
    }
}
