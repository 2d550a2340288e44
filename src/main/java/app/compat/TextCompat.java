/*
 * Static pass-through helpers for platform text classification, typeface, window-inset,
 * user-profile and view calls. Most forward their argument to one framework method, or apply one
 * cast or instanceof test, and return the result unchanged. Each needs the API level that
 * introduced the method it calls.
 */
package app.compat;

import android.graphics.Typeface;
import android.os.LocaleList;
import android.os.UserHandle;
import android.os.UserManager;
import android.text.PrecomputedText;
import android.text.SpannedString;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassifier;
import android.view.textclassifier.TextLinks;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;

public abstract class TextCompat {

    /**
     * Uses exactly the listed entity types instead of the classifier's defaults.
     */
    public static TextClassifier.EntityConfig createExplicitEntityConfig(ArrayList entityTypes) {
        return TextClassifier.EntityConfig.createWithExplicitEntityList(entityTypes);
    }

    public static int getTypefaceWeight(Typeface text) {
        return text.getWeight();
    }


    /// Links
    public static int getLinkEnd(TextLinks.TextLink text) {
        return text.getEnd();
    }

    /// EntityConfig
    public static TextClassifier.EntityConfig createEntityConfigFrom(Collection hints, Collection include, Collection exclude) {
        // Starts from the classifier's default types, adds those in include and removes those in
        // exclude, with hints passed along.
        return TextClassifier.EntityConfig.create(hints, include, exclude);
    }

    public static void setQuietModeEnabled(UserManager text, boolean value, UserHandle user) {
        // The boolean returned by requestQuietModeEnabled is discarded, so callers cannot tell
        // whether the switch took place.
        text.requestQuietModeEnabled(value, user);
    }

    public static WindowInsets consumeDisplayCutout(WindowInsets text) {
        // WindowInsets are immutable, so the result is a new object and the argument keeps its
        // cutout.
        return text.consumeDisplayCutout();
    }

    /// TextLinks
    public static TextLinks.TextLink asTextLink(Object text) {
        // This is an unchecked cast: an argument of another type throws ClassCastException, and
        // null passes through.
        return (TextLinks.TextLink) text;
    }

    public static TextClassification.Request.Builder setReferenceTime(TextClassification.Request.Builder text, ZonedDateTime reference) {
        return text.setReferenceTime(reference);
    }


    /// TextRequest
    public static TextLinks.Request buildLinksRequest(TextLinks.Request.Builder text) {
        return text.build();
    }

    public static Collection getLinks(TextLinks text) {
        return text.getLinks();
    }

    public static boolean isPrecomputedText(CharSequence text) {
        return text instanceof PrecomputedText;
    }

    public static TextLinks.Request.Builder newTextLinksBuilder(SpannedString text) {
        return new TextLinks.Request.Builder(text);
    }

    public static TextClassification.Request.Builder clearDefaultLocales(TextClassification.Request.Builder text) {
        // Null clears the default locales instead of setting any.
        return text.setDefaultLocales(null);
    }

    public static TextClassification.Request buildRequest(TextClassification.Request.Builder text) {
        return text.build();
    }

    public static TextLinks.Request.Builder setEntityConfig(TextLinks.Request.Builder text, TextClassifier.EntityConfig config) {
        return text.setEntityConfig(config);
    }


    /**
     * weight follows the platform's 1 to 1000 scale, for example 400 for normal and 700 for bold.
     */
    public static Typeface createTypeface(Typeface text, int weight, boolean italic) {
        return Typeface.create(text, weight, italic);
    }

    public static void setAccessibilityHeading(View text) {
        // This only ever sets the heading flag to true.
        text.setAccessibilityHeading(true);
    }


    public static DisplayCutout asDisplayCutout(Object text) {
        return (DisplayCutout) text;
    }

    public static DisplayCutout getDisplayCutout(WindowInsets text) {
        return text.getDisplayCutout();
    }

    /**
     * Has no body and no effect.
     */
    public static void doNothing() {
    }

    public static TextLinks.Request.Builder setDefaultLocales(TextLinks.Request.Builder request, LocaleList locales) {
        return request.setDefaultLocales(locales);
    }

    public static int getLinkStart(TextLinks.TextLink text) {
        return text.getStart();
    }

    public static boolean isDisplayCutout(Object text) {
        // Returns false for null as well, since instanceof never matches null.
        return text instanceof DisplayCutout;
    }
}
