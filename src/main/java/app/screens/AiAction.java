/*
 * Holds one suggested action as an immutable value: a required kind and title, optional detail
 * text, button label, channel, target entry, series, recording rule and setting, and a list of
 * scores. Omitted arguments are filled in from a bit mask in the constructor. equals, hashCode and
 * toString all cover the same ten fields in declaration order, so two actions built from equal
 * parts compare equal and hash alike.
 */
package app.screens;

import A.HashCombiner;
import app.guide.EpgEntry2;
import app.guide.LiveChannel;
import app.guide.SeriesItem;
import com.k13.xtreamtv.data.RecordRules$Rule;
import g5.EmptyList;
import java.util.List;
import t5.Intrinsics;

public final class AiAction {
    public final String $kind;
    public final String $title;
    public final String $detail;
    public final String $button;
    public final LiveChannel $channel;
    public final EpgEntry2 $target;
    public final SeriesItem $series;
    public final RecordRules$Rule $rule;
    public final String $setting;
    public final List $scores;

    /**
     * Mask values 1 and 2 are never tested, so kind and title always come from the arguments. A
     * set bit overwrites whatever was passed: defaults 260 (4 + 256) gives detail "" and setting
     * "none" while every other argument stays as given.
     */
    public AiAction(String kind, String title, String detail, String button, LiveChannel channel, EpgEntry2 target, SeriesItem series, RecordRules$Rule rule, String setting, List scores, int defaults) {
        // Bits of the mask select default values for omitted arguments
        if ((defaults & 4) != 0) {
            detail = "";
        }
        if ((defaults & 8) != 0) {
            button = null;
        }
        if ((defaults & 16) != 0) {
            channel = null;
        }
        if ((defaults & 32) != 0) {
            target = null;
        }
        if ((defaults & 64) != 0) {
            series = null;
        }
        if ((defaults & 128) != 0) {
            rule = null;
        }
        if ((defaults & 256) != 0) {
            setting = "none";
        }
        if ((defaults & 512) != 0) {
            scores = EmptyList.INSTANCE;
        }
        // The checks run after defaults are applied, so kind, title, detail, setting and scores
        // must end up non-null; button, channel, target, series and rule may stay null.
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(detail, "detail");
        Intrinsics.checkNotNullParameter(setting, "setting");
        Intrinsics.checkNotNullParameter(scores, "scores");
        this.$kind = kind;
        this.$title = title;
        this.$detail = detail;
        this.$button = button;
        this.$channel = channel;
        this.$target = target;
        this.$series = series;
        this.$rule = rule;
        this.$setting = setting;
        this.$scores = scores;
    }

    @Override
    public final boolean equals(Object other) {
        // Returns at the first differing field, comparing in declaration order; any object that is
        // not an AiAction is unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiAction)) {
            return false;
        }
        AiAction other2 = (AiAction) other;
        if (!Intrinsics.areEqual(this.$kind, other2.$kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.$title, other2.$title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.$detail, other2.$detail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.$button, other2.$button)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.$channel, other2.$channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.$target, other2.$target)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.$series, other2.$series)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.$rule, other2.$rule)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.$setting, other2.$setting)) {
            return false;
        }
        return Intrinsics.areEqual(this.$scores, other2.$scores);
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running total multiplied by 31, in the same order as equals.
        // Null optional fields add 0, and kind needs no null test because the constructor rejects
        // null.
        int kindHash = this.$kind.hashCode() * 31;
        int titleHash = HashCombiner.combine(this.$title, kindHash, 31);
        int detailHash = HashCombiner.combine(this.$detail, titleHash, 31);
        String str = this.$button;
        int iHashCode2 = (detailHash + (str == null ? 0 : str.hashCode())) * 31;
        LiveChannel channel = this.$channel;
        int iHashCode3 = (iHashCode2 + (channel == null ? 0 : channel.hashCode())) * 31;
        EpgEntry2 target = this.$target;
        int iHashCode4 = (iHashCode3 + (target == null ? 0 : target.hashCode())) * 31;
        SeriesItem series = this.$series;
        int iHashCode5 = (iHashCode4 + (series == null ? 0 : series.hashCode())) * 31;
        RecordRules$Rule rule = this.$rule;
        int iHashCode6 = (iHashCode5 + (rule != null ? rule.hashCode() : 0)) * 31;
        int settingHash = HashCombiner.combine(this.$setting, iHashCode6, 31);
        // scores is added last without a further multiply by 31.
        return this.$scores.hashCode() + settingHash;
    }

    @Override
    public final String toString() {
        return "AiAction(kind=" + this.$kind + ", title=" + this.$title + ", detail=" + this.$detail + ", button=" + this.$button + ", channel=" + this.$channel + ", target=" + this.$target + ", series=" + this.$series + ", rule=" + this.$rule + ", setting=" + this.$setting + ", scores=" + this.$scores + ")";
    }
}
