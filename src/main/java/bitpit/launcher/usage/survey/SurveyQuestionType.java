/*
 * An enum with a single constant and no fields or behavior.
 */
package bitpit.launcher.usage.survey;

public enum SurveyQuestionType {
    USAGE_BREAKER_OTHER_FEEDBACK
}
