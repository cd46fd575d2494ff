/*
 * Filters a list by matching the query against each element's name with
 * StringUtils.containsIgnoreCase, with its flag set to true. It returns at most the first 100
 * matches, in their original order. variant picks the element type: 0 for live channels, 1 for
 * movies and any other value for series, so the list must hold elements of that type for the casts
 * to succeed.
 */
package app.screens;

import app.guide.LiveChannel;
import app.guide.MovieItem;
import app.guide.SeriesItem;
import collections.ListUtils;
import kotlin.jvm.functions.Function0;
import text.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ContentSearchFunction implements Function0 {
   public final List items;
   public final String query;
   public final int variant;

   /**
    * variant must agree with the element type of items, because each branch casts every element.
    */
   public ContentSearchFunction(List items, String query, int variant) {
      this.variant = variant;
      this.items = items;
      this.query = query;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0: {
            ArrayList matches = new ArrayList();
            Iterator iterator = this.items.iterator();

            while (iterator.hasNext()) {
               Object item = iterator.next();
               if (StringUtils.containsIgnoreCase(((LiveChannel) item).name, this.query, true)) {
                  matches.add(item);
               }
            }

            // All matches are collected first and then cut. For example, 250 channels whose names
            // contain "news" give the first 100 of them.
            return ListUtils.take(matches, 100);
         }
         case 1: {
            ArrayList matches = new ArrayList();
            Iterator iterator = this.items.iterator();

            while (iterator.hasNext()) {
               Object item = iterator.next();
               if (StringUtils.containsIgnoreCase(((MovieItem) item).name, this.query, true)) {
                  matches.add(item);
               }
            }

            // Same cut for movies: only the first 100 matches in list order are kept.
            return ListUtils.take(matches, 100);
         }
         default: {
            ArrayList matches = new ArrayList();
            Iterator iterator = this.items.iterator();

            while (iterator.hasNext()) {
               Object item = iterator.next();
               if (StringUtils.containsIgnoreCase(((SeriesItem) item).name, this.query, true)) {
                  matches.add(item);
               }
            }

            // Any variant other than 0 or 1 lands here and treats items as series.
            return ListUtils.take(matches, 100);
         }
      }
   }
}
