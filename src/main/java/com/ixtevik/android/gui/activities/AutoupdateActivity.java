/*
 * Shows the app's update status and lets the user start an update or turn automatic updates on or
 * off. The checking, installing, upToDate and errorMessage fields hold the state, and updateViews
 * redraws every view from them together with the stored last-check time and automatic-update
 * preference. Results from Autoupdating arrive through updateListener, which posts them to the
 * main looper so their handling runs on the UI thread. The update button and the checkbox pass
 * their events to ViewClickHandler and AutoupdateToggleListener.
 */
package com.ixtevik.android.gui.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.R;
import com.ixtevik.android.Util;
import com.ixtevik.android.service.Autoupdating;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class AutoupdateActivity extends ActionBarWithBackActivity {
    /**
     * Main-looper handler through which listener results are posted.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * While checking or installing is true, updateViews shows only the progress bar and busy text.
     */
    public boolean checking;
    public boolean installing;
    /**
     * When true and not busy, the up-to-date title is shown.
     */
    public boolean upToDate;
    /**
     * Non-null means the last attempt failed; updateViews then shows it in the alarm colour
     * instead of the last-check time.
     */
    public String errorMessage;
    public Autoupdating autoupdating;

    public final Autoupdating.UpdateListener updateListener = new Autoupdating.UpdateListener() {
        @Override
        public void onUpdateResult(String errorMessage, Boolean upToDate_) {
            // Posts to a main-looper handler, so fields and views are only changed on the UI
            // thread whatever thread calls the listener. True means an update is ready to install.
            handler.post(new ActivityActionRunnable(0, errorMessage, AutoupdateActivity.this, upToDate_));
        }
    };
    /**
     * Default for the last-check time preference; a stored time of 0 or less is shown as never
     * checked.
     */
    public static final int INITIAL_STATE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        autoupdating = new Autoupdating(updateListener);
        // installing starts false on each creation, so a recreated screen does not show an install
        // in progress.
        installing = false;
        setContentView(R.layout.activity_autoupdate);

        Button updateNowButton = findViewById(R.id.update_now_button);
        CheckBox automaticUpdateCheckbox = findViewById(R.id.automatic_updates);

        updateNowButton.setOnClickListener(new ViewClickHandler(this, 0));

        // The listener is attached before updateViews sets the box from the stored preference, so
        // setChecked there also calls it whenever the stored value differs from the box's current
        // state.
        automaticUpdateCheckbox.setOnCheckedChangeListener(new AutoupdateToggleListener(this));

        updateViews();
    }


    public final void updateViews() {
        SharedPreferences prefs = Prefs.prefs;
        // Read afresh on every redraw, so a newly stored check time shows the next time
        // updateViews runs.
        long lastCheckTime = prefs.getLong("prefs_last_update_check_time", INITIAL_STATE);

        RelativeLayout lastUpdatedWrapper = findViewById(R.id.last_updated_wrapper);
        TextView currentVersionView = findViewById(R.id.current_version);
        TextView lastUpdatedHeader = findViewById(R.id.last_updated_header);
        TextView lastUpdatedDate = findViewById(R.id.last_updated);
        TextView updateTitle = findViewById(R.id.up_to_date);
        Button updateNowButton = findViewById(R.id.update_now_button);
        ProgressBar progress = findViewById(R.id.progress);
        int normalColor = getResources().getColor(R.color.primary_text_enabled);
        int alarmColor = getResources().getColor(R.color.alarm_highlight_start);

        CheckBox automaticUpdateCheckbox = findViewById(R.id.automatic_updates);
        // Automatic updates count as on when the preference has never been written.
        automaticUpdateCheckbox.setChecked(prefs.getBoolean("prefs_automatic_updates", true));

        currentVersionView.setText(Util.getAppVersionName());

        // The busy state takes priority over an error or a result, and the installing text wins
        // when both flags are set.
        if(checking || installing){
            // Controls to update state
            progress.setVisibility(View.VISIBLE);
            updateNowButton.setVisibility(View.GONE);
            lastUpdatedDate.setText(installing ? R.string.update_installing : R.string.update_checking);
            lastUpdatedDate.setTextColor(normalColor);
            lastUpdatedWrapper.setVisibility(View.VISIBLE);
            updateTitle.setVisibility(View.GONE);
            lastUpdatedHeader.setVisibility(View.GONE);
        } else {
            // Controls to check state
            if(errorMessage != null){
                // The error is wrapped between two localized strings: with errorMessage "x" it
                // reads first string, " (x). ", second string.
                lastUpdatedDate.setText(Application.instance.getString(R.string.update_error_generic_first)+
                        " ("+errorMessage+"). "+
                        Application.instance.getString(R.string.update_error_generic_second));
                lastUpdatedDate.setTextColor(alarmColor);

                lastUpdatedWrapper.setVisibility(View.VISIBLE);
                // The header is hidden so the error message stands on its own.
                lastUpdatedHeader.setVisibility(View.GONE);
            }

            progress.setVisibility(View.GONE);

            if(errorMessage == null) {
                if (lastCheckTime > INITIAL_STATE) {
                    Calendar cal = Calendar.getInstance();
                    cal.setTimeInMillis(lastCheckTime);
                    Calendar current = Calendar.getInstance();

                    String string;

                    // Relative wording is used only for a check made earlier on the same calendar
                    // day; other days use the any-day date format.
                    if (cal.get(Calendar.YEAR) == current.get(Calendar.YEAR) &&
                            cal.get(Calendar.DAY_OF_YEAR) == current.get(Calendar.DAY_OF_YEAR)) {
                        // Seconds since the check: 90 s gives "1 minute ago", 150 s gives 2
                        // minutes (150/60), 5000 s gives "1 hour ago", 10000 s gives 2 hours
                        // (10000/3600); a time in the future gives a negative delta, shown as
                        // "just now".
                        long delta = ((Calendar.getInstance().getTimeInMillis() - cal.getTimeInMillis()) / 1000);
                        if (delta < 60) {
                            string = Application.instance.getString(R.string.recent_call_time_just_now);
                        } else if (delta < 120) {
                            string = Application.instance.getString(R.string.recent_call_time_1_minute_ago);
                        } else if (delta < 60 * 60) {
                            string = ((int) (delta / 60)) + " " + Application.instance.getString(R.string.recent_call_time_minutes_ago);
                        } else if (delta < 120 * 60) {
                            string = Application.instance.getString(R.string.recent_call_1_hour_ago);
                        } else if (delta < 24 * 60 * 60) {
                            string = ((int) (delta / 3600)) + " " + Application.instance.getString(R.string.recent_call_hours_ago);
                        } else {
                            string = "Today " + new SimpleDateFormat(Application.instance.getString(R.string.sync_date_today_format), Locale.US).format(cal.getTime());
                        }
                    } else {
                        // Both date formats use Locale.US whatever the device locale.
                        string = new SimpleDateFormat(Application.instance.getString(R.string.sync_date_anyday_format), Locale.US).format(cal.getTime());
                    }
                    lastUpdatedDate.setText(string);
                } else {
                    lastUpdatedDate.setText(R.string.update_never);
                }
                lastUpdatedDate.setTextColor(normalColor);

                lastUpdatedHeader.setVisibility(View.VISIBLE);
                lastUpdatedWrapper.setVisibility(View.VISIBLE);
            }
            // The up-to-date title still shows after an error if upToDate remains true from an
            // earlier result, since updateViews never changes the field.
            updateTitle.setVisibility(upToDate ? View.VISIBLE : View.GONE);
            // The update button is visible in every state that is not busy.
            updateNowButton.setVisibility(View.VISIBLE);
        }
    }

}
