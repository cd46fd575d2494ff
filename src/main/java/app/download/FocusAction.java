/*
 * Runs one of several no-argument actions on the object n, chosen by kind. Kinds 0 and 1 both
 * build an owner from the container's account and active profile through OwnerFactory.of, giving
 * null without an account; kind 2 returns CloudDvr.current(), and kinds 3 and 4 call e() on n.
 * Kind 5 runs a three-pass update over node sets held by a d0.e_2 manager, kinds 6 to 8 act on a
 * focus owner or a view, and any other kind returns n.D(). Actions with no value return the
 * kotlin.Unit value f5.y.a.
 */
package app.download;

import app.guide.Account;
import app.ui.support.AppUtils;
import app.vpn.CloudDvr;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.k13.xtreamtv.XtreamApp;

public final class FocusAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch of invoke; it is fixed at construction and independent of the arity and
     * signature handed to the superclass.
     */
    public final int kind;

    public FocusAction(int arity, Object receiver, Class owner, String id, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, id, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    ((OwnerFactory) this.n).getClass();
                    XtreamApp app = XtreamApp.instance;
                    Account account = AppUtils.container().account;
                    // The profile is read at call time, so each call reflects whichever profile is
                    // active then; with no account the result is null.
                    return account != null ? OwnerFactory.of(account, AppUtils.container().profiles.active()) : null;
                }
            case 1:
                {
                    ((OwnerFactory) this.n).getClass();
                    XtreamApp app = XtreamApp.instance;
                    // Same steps and result as kind 0.
                    Account account = AppUtils.container().account;
                    return account != null ? OwnerFactory.of(account, AppUtils.container().profiles.active()) : null;
                }
            case 2:
                {
                    ((CloudDvr) this.n).getClass();
                    // Kind 2 uses n only for the cast and returns whatever CloudDvr.current()
                    // gives at this moment.
                    return CloudDvr.current();
                }
            case 3:
                ((c.C_2) this.n).e();
                return f5.y.a;
            case 4:
                ((c.C_2) this.n).e();
                return f5.y.a;
            case 5:
                {
                    // Kind 5 works in three passes whose order matters: the first fills manager.c
                    // from the nodes in manager.e, the second reads manager.c while walking
                    // manager.d and fills manager.f, and the third reads both manager.c and
                    // manager.f. Each set is passed to b() only once no later pass needs its
                    // contents, and the g() checks on the three sets come last.
                    d0.e_2 manager = (d0.e_2) this.n;
                    r.z_2 propertiesNodes = manager.e;
                    Object[] propertiesElements = propertiesNodes.b;
                    long[] propertiesMetadata = propertiesNodes.a;
                    // Each set keeps a metadata array of longs, one byte per slot and eight slots
                    // per long, beside its element array; a metadata length of 3 gives
                    // propertiesLastGroup 1, so longs 0 and 1 are scanned, and a length of 1 gives
                    // -1 and skips the pass.
                    int propertiesLastGroup = propertiesMetadata.length - 2;
                    r.z_2 targetNodes = manager.c;
                    // Collect the focus targets reached from each invalidated FocusProperties node
                    if (propertiesLastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = propertiesMetadata[group];
                            // A whole long is skipped when every byte has its high bit set and its
                            // low bit clear: ~slots << 7 puts each byte's inverted low bit on its
                            // high bit, and the masked result equals 0x8080808080808080, written
                            // here as its signed value, only if all eight bytes qualify.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // slotCount is 8 before the last group and 7 at it: group -
                                // propertiesLastGroup is negative before it, its complement is
                                // non-negative and >>> 31 gives 0, while at the last group the
                                // complement of 0 is -1 and >>> 31 gives 1.
                                int slotCount = 8 - (~(group - propertiesLastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A low byte under 128 has its high bit clear, and only those
                                    // slots are read, at element index group * 8 + slot; e.g.
                                    // group 1, slot 2 reads element 10.
                                    if ((slots & 0xffL) < 128L) {
                                        Y.n_2 propertiesNode = (Y.n_2) (d0.m_2) propertiesElements[(group << 3) + slot];
                                        Y.n_2 current = propertiesNode.m;
                                        // Only nodes whose m has y_2 set are walked; the root
                                        // check further down calls the other case unattached.
                                        if (current.y_2) {
                                            O.e_2 pending = null;
                                            // The walk starts at m: each d0.v_2 met is added to
                                            // targetNodes, and for an x0.n_2 whose o has bit 0x400
                                            // its A chain is followed through r, counting the
                                            // nodes whose o has that bit.
                                            while (current != null) {
                                                if (current instanceof d0.v_2) {
                                                    targetNodes.a((d0.v_2) current);
                                                } else if ((current.o & 0x400) != 0 && current instanceof x0.n_2) {
                                                    Y.n_2 delegate = ((x0.n_2) current).A;
                                                    int matches = 0;
                                                    for (; delegate != null; delegate = delegate.r) {
                                                        if ((delegate.o & 0x400) != 0) {
                                                            // With exactly one such delegate the walk moves
                                                            // straight to it; from the second on, current and
                                                            // every further match are pushed on pending, created
                                                            // on first need with room for 16, and current
                                                            // becomes null.
                                                            if (++matches == 1) {
                                                                current = delegate;
                                                            } else {
                                                                if (pending == null) {
                                                                    pending = new O.e_2(new Y.n_2[16]);
                                                                }
                                                                if (current != null) {
                                                                    pending.b(current);
                                                                    current = null;
                                                                }
                                                                pending.b(delegate);
                                                            }
                                                        }
                                                    }
                                                    if (matches == 1) {
                                                        continue;
                                                    }
                                                }
                                                // After a d0.v_2, or with zero or several matches,
                                                // the next node comes from x0.f_2.f(pending), and
                                                // the walk ends once that is null.
                                                current = x0.f_2.f(pending);
                                            }
                                            Y.n_2 root = propertiesNode.m;
                                            if (!root.y_2) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            // branches is a stack seeded with root.r, or through
                                            // x0.f_2.b(branches, root) when root.r is null; each
                                            // round removes its last element.
                                            O.e_2 branches = new O.e_2(new Y.n_2[16]);
                                            Y.n_2 firstChild = root.r;
                                            if (firstChild == null) {
                                                x0.f_2.b(branches, root);
                                            } else {
                                                branches.b(firstChild);
                                            }
                                            while (branches.m()) {
                                                Y.n_2 branch = (Y.n_2) branches.o(branches.o - 1);
                                                // When branch.p lacks bit 0x400 the branch goes to
                                                // x0.f_2.b and nothing along its r chain is walked.
                                                if ((branch.p & 0x400) == 0) {
                                                    x0.f_2.b(branches, branch);
                                                    continue;
                                                }
                                                // Otherwise only the first node on the r chain whose
                                                // o has the bit is walked, by the same delegate
                                                // rules, and the break ends that chain.
                                                for (; branch != null; branch = branch.r) {
                                                    if ((branch.o & 0x400) != 0) {
                                                        O.e_2 nestedPending = null;
                                                        while (branch != null) {
                                                            if (branch instanceof d0.v_2) {
                                                                targetNodes.a((d0.v_2) branch);
                                                            } else if ((branch.o & 0x400) != 0 && branch instanceof x0.n_2) {
                                                                Y.n_2 nestedDelegate = ((x0.n_2) branch).A;
                                                                int nestedMatches = 0;
                                                                for (; nestedDelegate != null; nestedDelegate = nestedDelegate.r) {
                                                                    if ((nestedDelegate.o & 0x400) != 0) {
                                                                        if (++nestedMatches == 1) {
                                                                            branch = nestedDelegate;
                                                                        } else {
                                                                            if (nestedPending == null) {
                                                                                nestedPending = new O.e_2(new Y.n_2[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                nestedPending.b(branch);
                                                                                branch = null;
                                                                            }
                                                                            nestedPending.b(nestedDelegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (nestedMatches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = x0.f_2.f(nestedPending);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == propertiesLastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // propertiesNodes goes through b() only after every entry was read.
                    propertiesNodes.b();
                    r.z_2 eventNodes = manager.d;
                    Object[] eventElements = eventNodes.b;
                    long[] eventMetadata = eventNodes.a;
                    int eventLastGroup = eventMetadata.length - 2;
                    r.z_2 invalidatedTargets = manager.f;
                    // Refresh the state of each invalidated FocusEvent node from the targets below it
                    if (eventLastGroup >= 0) {
                        // The event pass scans manager.d with the same group and slot arithmetic
                        // as the first pass.
                        int group = 0;
                        while (true) {
                            long slots = eventMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - eventLastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        d0.c_2 eventNode = (d0.c_2) eventElements[(group << 3) + slot];
                                        Y.n_2 eventModifier = (Y.n_2) eventNode;
                                        Y.n_2 current = eventModifier.m;
                                        // An event node whose m lacks y_2 is given Inactive
                                        // through t, and nothing is walked for it.
                                        boolean attached = current.y_2;
                                        d0.u_2 inactive = d0.u_2.Inactive;
                                        if (!attached) {
                                            eventNode.t(inactive);
                                        } else {
                                            // lastTarget is the last d0.v_2 met, multipleTargets
                                            // turns true at the second, and noTargetInvalidated
                                            // turns false once a target passes targetNodes.c; such
                                            // targets are also given to invalidatedTargets.a.
                                            boolean noTargetInvalidated = true;
                                            d0.v_2 lastTarget = null;
                                            O.e_2 pending = null;
                                            boolean multipleTargets = false;
                                            while (current != null) {
                                                if (current instanceof d0.v_2) {
                                                    d0.v_2 target = (d0.v_2) current;
                                                    if (lastTarget != null) {
                                                        multipleTargets = true;
                                                    }
                                                    if (targetNodes.c(target)) {
                                                        invalidatedTargets.a(target);
                                                        noTargetInvalidated = false;
                                                    }
                                                    lastTarget = target;
                                                } else if ((current.o & 0x400) != 0 && current instanceof x0.n_2) {
                                                    Y.n_2 delegate = ((x0.n_2) current).A;
                                                    int matches = 0;
                                                    for (; delegate != null; delegate = delegate.r) {
                                                        if ((delegate.o & 0x400) != 0) {
                                                            if (++matches == 1) {
                                                                current = delegate;
                                                            } else {
                                                                if (pending == null) {
                                                                    pending = new O.e_2(new Y.n_2[16]);
                                                                }
                                                                if (current != null) {
                                                                    pending.b(current);
                                                                    current = null;
                                                                }
                                                                pending.b(delegate);
                                                            }
                                                        }
                                                    }
                                                    if (matches == 1) {
                                                        continue;
                                                    }
                                                }
                                                current = x0.f_2.f(pending);
                                            }
                                            Y.n_2 root = eventModifier.m;
                                            if (!root.y_2) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            // The child visit follows the first pass's stack rules
                                            // and updates the same three variables.
                                            O.e_2 branches = new O.e_2(new Y.n_2[16]);
                                            Y.n_2 firstChild = root.r;
                                            if (firstChild == null) {
                                                x0.f_2.b(branches, root);
                                            } else {
                                                branches.b(firstChild);
                                            }
                                            while (branches.m()) {
                                                Y.n_2 branch = (Y.n_2) branches.o(branches.o - 1);
                                                if ((branch.p & 0x400) == 0) {
                                                    x0.f_2.b(branches, branch);
                                                } else {
                                                    for (; branch != null; branch = branch.r) {
                                                        if ((branch.o & 0x400) != 0) {
                                                            O.e_2 nestedPending = null;
                                                            while (branch != null) {
                                                                if (branch instanceof d0.v_2) {
                                                                    d0.v_2 target = (d0.v_2) branch;
                                                                    if (lastTarget != null) {
                                                                        multipleTargets = true;
                                                                    }
                                                                    if (targetNodes.c(target)) {
                                                                        invalidatedTargets.a(target);
                                                                        noTargetInvalidated = false;
                                                                    }
                                                                    lastTarget = target;
                                                                } else if ((branch.o & 0x400) != 0 && branch instanceof x0.n_2) {
                                                                    Y.n_2 nestedDelegate = ((x0.n_2) branch).A;
                                                                    int nestedMatches = 0;
                                                                    for (; nestedDelegate != null; nestedDelegate = nestedDelegate.r) {
                                                                        if ((nestedDelegate.o & 0x400) != 0) {
                                                                            if (++nestedMatches == 1) {
                                                                                branch = nestedDelegate;
                                                                            } else {
                                                                                if (nestedPending == null) {
                                                                                    nestedPending = new O.e_2(new Y.n_2[16]);
                                                                                }
                                                                                if (branch != null) {
                                                                                    nestedPending.b(branch);
                                                                                    branch = null;
                                                                                }
                                                                                nestedPending.b(nestedDelegate);
                                                                            }
                                                                        }
                                                                    }
                                                                    if (nestedMatches == 1) {
                                                                        continue;
                                                                    }
                                                                }
                                                                branch = x0.f_2.f(nestedPending);
                                                            }
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            if (noTargetInvalidated) {
                                                // t is called only when no target met passed
                                                // targetNodes.c: e.g. two targets give
                                                // d0.d_2.o(eventNode), one target gives its q0(),
                                                // and none gives Inactive.
                                                eventNode.t(multipleTargets ? d0.d_2.o(eventNode) : lastTarget != null ? lastTarget.q0() : inactive);
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == eventLastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    eventNodes.b();
                    Object[] targetElements = targetNodes.b;
                    long[] targetMetadata = targetNodes.a;
                    int targetLastGroup = targetMetadata.length - 2;
                    // Re-resolve each collected focus target and dispatch when its state changed
                    if (targetLastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = targetMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - targetLastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        d0.v_2 target = (d0.v_2) targetElements[(group << 3) + slot];
                                        // Only targets with y_2 set are handled: q0() is read
                                        // before and after t0(), and d0.d_2.A runs when the two
                                        // differ or when invalidatedTargets.c(target) is true.
                                        if (target.y_2) {
                                            d0.u_2 previousState = target.q0();
                                            target.t0();
                                            if (previousState != target.q0() || invalidatedTargets.c(target)) {
                                                d0.d_2.A(target);
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == targetLastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // targetNodes and invalidatedTargets go through b() only after the third pass,
                    // their last reader, followed by manager.b.
                    targetNodes.b();
                    invalidatedTargets.b();
                    manager.b.b();
                    // Each of the three sets then goes through g(); a false result passes the
                    // message naming that set to p0.g_2.f.
                    if (!propertiesNodes.g()) {
                        p0.g_2.f("Unprocessed FocusProperties nodes");
                        throw null;
                    }
                    if (!eventNodes.g()) {
                        p0.g_2.f("Unprocessed FocusEvent nodes");
                        throw null;
                    }
                    if (!targetNodes.g()) {
                        p0.g_2.f("Unprocessed FocusTarget nodes");
                        throw null;
                    }
                    return f5.y.a;
                }
            case 6:
                {
                    androidx.compose.ui.focus.b_2 focusOwner = (androidx.compose.ui.focus.b_2) this.n;
                    // Kind 6 calls c.b() on the focus owner only when q0() of its field f is
                    // Inactive; otherwise nothing changes.
                    if (focusOwner.f.q0() == d0.u_2.Inactive) {
                        focusOwner.c.b();
                    }
                    return f5.y.a;
                }
            case 7:
                {
                    View view = (View) this.n;
                    // On API level 30 and later B0.k_2.a(view, 1) runs first; from 29 on, a
                    // session from B0.j.a is wrapped with the view in B0.h_2. Below 29, or with no
                    // session, the result is null.
                    if (Build.VERSION.SDK_INT >= 30) {
                        B0.k_2.a(view, 1);
                    }
                    if (Build.VERSION.SDK_INT >= 29) {
                        ContentCaptureSession session = B0.j.a(view);
                        if (session != null) {
                            return new B0.h_2(session, view);
                        }
                    }
                    return null;
                }
            case 8:
                {
                    y0.u_2 composeView = (y0.u_2) this.n;
                    // clearFocus runs only when isFocused() or hasFocus() is true.
                    if (composeView.isFocused() || composeView.hasFocus()) {
                        composeView.clearFocus();
                    }
                    return f5.y.a;
                }
            default:
                // Every kind above 8, and any negative kind, returns n.D() as it is.
                return ((y0.u_2) this.n).D();
        }
    }
}
