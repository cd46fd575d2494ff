/*
 * Runs one of three ItemListViewModel actions chosen by the constructor's variant and always
 * returns f5.y.a.
 */
package app.screens;

public final class ClickAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final ItemListViewModel owner;
    public ClickAction(ItemListViewModel owner, int variant){
        this.variant=variant;
        this.owner=owner;
    }

    @Override
    public final Object invoke(){
        switch(this.variant){
            case 0:{owner.loadItems();return f5.y.a;}
            // Variant 1 does nothing when getCategoryId returns null, while variant 2 calls
            // loadItems instead; variant 0 and any unknown number only load.
            case 1:{
                ItemListViewModel m=owner;String s=m.getCategoryId();
                if(s!=null){m.selectCategory(s);}
                return f5.y.a;
            }
            case 2:
            {ItemListViewModel m=owner;
                String str=m.getCategoryId();
                if(str!=null){m.selectCategory(str);}
                else{m.loadItems();}return f5.y.a;}
            default:{owner.loadItems();return f5.y.a;}}
    }

}
