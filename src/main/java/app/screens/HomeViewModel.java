/*
 * Holds the home screen's state in holders made by M.d_2.O: tab, selection, search text, detail
 * sheet and error. It also owns one ItemListViewModel section each for live channels, movies and
 * series. Each section gets a category loader, a fetcher and a local lookup that answers
 * favourite, recent and continue pseudo-categories from stored settings with no request.
 * refreshIfStale limits how often a sync job is created. clearAndReload resets all three sections
 * and restarts only the one for the current tab. search replaces its job on every call.
 */
package app.screens;

import app.guide.LiveChannel;
import app.guide.MovieItem;
import app.guide.ProfileStore;
import app.guide.Repository;
import app.guide.SeriesItem;
import app.guide.StreamType;
import app.ui.support.AppUtils;
import app.ui.widgets.ChannelConverter;
import com.k13.xtreamtv.data.FavItem;
import com.k13.xtreamtv.data.RecentChannel;
import com.k13.xtreamtv.data.ResumeInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;

public final class HomeViewModel extends androidx.lifecycle.W_2 {
   /**
    * Written by refreshIfStale; while this job is still active, no new refresh is created.
    */
   public kotlinx.coroutines.Job refreshJob;
   /**
    * Compared with the wall clock in refreshIfStale. While it is 0, the two-minute gap has always
    * passed, so the first call goes through.
    */
   public long lastRefreshMillis;
   public kotlinx.coroutines.Job channelJob;
   /**
    * Cancelled at the start of every search call, so only the job for the latest query is left
    * uncancelled.
    */
   public kotlinx.coroutines.Job searchJob;
   public final Repository repository;
   public final M.h0_2 currentTab$delegate;
   /**
    * Starts at FAVORITES, while the current tab starts at HOME.
    */
   public final M.h0_2 defaultTab;
   public final M.h0_2 selectedIndex;
   public final M.h0_2 selectedChannel;
   public final M.h0_2 isVisible;
   public final M.h0_2 selectedDetail;
   public final ItemListViewModel liveSection;
   public final ItemListViewModel movieSection;
   public final ItemListViewModel seriesSection;
   public final M.h0_2 pendingResult;
   public final M.h0_2 errorState;
   public final M.h0_2 searchQuery$delegate;
   public final M.h0_2 detailSheet;
   /** With the Smarters home style chosen, whether HOME shows the Smarters home (AppShellKt). */
   public final M.h0_2 smartersHomeVisible = M.d_2.O(Boolean.TRUE, M.U_2.r);
   /**
    * The settings section the assistant's "Open … settings" asks for (SupportActionCoroutine sets it), until the
    * settings screen opens it (SettingsSectionSync, which reads it as selectedChannel: one state under two names).
    */
   public final M.h0_2 helpTopic;
   /** Set once the live tab has been opened (TabChangeEffect); nothing sets it back. */
   public final M.h0_2 liveOpened = M.d_2.O(Boolean.FALSE, M.U_2.r);

   public HomeViewModel() {
      this.repository = AppUtils.getRepository();
      HomeDestination home = HomeDestination.HOME;
      M.U_2 policy = M.U_2.r;
      this.currentTab$delegate = M.d_2.O(home, policy);
      this.defaultTab = M.d_2.O(HomeDestination.FAVORITES, policy);
      this.selectedIndex = M.d_2.O(0, policy);
      this.selectedChannel = M.d_2.O(null, policy);
      this.helpTopic = this.selectedChannel;
      this.isVisible = M.d_2.O(Boolean.TRUE, policy);
      this.selectedDetail = M.d_2.O(null, policy);
      // Each section gets the same androidx.lifecycle.Q_2.i(this) value, its stream type, a
      // CategoryListLoader whose last argument is 0, 1 or 2, its own fetcher, and a bound
      // reference to the matching static local lookup below. Only the live section gets
      // NoOpStringCallback where the others get a SearchResultHandler.
      this.liveSection = new ItemListViewModel(androidx.lifecycle.Q_2.i(this), StreamType.LIVE, new CategoryListLoader(this, null, 0), new ChannelListFetcher(this, null),
              new E5.e0_2(1, this, HomeViewModel.class, "liveLocal", "liveLocal(Ljava/lang/String;)Ljava/util/List;", 0, 8),
              NoOpStringCallback.instance);
      this.movieSection = new ItemListViewModel(androidx.lifecycle.Q_2.i(this), StreamType.MOVIE, new CategoryListLoader(this, null, 1), new MovieListFetcher(this, null),
              new E5.e0_2(1, this, HomeViewModel.class, "movieLocal", "movieLocal(Ljava/lang/String;)Ljava/util/List;", 0, 9),
              new SearchResultHandler(this, 1));
      this.seriesSection = new ItemListViewModel(androidx.lifecycle.Q_2.i(this), StreamType.SERIES, new CategoryListLoader(this, null, 2), new RecordingListLoader(this, null),
              new E5.e0_2(1, this, HomeViewModel.class, "seriesLocal", "seriesLocal(Ljava/lang/String;)Ljava/util/List;", 0, 10),
              new SearchResultHandler(this, 2));
      // PeriodicRefreshJob and PeriodicRefreshJob2 are passed to E5.B_2.u during construction,
      // before pendingResult, errorState, searchQuery and detailSheet are created below.
      E5.B_2.u(androidx.lifecycle.Q_2.i(this), null, null, new PeriodicRefreshJob(2, null), 3);
      E5.B_2.u(androidx.lifecycle.Q_2.i(this), null, null, new PeriodicRefreshJob2(this, null), 3);
      this.pendingResult = M.d_2.O(null, policy);
      this.errorState = M.d_2.O(null, policy);
      this.searchQuery$delegate = M.d_2.O("", policy);
      this.detailSheet = M.d_2.O(null, policy);
   }

   // Live rows for the favorites and recent pseudo-categories; null when the catalog is empty or the id is not local.
   public static final ArrayList liveLocal(HomeViewModel viewModel, String query) {
      Repository repository = viewModel.repository;
      boolean empty = repository.getCatalog().isEmpty();
      ArrayList list = null;
      // The empty-catalog check covers both pseudo-ids here: with no catalog, neither favourites
      // nor recents are built. movieLocal and seriesLocal make no such check.
      if (!empty) {
         boolean favorites = t5.j.a(query, "__fav__");
         ProfileStore settings = repository.settings;
         // Keeps only LIVE favourites, in stored order, then turns each into a channel and a UI
         // item against the catalog. For example, favourites [LIVE a, MOVIE b, LIVE c] give two
         // rows, a then c.
         if (favorites) {
            ArrayList liveFavorites = new ArrayList<>();
            ListIterator iterator = settings.favorites.listIterator();
            while (iterator.hasNext()) {
               Object next = iterator.next();
               if (((FavItem) next).type == StreamType.LIVE) {
                  liveFavorites.add(next);
               }
            }
            list = new ArrayList<>(g5.o_2.l0(liveFavorites, 10));
            for (FavItem item : (ArrayList<FavItem>) liveFavorites) {
               Repository current = AppUtils.getRepository();
               list.add(ChannelConverter.toUiItem(ChannelConverter.favToChannel(item, g5.u_2.m), current.getCatalog()));
            }
            return list;
         }
         if (t5.j.a(query, "__recent__")) {
            // Recents go through g5.m_2.M0 before conversion, and each RecentChannel builds its
            // own channel through toChannel.
            Iterable recent = g5.m_2.M0(settings.recentChannels, 10);
            list = new ArrayList<>(g5.o_2.l0(recent, 10));
            for (RecentChannel channel : (Iterable<RecentChannel>) recent) {
               Repository current = AppUtils.getRepository();
               list.add(ChannelConverter.toUiItem(channel.toChannel(), current.getCatalog()));
            }
         }
      }
      // Any other id, such as a real server category, falls through with list still null.
      return list;
   }

   /**
    * Movie rows for the __fav__ and __continue__ pseudo-categories, built only from stored
    * settings; any other id gives null.
    */
   public static final ArrayList movieLocal(HomeViewModel viewModel, String query) {
      boolean favorites = t5.j.a(query, "__fav__");
      StreamType movie = StreamType.MOVIE;
      Repository repository = viewModel.repository;
      ArrayList list;
      if (favorites) {
         ProfileStore settings = repository.settings;
         ArrayList movieFavorites = new ArrayList<>();
         ListIterator iterator = settings.favorites.listIterator();
         while (iterator.hasNext()) {
            Object next = iterator.next();
            FavItem item = (FavItem) next;
            // Favourites that carry a vodPlusId are left out, so only plain movie favourites
            // become rows.
            if (item.type == movie && item.vodPlusId == null) {
               movieFavorites.add(next);
            }
         }
         list = new ArrayList<>(g5.o_2.l0(movieFavorites, 10));
         for (FavItem item : (ArrayList<FavItem>) movieFavorites) {
            String ext = item.ext;
            // A missing extension defaults to mp4, so every MovieItem has one; resume entries
            // below use the same default.
            if (ext == null) {
               ext = "mp4";
            }
            list.add(new MovieItem(item.id, item.name, item.image, ext));
         }
         return list;
      }
      if (t5.j.a(query, "__continue__")) {
         ArrayList movieResumes = new ArrayList<>();
         for (Object next : repository.settings.resumes.items) {
            if (((ResumeInfo) next).type == movie) {
               movieResumes.add(next);
            }
         }
         // Resume entries are ordered by TimestampComparator(1) before mapping, whereas
         // seriesLocal uses the same class with 3.
         Iterable sorted = g5.m_2.L0(movieResumes, new TimestampComparator(1));
         list = new ArrayList<>(g5.o_2.l0(sorted, 10));
         for (ResumeInfo info : (Iterable<ResumeInfo>) sorted) {
            String ext = info.ext;
            if (ext == null) {
               ext = "mp4";
            }
            list.add(new MovieItem(info.id, info.name, info.image, ext));
         }
      } else {
         list = null;
      }
      return list;
   }

   /**
    * Series version of movieLocal: plain series favourites, or resume entries for __continue__,
    * become SeriesItem rows. Any other id gives null.
    */
   public static final ArrayList seriesLocal(HomeViewModel viewModel, String query) {
      boolean favorites = t5.j.a(query, "__fav__");
      StreamType series = StreamType.SERIES;
      Repository repository = viewModel.repository;
      ArrayList list;
      if (favorites) {
         ProfileStore settings = repository.settings;
         ArrayList seriesFavorites = new ArrayList<>();
         ListIterator iterator = settings.favorites.listIterator();
         while (iterator.hasNext()) {
            Object next = iterator.next();
            FavItem item = (FavItem) next;
            if (item.type == series && item.vodPlusId == null) {
               seriesFavorites.add(next);
            }
         }
         list = new ArrayList<>(g5.o_2.l0(seriesFavorites, 10));
         for (FavItem item : (ArrayList<FavItem>) seriesFavorites) {
            // SeriesItem takes the name before the id, the reverse of MovieItem's order.
            list.add(new SeriesItem(item.name, item.id, item.image));
         }
         return list;
      }
      if (t5.j.a(query, "__continue__")) {
         ArrayList seriesResumes = new ArrayList<>();
         for (Object next : repository.settings.resumes.items) {
            if (((ResumeInfo) next).type == series) {
               seriesResumes.add(next);
            }
         }
         Iterable sorted = g5.m_2.L0(seriesResumes, new TimestampComparator(3));
         // One entry per series, keeping the first one in sort order.
         HashSet seen = new HashSet<>();
         ArrayList distinct = new ArrayList<>();
         for (Object next : sorted) {
            // HashSet.add returns false for an id already seen. For example, sorted ids 7, 9, 7
            // keep the first 7 and the 9, giving two rows.
            if (seen.add(((ResumeInfo) next).id)) {
               distinct.add(next);
            }
         }
         list = new ArrayList<>(g5.o_2.l0(distinct, 10));
         for (ResumeInfo info : (ArrayList<ResumeInfo>) distinct) {
            list.add(new SeriesItem(info.name, info.id, info.image));
         }
      } else {
         list = null;
      }
      return list;
   }

   /**
    * Creates a SyncTimestampJob only when no refresh job is active and at least 120000 ms have
    * passed since lastRefreshMillis. For example, a call 90 s after the last refresh returns
    * early, while one at 150 s goes on.
    */
   public final void refreshIfStale() {
      kotlinx.coroutines.Job job = this.refreshJob;
      if (job != null && job.isActive()) {
         return;
      }
      if (System.currentTimeMillis() - lastRefreshMillis < 120000L) {
         return;
      }
      this.refreshJob = E5.B_2.u(androidx.lifecycle.Q_2.i(this), null, null, new SyncTimestampJob(this, null), 3);
   }

   public final LiveChannel getSelectedDetail() {
      // The cast passes null through, and the holder starts at null.
      return (LiveChannel) selectedDetail.getValue();
   }

   public final HomeDestination getCurrentTab() {
      return (HomeDestination) currentTab$delegate.getValue();
   }

   /**
    * Clears the repository session and sets the API timestamp to now. It then resets all three
    * sections and the detail sheet, and only after that restarts the section for the current tab.
    */
   public final void clearAndReload() {
      Repository repository = this.repository;
      repository.clearSession();
      repository.api.timestamp = System.currentTimeMillis();
      ItemListViewModel live = this.liveSection;
      ItemListViewModel movies = this.movieSection;
      ItemListViewModel series = this.seriesSection;
      for (ItemListViewModel section : (List<ItemListViewModel>) g5.n_2.f0(new ItemListViewModel[]{live, movies, series})) {
         // Each section loses its started flag, has its pending load cancelled and its category
         // cleared, and gets EmptyState as both content and items.
         section.started = false;
         kotlinx.coroutines.Job job = section.loadJob;
         if (job != null) {
            job.cancel(null);
         }
         section.categoryIdState.setValue(null);
         EmptyState empty = EmptyState.INSTANCE;
         section.contentState.setValue(empty);
         section.setItemsState(empty);
      }
      setDetailSheet(null);
      // Switches on the enum ordinal: 1 restarts live, 3 restarts movies, 4 restarts series, and
      // any other tab loads nothing here. Reordering the HomeDestination constants would change
      // which section restarts.
      switch (getCurrentTab().ordinal()) {
         case 1:
            live.ensureStarted();
            break;
         case 3:
            movies.ensureStarted();
            break;
         case 4:
            series.ensureStarted();
            break;
         default:
            break;
      }
   }

   /**
    * Stores the raw text first, then cancels any earlier job. The text from B5.l_2.d1 decides what
    * happens: under two characters it only clears the detail sheet and leaves searchJob holding
    * the cancelled job; two or more characters create a DelayedFetcher with that text.
    */
   public final void search(String q) {
      searchQuery$delegate.setValue(q);
      kotlinx.coroutines.Job job = this.searchJob;
      if (job != null) {
         job.cancel(null);
      }
      String trimmed = B5.l_2.d1(q).toString();
      if (trimmed.length() < 2) {
         setDetailSheet(null);
         return;
      }
      this.searchJob = E5.B_2.u(androidx.lifecycle.Q_2.i(this), null, null, new DelayedFetcher(this, trimmed, null), 3);
   }

   /**
    * Null is the value that search and clearAndReload store to clear it.
    */
   public final void setDetailSheet(LoadResult detailSheet) {
      this.detailSheet.setValue(detailSheet);
   }

   public final void setCurrentTab(HomeDestination destination) {
      currentTab$delegate.setValue(destination);
   }

   /**
    * Live channels that need no request once the whole catalog is loaded: the favourite and recent
    * pseudo-categories. Null for a server category.
    */
   public static final List cachedChannels(HomeViewModel viewModel, String categoryId) {
      return liveLocal(viewModel, categoryId);
   }

   /** The movies of a category already in the repository's cache, or null. */
   public static final List cachedMovies(HomeViewModel viewModel, String categoryId) {
      return (List) viewModel.movieSection.cachedItems.invoke(categoryId);
   }

   /** The series of a category already in the repository's cache, or null. */
   public final List cachedSeriesFor(String categoryId) {
      return (List) this.seriesSection.cachedItems.invoke(categoryId);
   }
}
