/*
 * Click handler that opens a movie. invoke passes the context and the movie's stream id, name,
 * icon URL and container extension to XtreamHelpers.showMovieAction, then returns Unit.
 */
package app.screens;

import android.content.Context;

import app.guide.MovieItem;
import app.ui.functions.XtreamHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChannelOpenAction implements Function0 {
    public final MovieItem item;
    public final Context context;

    /**
     * Both branches of invoke make the same call, so the kind value does not change what happens.
     */
    public ChannelOpenAction(Context context, MovieItem movieItem, int i) {
        this.kind = i;
        this.context = context;
        this.item = movieItem;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                MovieItem movieItem = this.item;
                String iconUrl = movieItem.icon;
                String containerExtension = movieItem.ext;
                XtreamHelpers.showMovieAction(context, movieItem.streamId, movieItem.name, iconUrl, containerExtension);
                return Unit.INSTANCE;
            default:
                MovieItem movieItem2 = this.item;
                String iconUrl2 = movieItem2.icon;
                String containerExtension2 = movieItem2.ext;
                XtreamHelpers.showMovieAction(context, movieItem2.streamId, movieItem2.name, iconUrl2, containerExtension2);
                return Unit.INSTANCE;
        }
    }

    public final int kind;
}
