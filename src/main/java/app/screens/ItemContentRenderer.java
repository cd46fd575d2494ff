/*
 * Renders one row of an indexed list in six ways: episode buttons checked against a selected set
 * (0), download rows (1), tutorials with a caption (2), integer rows drawn through
 * SeasonTitleContent (3 and default) and VodTitle cards (4). Each case reads items.get(index) and
 * the shared selected holder. Each case first folds the incoming flags into dirty and may call
 * c.O() instead of drawing. The click action comes from c.K() and is replaced by a new action
 * object, stored with c.e0, when its inputs test as changed or it equals M.l_2.a.
 */
package app.screens;

import app.details.VodTitle;
import app.download.DownloadEntry;
import app.download.DownloadRef;
import app.guide.ParentalControl;
import app.settings.AboutSettingsContent;
import com.k13.xtreamtv.ui.Tutorial;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ItemContentRenderer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {

    public final int variant;
    /**
     * Read by position, so index must be in bounds and each element must have the type its variant
     * casts to.
     */
    public final List items;
    public final M.a0_2 selected;

    public ItemContentRenderer(List items, M.a0_2 selected, int variant){
        super(4);this.variant=variant;
        this.items=items;
        this.selected=selected;

    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        // Bit values ORed into dirty: 16 when the index test fails, and 4 when the scope test
        // passes (2 otherwise).
        int indexUnchanged=16;
        int scopeChanged=4;
        switch(variant)
        {
            case 0:{
                B.c_2 d=(B.c_2)o;
                int index=((Number)o2).intValue();
                M.p_2 c=(M.p_2)o3;
                int changed=((Number)o4).intValue();
                int dirty;
                // Only when changed has neither 2 nor 4 set is c.f(d) consulted: true adds 4,
                // false adds 2.
                if((changed&6)==0){dirty=changed|(!c.f(d)?2:scopeChanged);}
                else{dirty=changed;}
                // The index adds 32 or 16 the same way unless changed already holds 16 or 32; the
                // result masked by 0x93 must equal 146 (128+16+2) before c.B() is tried. Example:
                // changed=128 with both tests false gives 128|2|16=146, so a true c.B() skips
                // drawing; changed=0 gives 18 and always draws.
                if((((changed&0x30)==0?dirty|(c.d(index)?32:indexUnchanged):dirty)&0x93)==146&&c.B())
                {c.O();}
                else{DownloadRef e1=(DownloadRef)this.items.get(index);
                    c.U(-421019053);
                    M.V0_2 selectedState=selected;
                    // Members of the selected set gain a prefix before "Episode N" and use
                    // SELECTED; all others use SECONDARY with no prefix.
                    String s=(((Set)selectedState.getValue()).contains(e1)?"\u2713 ":"")+"Episode "+e1.episode;
                    ButtonVariant h=((Set)selectedState.getValue()).contains(e1)?ButtonVariant.SELECTED:ButtonVariant.SECONDARY;
                    c.U(-152123508);
                    // The non-short-circuit | runs both c.f checks every time; a true result, or
                    // M.l_2.a from c.K(), builds a new StateUpdateAction with variant 1.
                    boolean v=c.f(selectedState)|c.f(e1);
                    Object d2=c.K();
                    if(v||d2==M.l_2.a){d2=new StateUpdateAction(e1,1,selectedState);c.e0(d2);}
                    kotlin.jvm.functions.Function0 l=(kotlin.jvm.functions.Function0)d2;
                    c.p(false);
                    AlertDialogs.actionButton(s,h,null,l,c,0,4);
                    c.p(false);
                }
                return f5.y.a;
            }
            case 1:
            {
                B.c_2 d=(B.c_2)o;
                int index=((Number)o2).intValue();
                M.p_2 c=(M.p_2)o3;
                int changed=((Number)o4).intValue();
                int dirty;
                if((changed&6)==0){dirty=(!c.f(d)?2:scopeChanged)|changed;}
                else{dirty=changed;}
                if((((changed&0x30)==0?dirty|(c.d(index)?32:indexUnchanged):dirty)&0x93)==146&&c.B())
                {c.O();}
                else{DownloadEntry e=(DownloadEntry)this.items.get(index);
                    c.U(-1849930046);
                    String str;
                    // Adult entries show "Locked title" while ParentalControl.unlocked is false;
                    // other entries always show their own title.
                    if(e.adult){kotlin.text.Regex pattern=ParentalControl.pattern;
                        if(!ParentalControl.unlocked)
                        {str="Locked title";}
                        else{str=e.title;}}
                    else{str=e.title;}
                    // Locale.ROOT keeps the lowercased state name independent of the device
                    // language before B5.s_2.q0 receives it along with '_' and ' '.
                    String str5=e.state.name().toLowerCase(Locale.ROOT);
                    // Bytes are divided by 1E09, so 1,500,000,000 downloaded bytes print as 1.50
                    // GB after the title and state, joined by the escaped separator.
                    String label=str+" \u00b7 "+B5.s_2.q0(str5,'_',' ')+" \u00b7 "
                            +String.format("%.2f",Arrays.copyOf(new Object[]{Double.valueOf(e.downloadedBytes/1E09)},1))
                            +" GB";
                    ButtonVariant h=ButtonVariant.SECONDARY;
                    Y.o_2 r=androidx.compose.foundation.layout.c_2.e(Y.l_2.m,1.0F);
                    c.U(-198214156);
                    // A change in either the entry or the selected holder builds a new
                    // StateSetterAction, which receives selected cast to runtime.MutableState2.
                    boolean u=c.f(e)|c.f(selected);
                    Object d2=c.K();
                    if(u||d2==M.l_2.a){d2=new StateSetterAction(e,(runtime.MutableState2)selected,1);c.e0(d2);}
                    kotlin.jvm.functions.Function0 l=(kotlin.jvm.functions.Function0)d2;
                    c.p(false);
                    AlertDialogs.actionButton(label,h,r,l,c,432,0);
                    c.p(false);
                }
                return f5.y.a;
            }
            case 2:
                {
                    B.c_2 d=(B.c_2)o;
                    int index=((Number)o2).intValue();
                    M.p_2 c2=(M.p_2)o3;
                    int changed=((Number)o4).intValue();
                    int dirty;
                    if((changed&6)==0){dirty=changed|(!c2.f(d)?2:scopeChanged);}
                    else{dirty=changed;}
                    if((((changed&0x30)==0?dirty|(c2.d(index)?32:indexUnchanged):dirty)&0x93)==146&&c2.B())
                    {c2.O();}
                    else{
                    Tutorial t=(Tutorial)this.items.get(index);
                    c2.U(597700137);
                    Y.l_2 m=Y.l_2.m;
                    A.A_2 m2=A.y.a(A.j.b,Y.b_2.y,c2,0);
                    int i8=c2.P;
                    M.l0_2 r4=c2.m();
                    Y.o_2 r2=Y.a_2.d(c2,m);
                    x0.i_2 factory=x0.j.b;
                    c2.Y();
                    if(c2.O){c2.l(factory);}
                    else{c2.h0();}
                    M.d_2.Z(c2,m2,x0.j.f);
                    M.d_2.Z(c2,r4,x0.j.e);
                    x0.h_2 c4=x0.j.g;
                    // f0.q_2.I runs when c2.O is true or when t5.j.a returns false for c2.K() and
                    // i8, the c2.P value read earlier.
                    if(c2.O||!t5.j.a(c2.K(),i8))
                    {f0.q_2.I(i8,c2,i8,c4);}
                    M.d_2.Z(c2,r2,x0.j.d);
                    String title=t.title;
                    ButtonVariant h=ButtonVariant.SECONDARY;
                    // Only the tutorial is tested here, so a change in selected alone does not
                    // build a new StateUpdateAction with variant 8.
                    c2.U(245177623);boolean v3=c2.f(t);
                    Object n=c2.K();if(v3||n==M.l_2.a){n=new StateUpdateAction(t,8,selected);c2.e0(n);}
                    kotlin.jvm.functions.Function0 onClick=(kotlin.jvm.functions.Function0)n;
                    c2.p(false);
                    AlertDialogs.actionButton(title,h,null,onClick,c2,48,4);
                    // The caption is durationSeconds followed by "s", the separator and the
                    // category, so 90 becomes "90s" first; it is drawn in theme.textDim with a
                    // size from A5.p_2.N(14).
                    String str1=t.durationSeconds+"s \u00b7 "+t.category;ThemeColors theme=ThemeColors.getTheme();long j=A5.p_2.N(14);
                    e3.x0_2.b(str1,null,theme.textDim,j,null,null,null,0L,null,null,0L,0,false,0,0,null,null,c2,3072,0,131058);
                    c2.p(true);c2.p(false);}
                    return f5.y.a;
                }
            case 3:{
                B.c_2 d=(B.c_2)o;int index=((Number)o2).intValue();M.p_2 c=(M.p_2)o3;int changed=((Number)o4).intValue();
                int dirty;
                if((changed&6)==0){dirty=changed|(!c.f(d)?2:scopeChanged);}
                else{dirty=changed;}
                if((((changed&0x30)==0?dirty|(c.d(index)?32:indexUnchanged):dirty)&0x93)==146&&c.B())
                {c.O();}
                else{int i10=((Number)this.items.get(index)).intValue();
                    c.U(-28393516);
                    M.a0_2 selectedState=selected;
                    // A null selection marks no row; otherwise only the row whose integer equals
                    // the stored value is marked, so a stored 3 marks only row 3.
                    Integer current=(Integer)selectedState.getValue();
                    boolean v5=current!=null&&i10==current.intValue();
                    c.U(-1109291300);
                    boolean m4=c.f(selectedState)|c.d(i10);
                    Object n2=c.K();
                    M.U_2 empty=M.l_2.a;
                    // Each row gets two SetIntegerStateAction objects, variants 0 and 1 here and 2
                    // and 3 in the default case: the first goes straight to e3.v_2.a and the
                    // second into the e6.l_2.l0 modifier.
                    if(m4||n2==empty){n2=new SetIntegerStateAction(i10,selectedState,0);c.e0(n2);}
                    kotlin.jvm.functions.Function0 p=(kotlin.jvm.functions.Function0)n2;
                    c.p(false);Y.l_2 s2=Y.l_2.m;
                    c.U(-1109288772);boolean b=c.f(selectedState)|c.d(i10);
                    Object n3=c.K();
                    if(b||n3==empty){n3=new SetIntegerStateAction(i10,selectedState,1);c.e0(n3);}
                    kotlin.jvm.functions.Function0 n4=(kotlin.jvm.functions.Function0)n3;
                    c.p(false);
                    e3.v_2.a(v5,p,e6.l_2.l0(s2,n4,null,c,6,2),U.b_2.d(1106466028,new SeasonTitleContent(i10,0),c),c,0);c.p(false);}
                return f5.y.a;
            }
            case 4:{
                // Unlike every other case, the scope argument here is cast to C.n_2.
                C.n_2 k=(C.n_2)o;int index=((Number)o2).intValue();M.p_2 c=(M.p_2)o3;int changed=((Number)o4).intValue();
                int dirty;
                if((changed&6)==0){dirty=(!c.f(k)?2:scopeChanged)|changed;}
                else{dirty=changed;}
                if((((changed&0x30)==0?dirty|(c.d(index)?32:indexUnchanged):dirty)&0x93)==146&&c.B())
                {c.O();}
                else{VodTitle title=(VodTitle)this.items.get(index);c.U(1593933594);c.U(467059803);
                boolean v7=c.f(title);Object n5=c.K();
                // Only title is tested, so a new StateUpdateAction with variant 20 is built only
                // when title changes or c.K() yields M.l_2.a.
                if(v7||n5==M.l_2.a){n5=new StateUpdateAction(title,20,selected);c.e0(n5);}
                kotlin.jvm.functions.Function0 onClick=(kotlin.jvm.functions.Function0)n5;
                c.p(false);
                AboutSettingsContent.TitleCard(title,onClick,androidx.compose.foundation.layout.c_2.e(Y.l_2.m,1.0F),c,384);
                c.p(false);}
                return f5.y.a;
            }
            default:{
                B.c_2 d=(B.c_2)o;int index=((Number)o2).intValue();M.p_2 c=(M.p_2)o3;int changed=((Number)o4).intValue();
                int dirty;
                if((changed&6)==0){dirty=changed|(!c.f(d)?2:scopeChanged);}
                else{dirty=changed;}
                if((((changed&0x30)==0?dirty|(c.d(index)?32:indexUnchanged):dirty)&0x93)==146&&c.B())
                {c.O();}
                else{int i12=((Number)this.items.get(index)).intValue();c.U(2001382343);
                // Works like case 3 but with different group keys and action variants 2 and 3, and
                // SeasonTitleContent gets variant 1.
                M.a0_2 selectedState=selected;Integer current=(Integer)selectedState.getValue();boolean v9=current!=null&&current.intValue()==i12;
                c.U(-628174616);boolean v1=c.f(selectedState)|c.d(i12);Object n6=c.K();M.U_2 empty=M.l_2.a;if(v1||n6==empty){n6=new SetIntegerStateAction(i12,selectedState,2);c.e0(n6);}kotlin.jvm.functions.Function0 u3=(kotlin.jvm.functions.Function0)n6;c.p(false);Y.l_2 s4=Y.l_2.m;
                c.U(-628173112);boolean b4=c.f(selectedState)|c.d(i12);
                Object n7=c.K();if(b4||n7==empty){n7=new SetIntegerStateAction(i12,selectedState,3);c.e0(n7);}kotlin.jvm.functions.Function0 n8=(kotlin.jvm.functions.Function0)n7;c.p(false);e3.v_2.a(v9,u3,e6.l_2.l0(s4,n8,null,c,6,2),U.b_2.d(207899271,new SeasonTitleContent(i12,1),c),c,0);c.p(false);}
                return f5.y.a;
            }
        }
    }
}
