/*
 * Checks that an OnboardingStepAction built with a step number sets up whatever object it is
 * applied to. Steps 4, 6, 28 and 29 fill a Notification2 dialog, step 5 builds a survey question,
 * steps 0 to 3 add flags to a ListWrapper, and step 27 starts a view intent. One BillingState
 * activity from Robolectric supplies the context and every string an expectation is read from. The
 * dialog tests share dialog(), which first installs a no-op dismiss action, so a step that clears
 * it can be caught by assertNull.
 */
package app.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import bitpit.launcher.R;
import bitpit.launcher.usage.survey.SurveyQuestionType;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class OnboardingStepActionTest {
    /**
     * JUnit builds a new test instance for each test method, so every test gets a freshly created
     * activity and never sees another test's dialog state.
     */
    private final BillingState activity = Robolectric.buildActivity(BillingState.class).create().get();

    private Notification2 dialog(int step) {
        Notification2 dialog = new Notification2(activity);
        // The preset is non-null on purpose: steps that keep the dismiss action leave this value
        // in place, and steps that remove it set the field to null.
        dialog.dismissAction = () -> { };
        // Dialog steps return UnitValue.INSTANCE, and asserting identity shows that the dialog
        // branch ran rather than some other kind of result.
        assertSame(UnitValue.INSTANCE, new OnboardingStepAction(step).apply(dialog));
        return dialog;
    }

    private String text(int id) {
        return activity.getString(id);
    }

    private void assertDialog(Notification2 d, String title, int icon, String message, String positive, String negative) {
        // String.valueOf turns a null CharSequence into "null", which is why tests pass "null" for
        // a button the step never sets.
        assertEquals(title, String.valueOf(d.title));
        assertEquals(icon, d.icon);
        assertEquals(message, String.valueOf(d.message));
        assertEquals(positive, String.valueOf(d.positiveButton));
        assertEquals(negative, String.valueOf(d.negativeButton));
    }

    @Test
    public void j68_usageBreakerPromptAsksWithTwoButtons() {
        Notification2 d = dialog(4);
        assertDialog(d, text(R.string.usage_breaker), R.drawable.ic_ip_act_timer, text(R.string.wi_survey_usage_breaker_onboarding_message),
                text(R.string.button_count_me_in), text(R.string.button_no_thanks));
    }

    @Test
    public void j68_permissionPromptGrantsOnlyAndCannotBeDismissedAway() {
        Notification2 d = dialog(6);
        // The permission step sets only a positive button, so the negative side compares as
        // "null", and the dialog has no dismiss action.
        assertDialog(d, text(R.string.dialog_permission_required_title), R.drawable.ic_ip_act_shield, text(R.string.usage_stats_permission_text),
                text(R.string.button_grant_permission), "null");
        assertNull(d.dismissAction);
    }

    @Test
    public void j68_weatherLocationNoticeIsTagged() {
        // Step 28 sets icon 0 and a tag, and it drops the dismiss action like the permission step
        // does.
        Notification2 d = dialog(28);
        assertDialog(d, text(R.string.weather_location), 0, text(R.string.weather_location_notice), text(R.string.button_okay), "null");
        assertEquals("WEATHER_LOCATION", d.tag);
        assertNull(d.dismissAction);
    }

    @Test
    public void j68_defaultStepAsksToTurnOnLocation() {
        Notification2 d = dialog(29);
        assertDialog(d, text(R.string.turn_on_location_title), 0, text(R.string.turn_on_location_message), text(R.string.button_change_settings), "null");
        // The default branch, reached here with 29, also sets both members of positiveOptions to
        // 3.
        assertEquals(3, d.positiveOptions.first);
        assertEquals(3, d.positiveOptions.second);
        assertNull(d.dismissAction);
    }

    @Test
    public void j68_surveyQuestionUsesTitleForBothTexts() {
        // When step 5 is applied to an activity, it returns a SurveyQuestion instead of UnitValue,
        // and the same title string fills both its title and its text.
        SurveyQuestion q = (SurveyQuestion) new OnboardingStepAction(5).apply(activity);
        assertEquals(SurveyQuestionType.USAGE_BREAKER_OTHER_FEEDBACK, q.type);
        assertEquals(text(R.string.survey_thanks_and_other_feedback_title), q.title.toString());
        assertEquals(text(R.string.survey_thanks_and_other_feedback_title), q.text.toString());
    }

    @Test
    public void j68_stepsZeroToThreeAddTheirTypeToFlags() {
        // The definition starts with Object as its type, and the flags list grows in the order the
        // steps are applied.
        ListWrapper definition = new ListWrapper(TypeRef.of(Object.class), null, 1);
        for (int step = 0; step < 4; step++) {
            new OnboardingStepAction(step).apply(definition);
        }
        // The expected order follows the loop: step 0 adds Payload, step 1 EventListener, step 2
        // CapabilityType and step 3 FeatureType.
        assertEquals(Arrays.asList(TypeRef.of(Payload.class), TypeRef.of(EventListener.class), TypeRef.of(CapabilityType.class), TypeRef.of(FeatureType.class)), definition.flags);
    }

    @Test
    public void j68_linkStepOpensAddressFromViewContext() {
        Application app = RuntimeEnvironment.getApplication();
        // Applied to a View, step 27 starts the activity from the view's context, and
        // Robolectric's shadow application records it so getNextStartedActivity can return it.
        new OnboardingStepAction(27).apply(new View(app));
        Intent intent = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://help.example/article/59-klwp-integration", intent.getDataString());
    }
}
