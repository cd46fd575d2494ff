package E5;

import app.download.DownloadManager;
import app.screens.HomeViewModel;
import app.vpn.DiagnosticCapture;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound one-argument function references of the program that R8 merged into one class. The
 * constructor takes FunctionReferenceImpl's arguments (arity, receiver, owner, name, signature,
 * flags) and then the tag that picks the reference.
 */
public final class e0_2 extends FunctionReferenceImpl implements Function1 {
    public final int tag;

    public e0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public Object invoke(Object p0) {
        switch (tag) {
            case 2:
                // DownloadManager::requestOwner, the owner of a download request.
                return ((DownloadManager) getBoundReceiver()).requestOwner((b2.k_2) p0);
            case 7:
                // DiagnosticCapture::add; the tree's DiagnosticCapture calls it appendLog.
                ((DiagnosticCapture) getBoundReceiver()).appendLog((String) p0);
                return kotlin.Unit.INSTANCE;
            case 8:
                return HomeViewModel.liveLocal((HomeViewModel) getBoundReceiver(), (String) p0);
            case 9:
                return HomeViewModel.movieLocal((HomeViewModel) getBoundReceiver(), (String) p0);
            case 10:
                return HomeViewModel.seriesLocal((HomeViewModel) getBoundReceiver(), (String) p0);
            default:
                throw new IllegalStateException("E5.e0_2: no reference " + tag + " in this build");
        }
    }

    /** invoke under the name DownloadListener calls. */
    public Object a(Object p0) {
        return invoke(p0);
    }
}
