/*
 * Renders one HomeViewModel screen picked by variant: 0 gives ChannelGuideScreen, 1 gives
 * MoviesList and any other number gives SeriesList, each getting the state and the M.p_2 first
 * argument.
 */
package app.screens;

import app.home.AppHelpers;

public final class IconButtonContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final HomeViewModel state;
    public IconButtonContent(HomeViewModel state,int variant) {
        this.variant=variant;
        this.state=state;
    }
    @Override
    public final Object invoke(Object o, Object o2) {
        M.p_2 c=(M.p_2)o;
        int i2=((Number)o2).intValue();
        switch (this.variant)
        {
            case 0:
            {
                // Low two bits equal to 2 (for example an argument of 2 or 6) together with a true
                // c.B() call c.O() instead; 0, 1 or 3 always render.
                if((i2&3)!=2||!c.B()){AppHelpers.ChannelGuideScreen(state,c,0);}
                else{c.O();}return f5.y.a;}
            case 1:
            {
                if((i2&3)!=2||!c.B()){AppHelpers.MoviesList(state,c,0);}
                else{c.O();}
                return f5.y.a;}
            default:{
                if((i2&3)!=2||!c.B()){AppHelpers.SeriesList(state,c,0);}else{c.O();}return f5.y.a;}
        }
    }
}
