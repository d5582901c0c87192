/*
 * Holds app-wide compile-time constants in a companion object, so Kotlin code reads them as
 * Constants.name and Java sees them as static fields. Most values are string keys or labels: code
 * that writes a value and code that reads it stay linked only while both use the same constant.
 * The rest are a debug switch, two timeouts, a default image address and a fixed version label.
 */
package com.landador.techconsolidated.android.utils

class Constants {
    companion object {
        /**
         * Being const, this value is inlined at each use, so code guarded by it can be dropped at
         * compile time, and changing it needs a rebuild of every user.
         */
        const val debug = false

        // Session
        const val key_event_id = "event_id"
        const val key_max_reviewers_count = "max_reviewers_count"
        const val key_privacy_and_policy = "privacy_and_policy"
        const val key_msg = "message"
        const val key_is_debug = "is_debug"
        const val key_session_token = "session_token"
        const val key_app_version = "app_version"
        const val key_should_call_app_initialize = "should_call_app_initialize"

        // APP SPECIFIC DATA
        const val key_daily_challenges = "daily_challenges"

        // TIME OUT
        const val readTimeOut = 40000L
        /**
         * The write timeout is three times the read timeout: 120000 / 40000 = 3.
         */
        const val writeTimeOut = 120000L
        const val DEFAULT_IMAGE = "https://homepages.cae.wisc.edu/~ece533/images/watch.png"
        const val key_notification_time = "notification_time"
        const val key_hour = "hour"
        const val key_minutes = "minutes"
        /**
         * Despite the constant's name, the stored key is only the word timestamp, so it shares a
         * slot with any other entry in the same store that uses that plain key.
         */
        const val key_daily_gift_timestamp = "timestamp"
        /**
         * These two keys are separate from key_hour and key_minutes above, so a time saved under
         * one pair is not found under the other.
         */
        const val KEY_NOTIFICATION_TIME_HOUR = "key_notification_time_hour"
        const val KEY_NOTIFICATION_TIME_MINUTE = "key_notification_time_minute"
        const val DAILY_CHALLENGE_NAME = "Daily challenge name"
        const val DAILY_CHALLENGE_DETAILS = "Daily challenge details"
        const val DAILY_CHALLENGE_IMAGE = "Daily challenge image"
        const val DAILY_CHALLENGE_TITLE = "Daily challenge title"
        const val INSIGHTS_ARRAYLIST = "Insights arraylist"
        const val STORY_IMAGES = "Story images"
        const val WANTS_TO_NAVIGATE_TO_PROGRESS_TRACKER_SECTION =
            "Wants to navigate to progress tracker section"
        const val WANTS_TO_NAVIGATE_TO_DAILY_CHALLENGES_SECTION =
            "Wants to navigate to daily challenges section"
        const val WANTS_TO_NAVIGATE_TO_LANDADOR_FITNESS_SECTION =
            "Wants to navigate to landador fitness section"
        const val WANTS_TO_NAVIGATE_TO_MAIN_PROGRAM_SECTION =
            "Wants to navigate to main program section"
        const val SERIALIZABLE_EXERCISE = "Serializable Exercise"
        const val HAS_NAVIGATED_FROM_TRACK_PROGRESS_ACTIVITY =
            "Has navigated from track progress activity"
        const val HAS_NAVIGATED_FROM_PLAN_PAGE =
            "Has navigated from plan page"
        const val HAS_NAVIGATED_FROM_PLAN_FRAGMENT =
            "Has navigated from plan fragment"
        const val HAS_NAVIGATED_FROM_WALKTHROUGH =
            "Has navigated from walkthrough"
        const val WANTS_TO_NAVIGATE_TO_PLAN_PAGE =
            "Wants to navigate to plan page"
        const val NAVIGATING_FROM_PROFILE =
            "Navigating from profile"
        const val NAVIGATING_FROM_POST_WORKOUT =
            "Navigating from post workout"
        const val IMPROVE_HEALTH = "Improve health"
        const val IMPROVE_SEX_LIFE = "Improve sex life"
        const val DECISION = "Decision"
        const val REQUEST_TOTAL = "Request Total"
        const val STATUS = "Status"
        const val REASON = "Reason"
        const val SOURCE = "Source"
        const val PROFILE = "Profile"
        const val DONE = "Done"
        const val POST_WORKOUT = "post workout"
        const val IN_PROGRESS = "In progress"
        const val IDLE = "Idle"
        const val TRIAL = "Trial"
        const val INSIGHT = "Insight"
        const val STORY = "Story"
        const val WORKOUT = "Workout"
        /**
         * A fixed version label, separate from key_app_version, which is only the key that a
         * version value is stored under.
         */
        const val APP_VERSION = "1.0"
        const val DESTINATION = "Destination"
        const val SELECT_CHALLENGE_FOR_TODAY = "Select challenge for today"
        const val DAILY_CHALLENGES = "Daily challenges"
        const val DAILY_CHALLENGE_APPEND = "For Daily Challenges"
        const val DAILY_CHALLENGE_IMAGE_APPEND = "image"
        const val ONLY_EXERCISE = "Only exercise"
        const val DURATION = "DURATION"
        /**
         * The month labels are the upper-case names of the java.time.Month constants, so
         * Month.valueOf accepts each one.
         */
        const val JANUARY = "JANUARY"
        const val FEBRUARY = "FEBRUARY"
        const val MARCH = "MARCH"
        const val APRIL = "APRIL"
        const val MAY = "MAY"
        const val JUNE = "JUNE"
        const val JULY = "JULY"
        const val AUGUST = "AUGUST"
        const val SEPTEMBER = "SEPTEMBER"
        const val OCTOBER = "OCTOBER"
        const val NOVEMBER = "NOVEMBER"
        const val DECEMBER = "DECEMBER"
    }
}
