/*
 * Renders the body of a request dialog as one column whose content is picked on every call from
 * held values. It shows a VIP prompt unless vipAccess is matched to Boolean.TRUE. Otherwise it
 * shows a title search with paged results, the detail of a selected title with season choices and
 * a submit button, or the list of the user's own requests. Button callbacks are built from the
 * same holders that select the view and handed to the composer, so later calls can reuse them. A
 * wait notice, an error line and a Close button follow whichever view is shown.
 */
package app.screens;

import app.playback.ScreenAction;
import app.playback.StateUpdateLambda;
import app.details.TextUpdater;
import app.movie.detail.ChannelsScreenKt;
import app.zaltaro.ActionTask;
import app.zaltaro.SupportActionCoroutine;
import app.settings.AboutSettingsContent;
import app.ui.widgets.ComposeHelpers;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Used as a Function3 whose three arguments are the dialog scope, the composer and an int of
 * change flags. It has only final fields, so everything that varies between calls lives in the
 * captured holders it reads.
 */
public final class RequestDialogContent implements kotlin.jvm.functions.Function3 {
   /**
    * $onBack and $client are captured by the search, paging, result, My requests, VIP, submit and
    * Check My requests callbacks, and each of those is rebuilt when composer.f or composer.h flags
    * one of them.
    */
   public final y0.K0_2 $onBack;
   public final kotlinx.coroutines.CoroutineScope $client;
   /**
    * $searchModifier is applied only to the SearchField. $focusModifier is combined with the base
    * modifier for exactly one element per view: the first search result, Back to results, or Back
    * to search.
    */
   public final d0.o_2 $searchModifier;
   public final d0.o_2 $focusModifier;
   /**
    * Read only for the Close button's callback, which is rebuilt when composer.f flags a change to
    * it.
    */
   public final kotlin.jvm.functions.Function0 $onClose;
   /**
    * Every M.a0_2 holder is read with getValue() while drawing. $selected and $myRequests choose
    * between search, detail and request list, and $pageNumber with $pageCount decide which pager
    * controls appear.
    */
   public final M.a0_2 $selected;
   public final M.a0_2 $vipAccess;
   public final M.a0_2 $loading;
   public final M.a0_2 $errorMessage;
   public final M.a0_2 $myRequests;
   public final M.a0_2 $query;
   public final M.a0_2 $searchResults;
   public final M.a0_2 $pageLoading;
   public final M.a0_2 $pageNumber;
   public final M.a0_2 $pageCount;
   public final M.a0_2 $selectedSeasons;
   public final M.a0_2 $submitted;

   /**
    * Stores the seventeen references as given, with no checks; the same holder objects are later
    * passed on to the callbacks, so the dialog and those callbacks share them.
    */
   public RequestDialogContent(
      y0.K0_2 onBack,
      kotlinx.coroutines.CoroutineScope client,
      d0.o_2 searchModifier,
      d0.o_2 focusModifier,
      kotlin.jvm.functions.Function0 onClose,
      M.a0_2 selected,
      M.a0_2 vipAccess,
      M.a0_2 loading,
      M.a0_2 errorMessage,
      M.a0_2 myRequests,
      M.a0_2 query,
      M.a0_2 searchResults,
      M.a0_2 pageLoading,
      M.a0_2 pageNumber,
      M.a0_2 pageCount,
      M.a0_2 selectedSeasons,
      M.a0_2 submitted
   ) {
      this.$onBack = onBack;
      this.$client = client;
      this.$searchModifier = searchModifier;
      this.$focusModifier = focusModifier;
      this.$onClose = onClose;
      this.$selected = selected;
      this.$vipAccess = vipAccess;
      this.$loading = loading;
      this.$errorMessage = errorMessage;
      this.$myRequests = myRequests;
      this.$query = query;
      this.$searchResults = searchResults;
      this.$pageLoading = pageLoading;
      this.$pageNumber = pageNumber;
      this.$pageCount = pageCount;
      this.$selectedSeasons = selectedSeasons;
      this.$submitted = submitted;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // Each argument is cast directly, so a scope, composer or flags value of another type throws
      // ClassCastException before anything is drawn.
      A.C_2 scope = (A.C_2)scopeArg;
      M.p_2 composer = (M.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      t5.j.e(scope, "$this$PanelDialog");
      // 17 is binary 10001, so skipping needs bit 0 clear, bit 4 set and composer.B() true. For
      // example, changed 16 can skip while 17 or 0 always draws; on the skip path only
      // composer.O() runs and no holder is read.
      if ((changed & 17) == 16 && composer.B()) {
         composer.O();
      } else {
         // This base value is the starting point of every other modifier in the method, including
         // each row and each request label.
         Y.l_2 modifier = Y.l_2.m;
         Y.o_2 columnModifier = p0.c_2.n(androidx.compose.foundation.layout.c_2.h(modifier, 0.0F, 440, 1), p0.c_2.k(composer));
         // The same 10 goes to A.j.g for the column, the search button row and the pager row, so
         // changing it affects all three.
         float spacing = 10;
         A.A_2 columnPolicy = A.y.a(A.j.g(spacing), Y.b_2.y, composer, 6);
         // The column is set up in a fixed sequence that the search row and the pager row repeat.
         // It reads composer.P and composer.m(), builds the modifier and calls Y(). It then calls
         // l(nodeFactory) when composer.O is true or h0() otherwise, and finally passes policy,
         // locals, key and modifier through their setters. Keep the copies in step when editing
         // one.
         int columnKey = composer.P;
         M.l0_2 columnLocals = composer.m();
         Y.o_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
         x0.k_2.l.getClass();
         x0.i_2 nodeFactory = x0.j.b;
         composer.Y();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }

         x0.h_2 setMeasurePolicy = x0.j.f;
         M.d_2.Z(composer, columnPolicy, setMeasurePolicy);
         x0.h_2 setLocals = x0.j.e;
         M.d_2.Z(composer, columnLocals, setLocals);
         x0.h_2 setKey = x0.j.g;
         // The key setter runs when composer.O is true or when composer.K() does not match the key
         // read from composer.P; otherwise that step is skipped.
         if (composer.O || !t5.j.a(composer.K(), columnKey)) {
            f0.q_2.I(columnKey, composer, columnKey, setKey);
         }

         x0.h_2 setModifier = x0.j.d;
         M.d_2.Z(composer, columnMaterialized, setModifier);
         // Read once and used both for choosing the view and inside the detail view, so both see
         // the same object in this call.
         JsonObject selected = (JsonObject)this.$selected.getValue();
         // Each cached callback below is compared with this value by identity. A match, or a
         // flagged dependency, builds a new object and passes it to composer.e0; otherwise the
         // object from composer.K() is reused.
         M.U_2 empty = M.l_2.a;
         // Only a value matched to Boolean.TRUE opens the request views; null and FALSE both fall
         // to the VIP prompt in the last branch.
         if (t5.j.a((Boolean)this.$vipAccess.getValue(), Boolean.TRUE)) {
            // Search shows only when both $selected and $myRequests are null. A non-null selection
            // wins next, so with both set the detail view shows; the request list needs a null
            // selection and a non-null list.
            if (selected == null && (List)this.$myRequests.getValue() == null) {
               // Search view
               composer.U(-1394744254);
               e3.x0_2.b(
                  "Search by title, then choose the movie or show. Active VIP access is required.",
                  null, 0L, A5.p_2.N(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                  composer, 3078, 0, 131062
               );
               String query = (String)this.$query.getValue();
               composer.U(-1984650841);
               // No dependency is checked here, so the first TextUpdater built for $query is
               // reused on later calls even if a later instance holds a different $query holder.
               Object onQueryChange = composer.K();
               if (onQueryChange == empty) {
                  onQueryChange = new TextUpdater(1, this.$query);
                  composer.e0(onQueryChange);
               }

               kotlin.jvm.functions.Function1 queryCallback = (kotlin.jvm.functions.Function1)onQueryChange;
               composer.p(false);
               composer.U(-1984647360);
               // The single | evaluates both composer.f and composer.h on every call, unlike ||.
               // Keep that form when adding dependencies so that none of the calls is skipped.
               boolean searchChanged = composer.f(this.$onBack) | composer.h(this.$client);
               Object onSearch = composer.K();
               if (searchChanged || onSearch == empty) {
                  // Takes the same eleven holders and references as the Search button's
                  // CheckoutLambda and differs only in the final argument: 1 here, 0 for the
                  // button.
                  onSearch = new CheckoutLambda(
                     this.$query, this.$errorMessage, this.$searchResults, this.$pageLoading, this.$pageNumber, this.$pageCount,
                     this.$selected, this.$myRequests, this.$onBack, this.$client, this.$loading, 1
                  );
                  composer.e0(onSearch);
               }

               kotlin.jvm.functions.Function0 searchCallback = (kotlin.jvm.functions.Function0)onSearch;
               composer.p(false);
               ComposeHelpers.SearchField(query, queryCallback, "Movie or TV show", null, false, 0, 3, searchCallback, this.$searchModifier, composer, 102236592, 56);
               A.f_2 rowSpacing = A.j.g(spacing);
               Y.f_2 rowAlignment = Y.b_2.v;
               A.n0_2 rowPolicy = A.l0_2.b(rowSpacing, rowAlignment, composer, 6);
               int rowKey = composer.P;
               M.l0_2 rowLocals = composer.m();
               Y.o_2 rowModifier = Y.a_2.d(composer, modifier);
               composer.Y();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.h0();
               }

               M.d_2.Z(composer, rowPolicy, setMeasurePolicy);
               M.d_2.Z(composer, rowLocals, setLocals);
               if (composer.O || !t5.j.a(composer.K(), rowKey)) {
                  f0.q_2.I(rowKey, composer, rowKey, setKey);
               }

               M.d_2.Z(composer, rowModifier, setModifier);
               composer.U(-200539169);
               boolean searchButtonChanged = composer.f(this.$onBack) | composer.h(this.$client);
               Object onSearchButton = composer.K();
               if (searchButtonChanged || onSearchButton == empty) {
                  onSearchButton = new CheckoutLambda(
                     this.$query, this.$errorMessage, this.$searchResults, this.$pageLoading, this.$pageNumber, this.$pageCount,
                     this.$selected, this.$myRequests, this.$onBack, this.$client, this.$loading, 0
                  );
                  composer.e0(onSearchButton);
               }

               kotlin.jvm.functions.Function0 searchButtonCallback = (kotlin.jvm.functions.Function0)onSearchButton;
               composer.p(false);
               AlertDialogs.styledButton("Search", false, null, searchButtonCallback, composer, 6, 6);
               composer.U(-200537012);
               boolean requestsChanged = composer.f(this.$onBack) | composer.h(this.$client);
               Object onMyRequests = composer.K();
               if (requestsChanged || onMyRequests == empty) {
                  // SyncAction is also used for the two VIP buttons with $vipAccess in place of
                  // $myRequests; this one gets final argument 1, and those get 0 and 2.
                  onMyRequests = new SyncAction(this.$myRequests, this.$onBack, this.$client, this.$loading, this.$errorMessage, 1);
                  composer.e0(onMyRequests);
               }

               kotlin.jvm.functions.Function0 myRequestsCallback = (kotlin.jvm.functions.Function0)onMyRequests;
               composer.p(false);
               AlertDialogs.styledButton("My requests", false, null, myRequestsCallback, composer, 6, 6);
               // The list comes from M0.r_2.v given the composer, true, a key and $searchResults,
               // and is cast to List; an empty list draws no result buttons.
               Iterator iterator = ((List)M0.r_2.v(composer, true, -1984636920, this.$searchResults)).iterator();
               int index = 0;

               while (iterator.hasNext()) {
                  Object item = iterator.next();
                  int nextIndex = index + 1;
                  // index starts at 0 and only grows, so this branch is reached only after more
                  // than Integer.MAX_VALUE items wrap it negative; throw null then raises a
                  // NullPointerException if k0 returns.
                  if (index < 0) {
                     g5.n_2.k0();
                     throw null;
                  }

                  JsonObject result = (JsonObject)item;
                  // A null year becomes an empty string and a null status becomes Not requested
                  // before the label is built.
                  String title = ChannelsScreenKt.readNonBlankString(result, "title");
                  String year = ChannelsScreenKt.readNonBlankString(result, "year");
                  if (year == null) {
                     year = "";
                  }

                  // Only an exact tv reads as TV show; any other type, including a missing one, is
                  // shown as Movie.
                  String type = t5.j.a(ChannelsScreenKt.readNonBlankString(result, "type"), "tv") ? "TV show" : "Movie";
                  String status = ChannelsScreenKt.readNonBlankString(result, "status");
                  if (status == null) {
                     status = "Not requested";
                  }

                  // Example: title Dune, year 2021, type tv and no status leave the builder
                  // holding Dune (2021) · TV show. M0.r_2.B receives that together with the
                  // separator and Not requested.
                  String label = M0.r_2.B(new StringBuilder().append(title).append(" (").append(year).append(") \u00b7 ").append(type), " \u00b7 ", status);
                  // Only the first result carries $focusModifier, so that element changes whenever
                  // a new search or page puts a different result first.
                  Y.o_2 itemModifier = index == 0 ? androidx.compose.ui.focus.a_2.b(modifier, this.$focusModifier) : modifier;
                  composer.U(-200522622);
                  // composer.h(result) is included so each row's SelectResultAction is rebuilt
                  // when the JsonObject at that position changes, keeping it bound to the row it
                  // is drawn for.
                  boolean resultChanged = composer.f(this.$onBack) | composer.h(this.$client) | composer.h(result);
                  Object onSelect = composer.K();
                  if (resultChanged || onSelect == empty) {
                     // Besides the chosen result, the selection callback also captures
                     // $selectedSeasons and $submitted.
                     onSelect = new SelectResultAction(
                        result, this.$selected, this.$selectedSeasons, this.$submitted, this.$onBack, this.$client, this.$loading, this.$errorMessage
                     );
                     composer.e0(onSelect);
                  }

                  kotlin.jvm.functions.Function0 selectCallback = (kotlin.jvm.functions.Function0)onSelect;
                  composer.p(false);
                  AlertDialogs.styledButton(label, false, itemModifier, selectCallback, composer, 0, 2);
                  index = nextIndex;
               }

               composer.p(false);
               // With one page or none, no pager is drawn. Page 1 of 3 shows 1 / 3 and Next, page
               // 3 of 3 shows Previous and 3 / 3, and page 2 shows both buttons.
               if (((Number)this.$pageCount.getValue()).intValue() > 1) {
                  A.n0_2 pagerPolicy = A.l0_2.b(A.j.g(spacing), rowAlignment, composer, 6);
                  int pagerKey = composer.P;
                  M.l0_2 pagerLocals = composer.m();
                  Y.o_2 pagerModifier = Y.a_2.d(composer, modifier);
                  x0.k_2.l.getClass();
                  x0.i_2 pagerFactory = x0.j.b;
                  composer.Y();
                  if (composer.O) {
                     composer.l(pagerFactory);
                  } else {
                     composer.h0();
                  }

                  M.d_2.Z(composer, pagerPolicy, x0.j.f);
                  M.d_2.Z(composer, pagerLocals, x0.j.e);
                  x0.h_2 pagerSetKey = x0.j.g;
                  if (composer.O || !t5.j.a(composer.K(), pagerKey)) {
                     f0.q_2.I(pagerKey, composer, pagerKey, pagerSetKey);
                  }

                  M.d_2.Z(composer, pagerModifier, x0.j.d);
                  composer.U(-200510861);
                  if (((Number)this.$pageNumber.getValue()).intValue() > 1) {
                     composer.U(-200509652);
                     boolean previousChanged = composer.f(this.$onBack) | composer.h(this.$client);
                     Object onPrevious = composer.K();
                     if (previousChanged || onPrevious == empty) {
                        // Previous and Next use CounterLambda with identical captures; only the
                        // final argument differs, 0 for Previous and 1 for Next.
                        onPrevious = new CounterLambda(
                           this.$pageLoading,
                           this.$pageNumber,
                           this.$errorMessage,
                           this.$searchResults,
                           this.$pageCount,
                           this.$selected,
                           this.$myRequests,
                           this.$onBack,
                           this.$client,
                           this.$loading,
                           0
                        );
                        composer.e0(onPrevious);
                     }

                     kotlin.jvm.functions.Function0 previousCallback = (kotlin.jvm.functions.Function0)onPrevious;
                     composer.p(false);
                     AlertDialogs.styledButton("Previous", false, null, previousCallback, composer, 6, 6);
                  }

                  composer.p(false);
                  String pageLabel = ((Number)this.$pageNumber.getValue()).intValue() + " / " + ((Number)this.$pageCount.getValue()).intValue();
                  e3.x0_2.b(
                     pageLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                     composer, 0, 0, 131070
                  );
                  composer.U(-200506605);
                  if (((Number)this.$pageNumber.getValue()).intValue() < ((Number)this.$pageCount.getValue()).intValue()) {
                     composer.U(-200505396);
                     boolean nextChanged = composer.f(this.$onBack) | composer.h(this.$client);
                     Object onNext = composer.K();
                     if (nextChanged || onNext == empty) {
                        onNext = new CounterLambda(
                           this.$pageLoading,
                           this.$pageNumber,
                           this.$errorMessage,
                           this.$searchResults,
                           this.$pageCount,
                           this.$selected,
                           this.$myRequests,
                           this.$onBack,
                           this.$client,
                           this.$loading,
                           1
                        );
                        composer.e0(onNext);
                     }

                     kotlin.jvm.functions.Function0 nextCallback = (kotlin.jvm.functions.Function0)onNext;
                     composer.p(false);
                     AlertDialogs.styledButton("Next", false, null, nextCallback, composer, 6, 6);
                  }

                  composer.p(false);
                  composer.p(true);
               }

               composer.p(false);
            } else if (selected != null) {
               // Detail view of the selected title
               composer.U(-1393207801);
               // Title and year get the same null handling as the result rows, so a missing year
               // gives, for example, Dune ().
               String title = ChannelsScreenKt.readNonBlankString(selected, "title");
               String year = ChannelsScreenKt.readNonBlankString(selected, "year");
               if (year == null) {
                  year = "";
               }

               e3.x0_2.b(
                  title + " (" + year + ")",
                  null, 0L, A5.p_2.N(21), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                  composer, 3072, 0, 131062
               );
               Y.o_2 backModifier = androidx.compose.ui.focus.a_2.b(modifier, this.$focusModifier);
               composer.U(-1984600147);
               Object onBackToResults = composer.K();
               if (onBackToResults == empty) {
                  // Cached with no dependency check, so the first ScreenAction built with
                  // $loading, $selected and 17 is reused for as long as the composer returns it.
                  onBackToResults = new ScreenAction(this.$loading, this.$selected, 17, false);
                  composer.e0(onBackToResults);
               }

               kotlin.jvm.functions.Function0 backToResultsCallback = (kotlin.jvm.functions.Function0)onBackToResults;
               composer.p(false);
               AlertDialogs.styledButton("Back to results", false, backModifier, backToResultsCallback, composer, 3078, 2);
               // A missing overview becomes an empty string before B5.l_2.b1 receives it along
               // with 700.
               String overview = ChannelsScreenKt.readNonBlankString(selected, "overview");
               if (overview == null) {
                  overview = "";
               }

               e3.x0_2.b(
                  B5.l_2.b1(overview, 700),
                  null, 0L, A5.p_2.N(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                  composer, 3072, 0, 131062
               );
               e3.x0_2.b(
                  f0.q_2.D("Status: ", ChannelsScreenKt.readNonBlankString(selected, "status")),
                  null, 0L, A5.p_2.N(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                  composer, 3072, 0, 131062
               );
               composer.U(-1984593212);
               // Season choices appear only when type is exactly tv; other titles go straight from
               // the status line to the submit area.
               if (t5.j.a(ChannelsScreenKt.readNonBlankString(selected, "type"), "tv")) {
                  e3.x0_2.b(
                     "Choose seasons:", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                     composer, 6, 0, 131070
                  );

                  // The seasons element is read with JsonObject.get and passed to extractWidgets,
                  // whose result is treated as a list of JsonObject.
                  for (JsonObject season : (List<JsonObject>)ChannelsScreenKt.extractWidgets((JsonElement)selected.get("seasons"))) {
                     Integer number = ChannelsScreenKt.getIntOrNull(season, "number");
                     // Seasons whose number cannot be read as an Integer are skipped, so they get
                     // no button and cannot be toggled.
                     if (number != null) {
                        int seasonNumber = number;
                        // Example: with $selectedSeasons holding 1 and 3 and every status Pending,
                        // season 3 is labelled with a check mark, a space, then Season 3 ·
                        // Pending, and season 2 is labelled Season 2 · Pending.
                        String seasonLabel = (((Set)this.$selectedSeasons.getValue()).contains(number) ? "\u2713 " : "")
                           + "Season "
                           + seasonNumber
                           + " \u00b7 "
                           + ChannelsScreenKt.readNonBlankString(season, "status");
                        composer.U(-200479401);
                        // Only the season number is checked, so a toggle is rebuilt when the
                        // number at its slot changes, not when the captured holders do.
                        boolean numberChanged = composer.d(seasonNumber);
                        Object onToggle = composer.K();
                        if (numberChanged || onToggle == empty) {
                           onToggle = new SeasonToggleAction(seasonNumber, this.$loading, this.$submitted, this.$selectedSeasons);
                           composer.e0(onToggle);
                        }

                        kotlin.jvm.functions.Function0 toggleCallback = (kotlin.jvm.functions.Function0)onToggle;
                        composer.p(false);
                        AlertDialogs.styledButton(seasonLabel, false, null, toggleCallback, composer, 0, 6);
                     }
                  }
               }

               // The Submit request button is drawn only while the Boolean obtained for $submitted
               // through M0.r_2.v is false.
               if (!(Boolean)M0.r_2.v(composer, false, -1984576600, this.$submitted)) {
                  composer.U(-1984574647);
                  boolean submitChanged = composer.h(selected) | composer.f(this.$onBack) | composer.h(this.$client);
                  Object onSubmit = composer.K();
                  if (submitChanged || onSubmit == empty) {
                     // The casts to state.MutableState2 throw ClassCastException unless the
                     // $selectedSeasons, $errorMessage, $submitted and $loading objects are also
                     // of that type.
                     onSubmit = new SupportActionCoroutine(
                        selected, (state.MutableState2) this.$selectedSeasons, (state.MutableState2) this.$errorMessage, (state.MutableState2) this.$submitted, this.$onBack, this.$client, (state.MutableState2) this.$loading
                     );
                     composer.e0(onSubmit);
                  }

                  kotlin.jvm.functions.Function0 submitCallback = (kotlin.jvm.functions.Function0)onSubmit;
                  composer.p(false);
                  AlertDialogs.styledButton("Submit request", true, null, submitCallback, composer, 54, 4);
               }

               composer.p(false);
               // Check My requests appears only while $submitted reads true, and its ActionTask
               // captures both $myRequests and $selected.
               if ((Boolean)this.$submitted.getValue()) {
                  composer.U(-1984557762);
                  boolean checkChanged = composer.f(this.$onBack) | composer.h(this.$client);
                  Object onCheck = composer.K();
                  if (checkChanged || onCheck == empty) {
                     onCheck = new ActionTask(this.$myRequests, this.$selected, this.$onBack, this.$client, this.$loading, this.$errorMessage);
                     composer.e0(onCheck);
                  }

                  kotlin.jvm.functions.Function0 checkCallback = (kotlin.jvm.functions.Function0)onCheck;
                  composer.p(false);
                  AlertDialogs.styledButton("Check My requests", false, null, checkCallback, composer, 6, 6);
               }

               composer.p(false);
            } else {
               // List of the user's own requests
               composer.U(-1391630955);
               // In this view $focusModifier goes on Back to search, whose ScreenAction is built
               // once with $loading, $myRequests and 18.
               Y.o_2 backModifier = androidx.compose.ui.focus.a_2.b(modifier, this.$focusModifier);
               composer.U(-1984551508);
               Object onBackToSearch = composer.K();
               if (onBackToSearch == empty) {
                  onBackToSearch = new ScreenAction(this.$loading, this.$myRequests, 18, false);
                  composer.e0(onBackToSearch);
               }

               kotlin.jvm.functions.Function0 backToSearchCallback = (kotlin.jvm.functions.Function0)onBackToSearch;
               composer.p(false);
               AlertDialogs.styledButton("Back to search", false, backModifier, backToSearchCallback, composer, 3078, 2);
               composer.U(-1984550016);
               // This branch is reached with $myRequests non-null as read at the top, but the list
               // is read again here and passed to t5.j.b before isEmpty. An empty list shows No
               // requests yet, and the loop below then draws nothing.
               List requests = (List)this.$myRequests.getValue();
               t5.j.b(requests);
               if (requests.isEmpty()) {
                  e3.x0_2.b(
                     "No requests yet.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                     composer, 6, 0, 131070
                  );
               }

               composer.p(false);
               Iterable requestItems = (List)this.$myRequests.getValue();
               t5.j.b(requestItems);

               for (JsonObject request : (Iterable<JsonObject>)requestItems) {
                  composer.U(-200442096);
                  Object focusedValue = composer.K();
                  if (focusedValue == empty) {
                     // Each row gets its own focused holder, created by M.d_2.O with Boolean.FALSE
                     // the first time its slot is drawn and reused from the composer afterwards.
                     focusedValue = M.d_2.O(Boolean.FALSE, M.U_2.r);
                     composer.e0(focusedValue);
                  }

                  M.a0_2 focused = (M.a0_2)focusedValue;
                  composer.p(false);
                  String label = M0.r_2.z(
                     ChannelsScreenKt.readNonBlankString(request, "title"), " \u00b7 ", ChannelsScreenKt.readNonBlankString(request, "status")
                  );
                  long fontSize = A5.p_2.N(15);
                  Y.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                  composer.U(-200435704);
                  Object onFocusChanged = composer.K();
                  if (onFocusChanged == empty) {
                     // Built once per row with 28 and that row's focused holder, so each row's
                     // callback stays tied to its own holder and not to a neighbour's.
                     onFocusChanged = new StateUpdateLambda(28, focused);
                     composer.e0(onFocusChanged);
                  }

                  kotlin.jvm.functions.Function1 focusCallback = (kotlin.jvm.functions.Function1)onFocusChanged;
                  composer.p(false);
                  // The focused row gets a highlighted border
                  e3.x0_2.b(
                     label,
                     androidx.compose.foundation.layout.a_2.i(
                        q5.b_2.a(
                           androidx.compose.foundation.d_2.c(androidx.compose.ui.focus.a_2.d(fullWidth, focusCallback), null, 3),
                           ((Boolean)focused.getValue()).booleanValue() ? (float)2 : 0,
                           ((Boolean)focused.getValue()).booleanValue() ? ThemeColors.alertColor : f0.u_2.f,
                           f0.o_2.a
                        ),
                        8
                     ),
                     0L,
                     fontSize,
                     null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                     composer, 3072, 0, 131060
                  );
               }

               composer.p(false);
            }
         } else {
            composer.U(-1395425107);
            // Here vipAccess is not matched to TRUE. A value matched to FALSE gets the VIP benefit
            // heading plus the Add VIP block; any other value, such as null, gets Checking VIP
            // access with only the Check button.
            String heading = !t5.j.a((Boolean)this.$vipAccess.getValue(), Boolean.FALSE)
               ? "Checking VIP access\u2026"
               : "Movie and TV requests are a VIP benefit.";
            e3.x0_2.b(
               heading, null, 0L, A5.p_2.N(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
               composer, 3072, 0, 131062
            );
            composer.U(-1984671728);
            if (t5.j.a((Boolean)this.$vipAccess.getValue(), Boolean.FALSE)) {
               e3.x0_2.b(
                  "Add VIP to request movies and shows. Requests unlock once your VIP access is active.",
                  null, 0L, A5.p_2.N(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                  composer, 3078, 0, 131062
               );
               composer.U(-1984662757);
               boolean addVipChanged = composer.f(this.$onBack) | composer.h(this.$client);
               Object onAddVip = composer.K();
               if (addVipChanged || onAddVip == empty) {
                  // Add VIP uses SyncAction with $vipAccess and 0, while Check VIP access below
                  // uses the same captures with 2.
                  onAddVip = new SyncAction(this.$vipAccess, this.$onBack, this.$client, this.$loading, this.$errorMessage, 0);
                  composer.e0(onAddVip);
               }

               kotlin.jvm.functions.Function0 addVipCallback = (kotlin.jvm.functions.Function0)onAddVip;
               composer.p(false);
               AboutSettingsContent.ShopAddOns(null, "Add VIP", "vip", null, addVipCallback, composer, 438, 8);
            }

            composer.p(false);
            composer.U(-1984659141);
            boolean checkVipChanged = composer.f(this.$onBack) | composer.h(this.$client);
            Object onCheckVip = composer.K();
            if (checkVipChanged || onCheckVip == empty) {
               onCheckVip = new SyncAction(this.$vipAccess, this.$onBack, this.$client, this.$loading, this.$errorMessage, 2);
               composer.e0(onCheckVip);
            }

            kotlin.jvm.functions.Function0 checkVipCallback = (kotlin.jvm.functions.Function0)onCheckVip;
            composer.p(false);
            AlertDialogs.styledButton("Check VIP access", false, null, checkVipCallback, composer, 6, 6);
            composer.p(false);
         }

         composer.U(-1984531763);
         // The wait notice, error line and Close button are drawn after whichever view was chosen,
         // including the VIP prompt.
         if ((Boolean)this.$loading.getValue()) {
            e3.x0_2.b(
               "Please wait\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
               composer, 6, 0, 131070
            );
         }

         composer.p(false);
         // A null error draws nothing; any non-null string, even an empty one, is drawn with
         // ThemeColors.alertColor.
         String error = (String)this.$errorMessage.getValue();
         composer.U(-1984530073);
         if (error != null) {
            e3.x0_2.b(
               error, null, ThemeColors.alertColor, A5.p_2.N(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
               composer, 3456, 0, 131058
            );
         }

         composer.p(false);
         composer.U(-1984527202);
         boolean closeChanged = composer.f(this.$onClose);
         Object onClose = composer.K();
         if (closeChanged || onClose == empty) {
            // Close wraps $onClose in a DelegatingAction with 24 and is rebuilt only when
            // composer.f flags $onClose.
            onClose = new DelegatingAction(this.$onClose, 24);
            composer.e0(onClose);
         }

         kotlin.jvm.functions.Function0 closeCallback = (kotlin.jvm.functions.Function0)onClose;
         composer.p(false);
         AlertDialogs.styledButton("Close", false, null, closeCallback, composer, 6, 6);
         composer.p(true);
      }

      return f5.y.a;
   }
}
