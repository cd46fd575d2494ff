/*
 * Single-argument callback for HomeViewModel that does one of four things, chosen by mode. Mode 0
 * switches the home tab. Modes 1 and 2 look up cached movie or series lists in the repository's
 * cache by category id. The default mode reads speech recognition results from an activity result
 * and starts a search. Modes 1 and 2 return a List or null. The others return f5.y.a.
 */
package app.screens;

import android.content.Intent;

import app.guide.Repository;

import java.util.ArrayList;
import java.util.List;

public final class SearchResultHandler implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final HomeViewModel owner;
    
    public SearchResultHandler(HomeViewModel owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg){
        switch(mode){

            case 0:{
                HomeDestination s = (HomeDestination)arg;
                t5.j.e(s, "s");
                HomeViewModel owner = this.owner;
                // The destination is stored as the default tab before the current tab is switched
                // to it.
                owner.defaultTab.setValue(s);
                owner.setCurrentTab(s);
                break;
            }

            case 1:{
                String id = (String)arg;
                t5.j.e(id, "id");
                Repository repository = this.owner.repository;
                // The id __added__ maps to the __all__ list. For example, __added__ reads key
                // vod___all__ and 12 reads vod_12.
                String key = id.equals("__added__") ? "__all__" : id;
                Object cached = repository.cache.get("vod_".concat(key));

                // A missing entry, or one that is not a List, yields null.
                return cached instanceof List ? (List)cached : null;
            }

            case 2:{
                String id = (String)arg;
                t5.j.e(id, "id");

                List series = null;
                // For series, __added__ has no mapping and returns null without touching the
                // cache. Other ids read series_ plus the id.
                if (!id.equals("__added__")) {
                    Repository repository = this.owner.repository;
                    Object cached = repository.cache.get("series_".concat(id));
                    if (cached instanceof List) {
                        series = (List)cached;
                    }
                }

                return series;
            }

            default:{
                f.a_2 result = (f.a_2)arg;
                t5.j.e(result, "r");
                Intent data = result.n;
                if (data != null) {
                    // android.speech.extra.RESULTS is the extra key under which Android speech
                    // recognition returns its candidate texts.
                    ArrayList<String> results = data.getStringArrayListExtra("android.speech.extra.RESULTS");
                    if (results != null) {
                        String value = (String)g5.m_2.A0(results);

                        // The search starts only when there is result data, a results list and a
                        // non-null value picked from it by g5.m_2.A0. Otherwise nothing happens.
                        if (value != null) {
                            this.owner.search(value);
                        }
                    }
                }
                break;
            }
        }

        return f5.y.a;
    }

}
