package app.zaltaro;

import com.k13.xtreamtv.support.SupportActivity;
import com.k13.xtreamtv.support.SupportService;

import app.settings.AboutSettingsContent;
import app.settings.AppSettings;
import app.ui.functions.XtreamHelpers;

import base.ResultUtils;
import base.ResultWrapper;
import base.UnitValue;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.json.JSONObject;

/**
 * Revokes remote support. It stops the service, tells the server, then clears the stored
 * credentials.
 */
public final class RevokeSupportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final SupportActivity $this_with;

    public RevokeSupportCoroutine(SupportActivity supportActivity, Continuation continuation) {
        super(2, continuation);
        this.$this_with = supportActivity;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call creates a fresh instance bound to the given scope.
        return ((RevokeSupportCoroutine) create(coroutineScope, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override // suspend.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        RevokeSupportCoroutine revokeSupportCoroutine = new RevokeSupportCoroutine(this.$this_with, continuation);
        revokeSupportCoroutine.L$0 = obj;
        return revokeSupportCoroutine;
    }

    @Override // suspend.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // A failure result from the previous resume is rethrown here.
        ResultUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        SupportActivity supportActivity = this.$this_with;
        // The token is removed only after the revoke request. Any throw skips the clearing and is
        // returned as a failure result instead of being thrown.
        try {
            String str = SupportService.status;
            XtreamHelpers.stopSupportService(supportActivity);
            AppSettings.postToSupport(supportActivity, "revoke", new JSONObject());
            // paused is set so support stays off after the credentials are removed.
            AboutSettingsContent.supportPreferences(supportActivity).edit().remove("token").remove("username").remove("device").putBoolean("paused", true).apply();
        } catch (Throwable th) {
            return ResultWrapper.box(ResultUtils.createFailure(th));
        }
        return ResultWrapper.box(UnitValue.INSTANCE);
    }
}
