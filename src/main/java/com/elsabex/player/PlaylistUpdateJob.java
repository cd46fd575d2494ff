/*
 * Refreshes the cached catalogues for the stored account as a scheduled job. onStartJob starts a
 * worker thread and returns true, and that thread later calls jobFinished on the main thread,
 * asking for a retry only after an exception. generation and the volatile session let onStopJob
 * invalidate a run and close its connection from another thread.
 */
package com.elsabex.player;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PlaylistUpdateJob extends JobService {
    private volatile XtreamApi session;
    private volatile int generation;

    // Downloads all three catalogues in the background; a newer start or a stop invalidates the token.
    @Override public boolean onStartJob(JobParameters parameters) {
        int token=++generation;
        // With no saved account it broadcasts PLAYLIST_DUE to this package, only to receivers
        // holding the internal permission, and finishes without a retry.
        new Thread(()->{ boolean retry=false; XtreamApi current=null; try{ JSONObject account=new CredentialStore(this).load(); if(account==null){ sendBroadcast(new Intent("com.elsabex.player.PLAYLIST_DUE").setPackage(getPackageName()), "com.elsabex.player.INTERNAL"); return;}
            current=new XtreamApi("http://livetv.example:8080", account.getString("user"), account.getString("password")); session=current; if(token!=generation) return;
            String key=PlaylistCache.account(account.getString("user"));
            for(String type:new String[]{"live","movie","series"}){
                // live and movie pair get_live_ or get_vod_ with streams and categories. series
                // lists with get_series and get_series_categories.
                if(token!=generation) return; String action = type.equals("live")?"get_live_":(type.equals("movie")?"get_vod_":"get_series_"); String first=action+"streams"; if(type.equals("series")) first="get_series";
                JSONArray items=current.list(first);
                JSONArray groups=current.list(action+"categories");
                // Checked again after the slow downloads, so a stopped run does not write the
                // cache.
                if(token!=generation) return;
                PlaylistCache.write(this,key,type,items,groups); }
            getSharedPreferences("updates",MODE_PRIVATE).edit().putLong("lastSuccess",System.currentTimeMillis()).apply();
            sendBroadcast(new Intent("com.elsabex.player.PLAYLIST_UPDATED").setPackage(getPackageName()));
            }catch(Exception error){ retry=true;} finally { if(current!=null) current.close(); boolean reschedule=retry; new Handler(Looper.getMainLooper()).post(()->{ if(token==generation) jobFinished(parameters, reschedule); }); } }, "playlist-update").start();
        return true;
    }
    /**
     * Returning true asks the scheduler to run the job again later.
     */
    @Override public boolean onStopJob(JobParameters parameters){generation++; XtreamApi current=session; if(current!=null) current.close(); return true;}
}
