/*
 * A single Function whose step value decides what apply does with its argument. Steps 0–3 append a
 * type reference to a ListWrapper; 4, 6, 28 and the default configure Notification2 dialogs; 9–25
 * each add a piece to a FormatBuilder, and step 8 assembles a whole date-time format by creating
 * fresh instances for those pieces. Step 5 returns a SurveyQuestion and step 7 unwraps an Action,
 * while every other step returns UnitValue.INSTANCE.
 */
package app.compat;

import android.content.Context;
import android.view.View;

import bitpit.launcher.R;
import bitpit.launcher.usage.survey.SurveyQuestionType;

import java.util.Collection;
import java.util.function.Function;

// One class for many small callbacks; the step value picks which one runs.
public final class OnboardingStepAction implements Function {
    /**
     * Any value not matched by cases 0–28, negatives included, falls to the default branch, so
     * there is no range check.
     */
    public final int step;

    public OnboardingStepAction(int step) {
        this.step = step;
    }

    @Override
    public final Object apply(Object obj) {
        // Returned by every branch except steps 5 and 7.
        Object unit = UnitValue.INSTANCE;
        switch (this.step) {
            // The flags field is reassigned to the result of ListUtil.plus with the new TypeRef
            // added.
            case 0:
                ListWrapper listWrapper = (ListWrapper) obj;
                listWrapper.flags = ListUtil.plus((Collection) listWrapper.flags, TypeRef.of(Payload.class));
                return unit;
            case 1:
                ListWrapper listWrapper2 = (ListWrapper) obj;
                listWrapper2.flags = ListUtil.plus((Collection) listWrapper2.flags, TypeRef.of(EventListener.class));
                return unit;
            case 2:
                ListWrapper listWrapper3 = (ListWrapper) obj;
                listWrapper3.flags = ListUtil.plus((Collection) listWrapper3.flags, TypeRef.of(CapabilityType.class));
                return unit;
            case 3:
                ListWrapper listWrapper4 = (ListWrapper) obj;
                listWrapper4.flags = ListUtil.plus((Collection) listWrapper4.flags, TypeRef.of(FeatureType.class));
                return unit;
            // Usage-breaker onboarding dialog: title, timer icon, a message and confirm button
            // built together by KeyLabels.applyMessage, and a decline button.
            case 4:
                Notification2 notification2 = (Notification2) obj;
                BillingState billingState = notification2.billingState;
                notification2.setTitle(billingState.getText(R.string.usage_breaker));
                DialogBuilders.setIcon(notification2, R.drawable.ic_ip_act_timer, 6);
                DialogBuilders.setPositiveButton(notification2, KeyLabels.applyMessage(billingState, R.string.wi_survey_usage_breaker_onboarding_message, notification2, 6, R.string.button_count_me_in), null, false, false, null, 62);
                DialogBuilders.setNegativeButton(notification2, billingState.getText(R.string.button_no_thanks), null, 6);
                return unit;
            // Free-text feedback question for the survey, passing the same localized title as both
            // text arguments and an empty string before them.
            case 5:
                Context context = (Context) obj;
                CharSequence text = context.getText(R.string.survey_thanks_and_other_feedback_title);
                return new SurveyQuestion(SurveyQuestionType.USAGE_BREAKER_OTHER_FEEDBACK, "", text, text, null, null);
            // Permission dialog with a shield icon, a message built from a title and body string,
            // a sole grant button, and a null dismiss action.
            case 6:
                Notification2 notification22 = (Notification2) obj;
                DialogBuilders.setIcon(notification22, R.drawable.ic_ip_act_shield, 2);
                BillingState billingState2 = notification22.billingState;
                DialogBuilders.setMessage(notification22, DialogTexts.applyTitle(billingState2, R.string.dialog_permission_required_title, notification22, R.string.usage_stats_permission_text), 6);
                DialogBuilders.setPositiveButton(notification22, billingState2.getText(R.string.button_grant_permission), null, false, false, null, 62);
                notification22.setDismissAction(null);
                return unit;
            case 7:
                return ((Action) obj).value;
            // Builds in order: an optional weekday part (step 17 or step 22), the day via
            // appendPadded with 1, a '-' or ' ' separator, a two-padded number or month name,
            // another '-' or ' ', and a year from a YearDirective or year(); then a space,
            // hour:minute, an optional :second, a space, and a zone of UT, Z, or optional GMT plus
            // offset.
            case 8:
                FormatBuilder builder = (FormatBuilder) obj;
                FormatBuilders.alternatives(builder, new Function[]{new OnboardingStepAction(17)}, new OnboardingStepAction(22));
                NumberFields.appendPadded(builder, 1);
                FormatBuilders.alternatives(builder, new Function[]{new OnboardingStepAction(23)}, new OnboardingStepAction(24));
                FormatBuilders.alternatives(builder, new Function[]{new OnboardingStepAction(25)}, new OnboardingStepAction(9));
                FormatBuilders.alternatives(builder, new Function[]{new OnboardingStepAction(10)}, new OnboardingStepAction(11));
                FormatBuilders.alternatives(builder, new Function[]{new OnboardingStepAction(12)}, new OnboardingStepAction(13));
                FormatBuilders.appendChar(builder, ' ');
                builder.hour();
                FormatBuilders.appendChar(builder, ':');
                builder.minute();
                FormatBuilders.optional(builder, "", new OnboardingStepAction(18));
                FormatLiterals.appendText(builder, " ");
                FormatBuilders.alternatives(builder, new Function[]{new OnboardingStepAction(19), new OnboardingStepAction(20)}, new OnboardingStepAction(21));
                return unit;
            // Month as a name from the default MonthNameSet, the branch paired with step 25 in
            // step 8.
            case 9:
                FormatBuilder builder2 = (FormatBuilder) obj;
                MonthNameSet monthNames = MonthNameSet.DEFAULT;
                // getClass() only forces a NullPointerException when the builder is null; the same
                // idiom recurs in later steps.
                builder2.getClass();
                builder2.addFormat(new BasicFormat(new MonthNameDirective(monthNames)));
                return unit;
            case 10:
                FormatBuilders.appendChar((FormatBuilder) obj, '-');
                return unit;
            case 11:
                FormatBuilders.appendChar((FormatBuilder) obj, ' ');
                return unit;
            // Year via a YearDirective wrapped in BasicFormat, paired with step 13's
            // builder.year().
            case 12:
                FormatBuilder builder3 = (FormatBuilder) obj;
                builder3.getClass();
                builder3.addFormat(new BasicFormat(new YearDirective()));
                return unit;
            case 13:
                ((FormatBuilder) obj).year();
                return unit;
            case 14:
                FormatBuilders.appendChar((FormatBuilder) obj, ',');
                return unit;
            case 15:
                FormatBuilder builder4 = (FormatBuilder) obj;
                builder4.getClass();
                FormatLiterals.appendText(builder4, ", ");
                return unit;
            case 16:
                FormatBuilder builder5 = (FormatBuilder) obj;
                OffsetFormat offsetFormat = (OffsetFormat) OffsetFormats.DEFAULT_FORMAT.getValue();
                builder5.getClass();
                // The offset is appended only when KeyLabels.isSet accepts the default format;
                // otherwise this step adds nothing.
                if (KeyLabels.isSet(offsetFormat)) {
                    builder5.appendOffset(offsetFormat.format);
                }
                return unit;
            // Adds nothing, so in step 8 it forms the branch without a weekday part.
            case 17:
                FormatBuilder builder6 = (FormatBuilder) obj;
                return unit;
            // Reached only through the optional wrapper in step 8, so a time without seconds is
            // still described.
            case 18:
                FormatBuilder builder7 = (FormatBuilder) obj;
                FormatBuilders.appendChar(builder7, ':');
                builder7.second();
                return unit;
            case 19:
                FormatBuilder builder8 = (FormatBuilder) obj;
                builder8.getClass();
                FormatLiterals.appendText(builder8, "UT");
                return unit;
            case 20:
                FormatBuilder builder9 = (FormatBuilder) obj;
                builder9.getClass();
                FormatLiterals.appendText(builder9, "Z");
                return unit;
            // Step 16's offset is wrapped in an optional together with the literal GMT.
            case 21:
                FormatBuilders.optional((FormatBuilder) obj, "GMT", new OnboardingStepAction(16));
                return unit;
            // Weekday name followed by a ',' from step 14 or ', ' from step 15.
            case 22:
                FormatBuilder builder10 = (FormatBuilder) obj;
                WeekdayNames weekdayNames = WeekdayNames.DEFAULT;
                builder10.getClass();
                builder10.addFormat(new BasicFormat(new WeekdayNameDirective(weekdayNames)));
                FormatBuilders.alternatives(builder10, new Function[]{new OnboardingStepAction(14)}, new OnboardingStepAction(15));
                return unit;
            case 23:
                FormatBuilders.appendChar((FormatBuilder) obj, '-');
                return unit;
            case 24:
                FormatBuilders.appendChar((FormatBuilder) obj, ' ');
                return unit;
            // Two-padded number, the alternative to step 9's month name.
            case 25:
                FormatBuilder builder11 = (FormatBuilder) obj;
                builder11.getClass();
                NumberFields.appendPadded(builder11, 2);
                return unit;
            // Two entries sharing 0.1f and 0 that differ only in the middle argument, 5 then 6.
            case 26:
                SpecBuilder specBuilder = (SpecBuilder) obj;
                specBuilder.addEntry(0.1f, 5, 0);
                specBuilder.addEntry(0.1f, 6, 0);
                return unit;
            // Opens a fixed help article through LinkOpener, using the clicked view's context.
            case 27:
                View view = (View) obj;
                LinkOpener.openUrl(view.getContext(), "https://help.example/article/59-klwp-integration");
                return unit;
            // Weather-location notice tagged WEATHER_LOCATION, with a combined message and okay
            // button and a null dismiss action.
            case 28:
                Notification2 notification23 = (Notification2) obj;
                BillingState billingState3 = notification23.billingState;
                notification23.setTitle(billingState3.getText(R.string.weather_location));
                notification23.tag = "WEATHER_LOCATION";
                DialogBuilders.setPositiveButton(notification23, KeyLabels.applyMessage(billingState3, R.string.weather_location_notice, notification23, 6, R.string.button_okay), null, false, false, null, 62);
                notification23.setDismissAction(null);
                return unit;
            // Turn-on-location dialog whose positive button carries ButtonOptions(3, 3, null) and
            // flag 30, where the other dialogs pass 62.
            default:
                Notification2 notification24 = (Notification2) obj;
                BillingState billingState4 = notification24.billingState;
                DialogBuilders.setMessage(notification24, DialogTexts.applyTitle(billingState4, R.string.turn_on_location_title, notification24, R.string.turn_on_location_message), 6);
                DialogBuilders.setPositiveButton(notification24, billingState4.getText(R.string.button_change_settings), null, false, false, new ButtonOptions(3, 3, null), 30);
                notification24.setDismissAction(null);
                return unit;
        }
    }
}
