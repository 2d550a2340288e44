/*
 * An immutable survey question: its type and id, a title and text kept as CharSequence so styled
 * text keeps its spans, and untyped choices and answer values that callers must cast.
 */
package app.compat;

import bitpit.launcher.usage.survey.SurveyQuestionType;

public final class SurveyQuestion {
    public final SurveyQuestionType type;
    public final String id;
    public final CharSequence title;
    public final CharSequence text;
    public final Object choices;
    public final Object answer;

    public SurveyQuestion(SurveyQuestionType type, String id, CharSequence title, CharSequence text, Object choices, Object answer) {
        this.type = type;
        this.id = id;
        this.title = title;
        this.text = text;
        this.choices = choices;
        this.answer = answer;
    }
}
