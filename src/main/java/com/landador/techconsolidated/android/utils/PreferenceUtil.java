/*
 * Keeps the app's saved settings, reminder fields, challenge picks and progress numbers in one
 * private SharedPreferences file, reached through a singleton that is created lazily. getInstance
 * must run before any other method, because it is what fills the static preferences and editor
 * fields. Every getter reads from preferences and falls back to a default. Every setter writes
 * through the one shared editor and calls apply(), so the new value can be read back at once while
 * the disk write happens in the background. Two lists are kept as Gson JSON strings, and many
 * methods take a key built by the caller, so fixed keys and per-day, per-week or per-month keys
 * share the same file.
 */
package com.landador.techconsolidated.android.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.landador.techconsolidated.android.models.DailyChallenge;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class PreferenceUtil {
    /**
     * Set once, on the first getInstance call; later calls return this same object and ignore
     * whatever Context they pass.
     */
    private static PreferenceUtil instance;
    private static SharedPreferences preferences;
    /**
     * One editor is shared by every setter; each setter puts its value and applies it straight
     * away, so no write waits for a later call to be saved.
     */
    private static SharedPreferences.Editor editor;
    private static Context context;

    /**
     * Each constant is the key a value is stored under; changing a string here leaves values saved
     * under the old key unread, and the getter then returns its default.
     */
    private static final String PREF_DIFFICULTY = "pref_difficulty";
    private static final String PREF_SESSION_TOKEN = "session_token";
    private static final String PREF_REMINDER_DAY = "pref_reminder_day";
    private static final String PREF_REMINDER_MONTH = "pref_reminder_month";
    private static final String PREF_REMINDER_YEAR = "pref_reminder_year";
    private static final String PREF_SAVED_REMINDER_TIME = "pref_saved_remindertime";
    private static final String PREF_REMINDER_MINUTE = "pref_reminder_minute";
    private static final String PREF_REMINDER_HOUR = "pref_reminder_hour";
    private static final String PREF_HAS_FINISHED_WALKTHROUGH = "pref_has_finished_walkthrough";
    private static final String PREF_HAS_SET_REMINDER = "pref_has_set_reminder";
    private static final String PREF_DAILY_CHALLENGE = "pref_daily_challenge";
    private static final String PREF_LAST_DAILY_CHALLENGE_IMAGE = "pref_last_daily_challenge_image";
    private static final String PREF_DAILY_CHALLENGE_IMAGE = "pref_daily_challenge_image";
    private static final String PREF_CURRENT_DAY_MONTH_YEAR_FOR_DAILY_CHALLENGES = "pref_current_day_month_year_for_daily_challenges";
    private static final String PREF_DAILY_CHALLENGES_ARRAYLIST = "pref_daily_challenges_arraylist";
    private static final String PREF_RESULT_FOR_MONDAY = "pref_result_for_monday";
    private static final String PREF_RESULT_FOR_TUESDAY = "pref_result_for_tuesday";
    private static final String PREF_RESULT_FOR_WEDNESDAY = "pref_result_for_wednesday";
    private static final String PREF_RESULT_FOR_THURSDAY = "pref_result_for_thursday";
    private static final String PREF_RESULT_FOR_FRIDAY = "pref_result_for_friday";
    private static final String PREF_RESULT_FOR_SATURDAY = "pref_result_for_saturday";
    private static final String PREF_RESULT_FOR_SUNDAY = "pref_result_for_sunday";
    private static final String PREF_DAY_HAVING_HIGHEST_RESULT = "pref_day_having_highest_result";
    private static final String PREF_HIGHEST_RESULT_FOR_WEEK = "pref_highest_result_for_current_week";
    private static final String PREF_WEDNESDAY_ARRAYLIST = "pref_wednesday_arraylist";
    private static final String PREF_CURRENT_DAY_MONTH_YEAR_FOR_PROGRESS_TRACKER = "pref_current_day_month_year_for_progress_tracker";
    private static final String PREF_CURRENT_WEEK_MONTH_YEAR = "pref_week_month_year";
    private static final String PREF_GOAL = "pref_goal";
    private static final String PREF_DAY_WITH_LATEST_MEASUREMENT = "pref_day_with_latest_measurement";
    private static final String PREF_RESULT_FOR_CURRENT_DAY_MONTH_YEAR = "pref_result_for_current_day_month_year";
    private static final String PREF_NUMBER_OF_CLICKS = "pref_number_of_clicks";
    private static final String PREF_LAST_RECORDED_TIME = "pref_last_recorded_time";
    /**
     * These keys are public so callers can pass them to the key-taking methods such as
     * getResultForWeek, which read and write the same slot as the matching fixed getter and
     * setter.
     */
    public static final String PREF_RESULT_FOR_FIRST_WEEK = "pref_result_for_first_week";
    public static final String PREF_RESULT_FOR_SECOND_WEEK = "pref_result_for_second_week";
    public static final String PREF_RESULT_FOR_THIRD_WEEK = "pref_result_for_third_week";
    public static final String PREF_RESULT_FOR_FOURTH_WEEK = "pref_result_for_fourth_week";
    public static final String PREF_MONTH_WITH_HIGHEST_MEASUREMENT = "pref_month_with_highest_measurement";
    private static final String PREF_HIGHEST_RESULT_FOR_PAST_4_WEEKS = "pref_highest_result_for_past_4_weeks";
    private static final String PREF_NUMBER_OF_DAYS_FOR_PREVIOUS_MONTH = "pref_number_of_days_for_previous_month";
    private static final String PREF_NUMBER_OF_WEDNESDAYS = "pref_number_of_wednesdays";
    public static final String PREF_HAS_PURCHASED_SUBCSRIPTION = "pref_has_purchased_subscription";


    /**
     * On the first call this stores the context, opens the file in MODE_PRIVATE and creates the
     * shared editor; after that it only returns the existing instance, so every method depends on
     * this having run once.
     */
    public static PreferenceUtil getInstance(Context context){
        if(instance == null){
            PreferenceUtil.context = context;
            instance = new PreferenceUtil();
            preferences = context.getSharedPreferences("com.landador.techconsolidated.android",Context.MODE_PRIVATE);
            editor = preferences.edit();
        }
        return instance;
    }

    /**
     * Returns 0 until a time has been saved, so callers can treat 0 as "nothing recorded yet".
     */
    public long getLastRecordedTime() {
        return preferences.getLong(PREF_LAST_RECORDED_TIME,0);
    }

    public void setLastRecordedTime(long lastRecordedTime) {
        editor.putLong(PREF_LAST_RECORDED_TIME,lastRecordedTime).apply();
    }

    /**
     * Reads the same slot as getResultForWeek(PREF_RESULT_FOR_FIRST_WEEK); returns 0 until a value
     * is set, and the other three week getters work the same way.
     */
    public int getResultForFirstWeek() {
        return preferences.getInt(PREF_RESULT_FOR_FIRST_WEEK,0);
    }

    public void setResultForFirstWeek(int resultForFirstWeek) {
        editor.putInt(PREF_RESULT_FOR_FIRST_WEEK,resultForFirstWeek).apply();
    }

    public int getResultForSecondWeek() {
        return preferences.getInt(PREF_RESULT_FOR_SECOND_WEEK,0);
    }

    public void setResultForSecondWeek(int resultForSecondWeek) {
        editor.putInt(PREF_RESULT_FOR_SECOND_WEEK,resultForSecondWeek).apply();
    }

    public int getResultForThirdWeek() {
        return preferences.getInt(PREF_RESULT_FOR_THIRD_WEEK,0);
    }

    public void setResultForThirdWeek(int resultForThirdWeek) {
        editor.putInt(PREF_RESULT_FOR_THIRD_WEEK,resultForThirdWeek).apply();
    }

    public int getResultForFourthWeek() {
        return preferences.getInt(PREF_RESULT_FOR_FOURTH_WEEK,0);
    }

    public void setResultForFourthWeek(int resultForFourthWeek) {
        editor.putInt(PREF_RESULT_FOR_FOURTH_WEEK,resultForFourthWeek).apply();
    }

    /**
     * Returns the empty string until a value is saved, which lets callers spot a first run by
     * comparing the stored value with the current one.
     */
    public String getCurrentWeekMonthYear() {
        return preferences.getString(PREF_CURRENT_WEEK_MONTH_YEAR,"");
    }

    public void setCurrentWeekMonthYear(String currentWeekMonthYear) {
        editor.putString(PREF_CURRENT_WEEK_MONTH_YEAR,currentWeekMonthYear).apply();
    }

    /**
     * Empty string until set, like the other stored date markers in this class.
     */
    public String getCurrentDayMonthYearForProgressTracker() {
        return preferences.getString(PREF_CURRENT_DAY_MONTH_YEAR_FOR_PROGRESS_TRACKER,"");
    }

    public void setCurrentDayMonthYearForProgressTracker(String currentDayMonthYearForProgressTracker) {
        editor.putString(PREF_CURRENT_DAY_MONTH_YEAR_FOR_PROGRESS_TRACKER,currentDayMonthYearForProgressTracker).apply();
    }

    public int getResultForCurrentDayMonthYear() {
        return preferences.getInt(PREF_RESULT_FOR_CURRENT_DAY_MONTH_YEAR,0);
    }

    public void setResultForCurrentDayMonthYear(int resultForCurrentDayMonthYear) {
        editor.putInt(PREF_RESULT_FOR_CURRENT_DAY_MONTH_YEAR,resultForCurrentDayMonthYear).apply();
    }

    /**
     * The caller builds the key; if nothing is stored under it the result is 0, and if the key
     * holds a value of another type SharedPreferences throws ClassCastException instead.
     */
    public int getResultForSelectedDayMonthYear(String key) {
        return preferences.getInt(key,0);
    }
    /**
     * Any int key may be written here, including keys that dedicated setters use, so a key that
     * clashes with them overwrites their value.
     */
    public void setResultForSelectedDayMonthYear(String key, int value) {
        editor.putInt(key,value).apply();
    }

    /**
     * Each weekday has its own fixed slot, and each slot reads 0 until it is set.
     */
    public int getResultForMonday() {
        return preferences.getInt(PREF_RESULT_FOR_MONDAY,0);
    }

    public void setResultForMonday(int resultForMonday) {
        editor.putInt(PREF_RESULT_FOR_MONDAY,resultForMonday).apply();
    }

    public int getResultForTuesday() {
        return preferences.getInt(PREF_RESULT_FOR_TUESDAY,0);
    }

    public void setResultForTuesday(int resultForTuesday) {
        editor.putInt(PREF_RESULT_FOR_TUESDAY,resultForTuesday).apply();
    }

    public int getResultForWednesday() {
        return preferences.getInt(PREF_RESULT_FOR_WEDNESDAY,0);
    }

    public void setResultForWednesday(int resultForWednesday) {
        editor.putInt(PREF_RESULT_FOR_WEDNESDAY,resultForWednesday).apply();
    }

    public int getResultForThursday() {
        return preferences.getInt(PREF_RESULT_FOR_THURSDAY,0);
    }

    public void setResultForThursday(int resultForThursday) {
        editor.putInt(PREF_RESULT_FOR_THURSDAY,resultForThursday).apply();
    }

    public int getResultForFriday() {
        return preferences.getInt(PREF_RESULT_FOR_FRIDAY,0);
    }

    public void setResultForFriday(int resultForFriday) {
        editor.putInt(PREF_RESULT_FOR_FRIDAY,resultForFriday).apply();
    }

    public int getResultForSaturday() {
        return preferences.getInt(PREF_RESULT_FOR_SATURDAY,0);
    }

    public void setResultForSaturday(int result) {
        editor.putInt(PREF_RESULT_FOR_SATURDAY,result).apply();
    }

    public int getResultForSunday() {
        return preferences.getInt(PREF_RESULT_FOR_SUNDAY,0);
    }

    public void setResultForSunday(int resultForSunday) {
        editor.putInt(PREF_RESULT_FOR_SUNDAY,resultForSunday).apply();
    }

    /**
     * Stored as a float under its own key and defaults to 0, so a stored 0 and a missing value
     * look the same.
     */
    public float getDayHavingHighestResultOfTheWeek() {
        return preferences.getFloat(PREF_DAY_HAVING_HIGHEST_RESULT,0);
    }

    public void setDayHavingHighestResultOfTheWeek(float dayHavingHighestResultOfTheWeek) {
        editor.putFloat(PREF_DAY_HAVING_HIGHEST_RESULT,dayHavingHighestResultOfTheWeek).apply();
    }

    /**
     * Reads from whatever key the caller passes; with the public week keys above, this gives the
     * same numbers as the fixed week getters.
     */
    public int getResultForWeek(String key) {
        return preferences.getInt(key,0);
    }
    public void setResultForWeek(String key, int value) {
        editor.putInt(key,value).apply();
    }

    /**
     * Defaults to 0 when no highest value for the week has been saved.
     */
    public int getHighestResultForWeek() {
        return preferences.getInt(PREF_HIGHEST_RESULT_FOR_WEEK,0);
    }

    public void setHighestResultForWeek(int resultForCurrentWeek) {
        editor.putInt(PREF_HIGHEST_RESULT_FOR_WEEK,resultForCurrentWeek).apply();
    }

    /**
     * Key-based like the other generic getters; 0 when the month key is missing.
     */
    public int getHighestResultForMonth(String key) {
        return preferences.getInt(key,0);
    }

    public void setHighestResultForMonth(String key,int value) {
        editor.putInt(key,value).apply();
    }

    /**
     * The Float argument is unboxed for getFloat, so a null default throws NullPointerException;
     * callers must pass a real number.
     */
    public Float getMonthHavingHighestResult(Float defaultValue) {
        return preferences.getFloat(PREF_MONTH_WITH_HIGHEST_MEASUREMENT,defaultValue);
    }

    /**
     * The value is unboxed as well, so passing null throws before anything is written.
     */
    public void setMonthHavingHighestResult(Float value) {
        editor.putFloat(PREF_MONTH_WITH_HIGHEST_MEASUREMENT,value).apply();
    }

    /**
     * 0 until set, the same default as the other highest-result getters.
     */
    public float getHighestResultForPast4Weeks() {
        return preferences.getFloat(PREF_HIGHEST_RESULT_FOR_PAST_4_WEEKS, 0);
    }
    public void setHighestResultForPast4Weeks(float value) {
        editor.putFloat(PREF_HIGHEST_RESULT_FOR_PAST_4_WEEKS, value).apply();
    }

    /**
     * The caller builds the key per year; a missing key gives 0.
     */
    public int getHighestResultForYear(String key) {
        return preferences.getInt(key,0);
    }

    public void setHighestResultForYear(String key,int value) {
        editor.putInt(key,value).apply();
    }

    /**
     * False for any key never written, so each per-day flag starts unset without any setup step.
     */
    public boolean getHasRecordedProgressForDay(String key) {
        return preferences.getBoolean(key, false);
    }

    public void setHasRecordedProgressForDay(String key,boolean value) {
        editor.putBoolean(key, value).apply();
    }

    /**
     * 0 until set.
     */
    public int getNumberOfDaysForPreviousMonth() {
        return preferences.getInt(PREF_NUMBER_OF_DAYS_FOR_PREVIOUS_MONTH, 0);
    }

    public void setNumberOfDaysForPreviousMonth(int numberOfDaysForPreviousMonth) {
        editor.putInt(PREF_NUMBER_OF_DAYS_FOR_PREVIOUS_MONTH,numberOfDaysForPreviousMonth).apply();
    }

    /**
     * Gson turns the list into a JSON array string, for example [3, 10, 17] becomes "[3,10,17]",
     * which is stored as a plain string and read back by getWednesdayArrayList.
     */
    public void saveWednesdayArrayList(ArrayList<Integer> wednesdayArrayList){
        Gson gson = new Gson();
        String json = gson.toJson(wednesdayArrayList);
        editor.putString(PREF_WEDNESDAY_ARRAYLIST,json);
        editor.apply();
    }

    /**
     * Falls back to the literal "Never" rather than an empty string, so callers can show the
     * result as it is.
     */
    public String getDayWithLatestMeasurement() {
        return preferences.getString(PREF_DAY_WITH_LATEST_MEASUREMENT,"Never");
    }

    public void setDayWithLatestMeasurement(String dayWithLatestMeasurement) {
        editor.putString(PREF_DAY_WITH_LATEST_MEASUREMENT,dayWithLatestMeasurement).apply();
    }

    /**
     * Before any list has been saved, the stored string is empty and Gson returns null for empty
     * input, so callers get null rather than an empty list.
     */
    public ArrayList<Integer> getWednesdayArrayList(){
        Gson gson = new Gson();
        String json = preferences.getString(PREF_WEDNESDAY_ARRAYLIST,"");
        // The token asks for a List, but Gson builds an ArrayList for that type, so the return
        // below holds.
        Type type = new TypeToken<List<Integer>>(){}.getType();
        return gson.fromJson(json,type);
    }

    /**
     * Each DailyChallenge is turned into a JSON object by Gson, and the whole list is stored as
     * one string; saving again replaces the earlier list completely.
     */
    public void saveDailyChallenges(ArrayList<DailyChallenge> challenges){
        Gson gson = new Gson();
        String json = gson.toJson(challenges);
        editor.putString(PREF_DAILY_CHALLENGES_ARRAYLIST,json);
        editor.apply();
    }

    /**
     * Like getWednesdayArrayList, this returns null when nothing has been saved, and the parsed
     * objects are new instances rather than the ones that were saved.
     */
    public ArrayList<DailyChallenge> getDailyChallenges(){
        Gson gson = new Gson();
        String json = preferences.getString(PREF_DAILY_CHALLENGES_ARRAYLIST,"");
        Type type = new TypeToken<List<DailyChallenge>>(){}.getType();
        return gson.fromJson(json,type);
    }

    /**
     * 0 until set.
     */
    public int getNumberOfWednesdays() {
        return preferences.getInt(PREF_NUMBER_OF_WEDNESDAYS, 0);
    }

    public void setNumberOfWednesdays(int numberOfWednesdays) {
        editor.putInt(PREF_NUMBER_OF_WEDNESDAYS, numberOfWednesdays).apply();
    }

    /**
     * Empty string when no goal has been saved.
     */
    public String getGoal() {
        return preferences.getString(PREF_GOAL,"");
    }

    public void setGoal(String goal) {
        editor.putString(PREF_GOAL,goal).apply();
    }

    /**
     * Per-day counter under a key built by the caller; a missing key reads as 0 sessions.
     */
    public int getSessionsForDay(String key) {
        return preferences.getInt(key,0);
    }

    public void setSessionsForDay(String key,int value) {
        editor.putInt(key,value).apply();
    }

    /**
     * False until set for the given key, so each day starts out not counted.
     */
    public boolean getHasIncreasedTrainingDaysForDay(String key) {
        return preferences.getBoolean(key,false);
    }

    public void setHasIncreasedTrainingDaysForDay(String key,boolean value) {
        editor.putBoolean(key,value).apply();
    }

    /**
     * Key-based count that reads 0 when absent; callers increase it by reading, adding and writing
     * back.
     */
    public int getNumberOfTrainingDaysRecorded(String key) {
        return preferences.getInt(key,0);
    }

    public void setNumberOfTrainingDaysRecorded(String key,int value) {
        editor.putInt(key,value).apply();
    }

    /**
     * Same key-based pattern as above; a missing key gives 0.
     */
    public int getTotalNumberOfTrainingDaysCompleted(String key) {
        return preferences.getInt(key,0);
    }

    public void setTotalNumberOfTrainingDaysCompleted(String key,int value) {
        editor.putInt(key, value).apply();
    }

    /**
     * Empty string means no token has been stored.
     */
    public String getSessionToken() {
        return preferences.getString(PREF_SESSION_TOKEN,"");
    }

    public void setSessionToken(String sessionToken) {
        editor.putString(PREF_SESSION_TOKEN,sessionToken).apply();
    }

    /**
     * Defaults to 1, not 0, so a new install starts at difficulty 1.
     */
    public int getDifficulty() {
        return preferences.getInt(PREF_DIFFICULTY,1);
    }

    public void setDifficulty(int difficulty) {
        editor.putInt(PREF_DIFFICULTY,difficulty).apply();
    }

    /**
     * Falls back to Constants.SELECT_CHALLENGE_FOR_TODAY, so callers can compare the result with
     * that constant to see that no challenge has been chosen.
     */
    public String getDailyChallengeForToday() {
        return preferences.getString(PREF_DAILY_CHALLENGE,Constants.SELECT_CHALLENGE_FOR_TODAY);
    }

    public void setDailyChallengeForToday(String dailyChallenge) {
        editor.putString(PREF_DAILY_CHALLENGE,dailyChallenge).apply();
    }

    /**
     * Per-day version of the above; each day key that has not been written returns the same
     * "select" constant.
     */
    public String getDailyChallengeForDay(String key) {
        return preferences.getString(key,Constants.SELECT_CHALLENGE_FOR_TODAY);
    }

    public void setDailyChallengeForDay(String key,String value) {
        editor.putString(key,value).apply();
    }

    /**
     * False for any day key that has not been written.
     */
    public boolean getHasCompletedLandadorFitnessForDay(String key) {
        return preferences.getBoolean(key,false);
    }

    public void setHasCompletedLandadorFitnessForDay(String key,boolean value) {
        editor.putBoolean(key,value).apply();
    }

    /**
     * Both image getters fall back to Constants.DEFAULT_IMAGE when nothing has been stored.
     */
    public String getLastDailyChallengeImage() {
        return preferences.getString(PREF_LAST_DAILY_CHALLENGE_IMAGE,Constants.DEFAULT_IMAGE);
    }

    public void setLastDailyChallengeImage(String lastDailyChallengeImage) {
        editor.putString(PREF_LAST_DAILY_CHALLENGE_IMAGE,lastDailyChallengeImage).apply();
    }

    public String getDailyChallengeImage() {
        return preferences.getString(PREF_DAILY_CHALLENGE_IMAGE,Constants.DEFAULT_IMAGE);
    }

    public void setDailyChallengeImage(String dailyChallengeImage) {
        editor.putString(PREF_DAILY_CHALLENGE_IMAGE,dailyChallengeImage).apply();
    }
    /**
     * Per-day image keyed by the caller, with the same DEFAULT_IMAGE fallback.
     */
    public String getDailyChallengeImageForDay(String key) {
        return preferences.getString(key,Constants.DEFAULT_IMAGE);
    }

    public void setDailyChallengeImageForDay(String key,String value) {
        editor.putString(key,value).apply();
    }

    /**
     * Empty until the first save; callers can compare it with today's marker to decide whether
     * daily challenges need refreshing.
     */
    public String getCurrentDayMonthYearForDailyChallenges() {
        return preferences.getString(PREF_CURRENT_DAY_MONTH_YEAR_FOR_DAILY_CHALLENGES,"");
    }

    public void setCurrentDayMonthYearForDailyChallenges(String currentDayMonthYearForDailyChallenges) {
        editor.putString(PREF_CURRENT_DAY_MONTH_YEAR_FOR_DAILY_CHALLENGES,currentDayMonthYearForDailyChallenges).apply();
    }

    /**
     * 0 means no reminder time has been stored.
     */
    public long getReminderMillis() {
        return preferences.getLong(PREF_SAVED_REMINDER_TIME,0);
    }

    public void setReminderMillis(long reminderMillis) {
        editor.putLong(PREF_SAVED_REMINDER_TIME,reminderMillis).apply();
    }

    /**
     * False until set, so a first launch reads as "walkthrough not finished".
     */
    public boolean getHasFinishedWalkthrough() {
        return preferences.getBoolean(PREF_HAS_FINISHED_WALKTHROUGH,false);
    }

    public void setHasFinishedWalkthrough(boolean hasFinishedWalkthrough) {
        editor.putBoolean(PREF_HAS_FINISHED_WALKTHROUGH,hasFinishedWalkthrough).apply();
    }

    /**
     * False until a reminder has been saved.
     */
    public boolean getHasSetReminder() {
        return preferences.getBoolean(PREF_HAS_SET_REMINDER,false);
    }

    public void setHasSetReminder(boolean hasSetReminder) {
        editor.putBoolean(PREF_HAS_SET_REMINDER,hasSetReminder).apply();
    }

    /**
     * Each reminder field takes the caller's default, so a caller can pass the current date or
     * time parts and get them back when no reminder is stored.
     */
    public int getReminderYear(int defaultValue) {
        return preferences.getInt(PREF_REMINDER_YEAR,defaultValue);
    }

    public void setReminderYear(int value) {
        editor.putInt(PREF_REMINDER_YEAR,value).apply();
    }

    public int getReminderMonth(int defaultValue) {
        return preferences.getInt(PREF_REMINDER_MONTH,defaultValue);
    }

    public void setReminderMonth(int value) {
        editor.putInt(PREF_REMINDER_MONTH,value).apply();
    }

    public int getReminderDay(int defaultValue) {
        return preferences.getInt(PREF_REMINDER_DAY,defaultValue);
    }

    public void setReminderDay(int value) {
        editor.putInt(PREF_REMINDER_DAY,value).apply();
    }

    public int getReminderHour(int defaultValue) {
        return preferences.getInt(PREF_REMINDER_HOUR,defaultValue);
    }

    public void setReminderHour(int value) {
        editor.putInt(PREF_REMINDER_HOUR,value).apply();
    }

    public int getReminderMinutes(int defaultValue) {
        return preferences.getInt(PREF_REMINDER_MINUTE,defaultValue);
    }

    public void setReminderMinutes(int value) {
        editor.putInt(PREF_REMINDER_MINUTE,value).apply();
    }

    /**
     * 0 until the first increment.
     */
    public int getNumberOfClicks() {
        return preferences.getInt(PREF_NUMBER_OF_CLICKS,0);
    }

    /**
     * Reads the current count and writes it back plus one, for example 4 becomes 5; at
     * Integer.MAX_VALUE the int sum wraps round to Integer.MIN_VALUE.
     */
    public void incrementNumberOfClicks() {
        editor.putInt(PREF_NUMBER_OF_CLICKS,this.getNumberOfClicks()+1).apply();
    }

    /**
     * Writing 0 gives the same reading as a count that was never set.
     */
    public void resetNumberOfClicks() {
        editor.putInt(PREF_NUMBER_OF_CLICKS,0).apply();
    }

    /**
     * False until set to true through the setter below.
     */
    public boolean getHasPurchasedSubscription() {
        return preferences.getBoolean(PREF_HAS_PURCHASED_SUBCSRIPTION,false);
    }

    public void setHasPurchasedSubscription(boolean purchasedSubscription) {
        editor.putBoolean(PREF_HAS_PURCHASED_SUBCSRIPTION,purchasedSubscription).apply();
    }

}
