/*
 * Three singleton cases, so a when over TrialStatus can be exhaustive.
 */
package app.compat

// Whether an offer comes with a free trial; the purchase screen's notice covers each case.
sealed interface TrialStatus

object NoTrial : TrialStatus

object FreeTrial : TrialStatus

object TrialUsed : TrialStatus
