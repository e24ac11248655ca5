/*
 * Turns an epoch-millisecond timestamp into a relative label, such as "just now" or "N minutes
 * ago", when it falls on today's calendar date, and into a formatted date string otherwise. All
 * label text and date patterns come from the application's string resources, and the dates are
 * formatted with the US locale.
 */
package com.ixtevik.android.gui.util;

import com.ixtevik.android.Application;
import com.ixtevik.android.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public abstract class TimeUtil
{
  public static String formatTime(long time)
  {
    final Calendar t = Calendar.getInstance();
    t.setTimeInMillis(time);
    final Calendar c = Calendar.getInstance();
    String formattedDate;
    // The same-day test compares year and day-of-year in the default time zone, so a time from
    // 23:59 yesterday takes the dated branch even if it is only a minute old.
    if (t.get(Calendar.YEAR) == c.get(Calendar.YEAR) && t.get(Calendar.DAY_OF_YEAR) == c.get(Calendar.DAY_OF_YEAR))
    {
      // Integer division truncates: 150 s gives 2 minutes, and 5400 s falls under 7200, giving the
      // single-hour string. A later time on the same day makes this negative, which lands in the
      // just-now branch.
      long spentSeconds = (Calendar.getInstance().getTimeInMillis() - t.getTimeInMillis()) / 1000;
      if (spentSeconds < 60)
      {
        formattedDate = Application.instance.getString(R.string.recent_call_time_just_now);
      }
      else if (spentSeconds < 120)
      {
        formattedDate = Application.instance.getString(R.string.recent_call_time_1_minute_ago);
      }
      else if (spentSeconds < 3600)
      {
        formattedDate = (int) ((spentSeconds / 60)) + " " + Application.instance.getString(R.string.recent_call_time_minutes_ago);
      }
      else if (spentSeconds < 7200)
      {
        formattedDate = Application.instance.getString(R.string.recent_call_1_hour_ago);
      }
      else if (spentSeconds < 24 * 3600)
      {
        formattedDate = (int) ((spentSeconds / 3600)) + " " + Application.instance.getString(R.string.recent_call_hours_ago);
      }
      else
      {
        formattedDate =
            "Today " + new SimpleDateFormat(Application.instance.getString(R.string.sync_date_today_format), Locale.US).format(t.getTime());
      }
    }
    else
    {
      formattedDate =
          new SimpleDateFormat(Application.instance.getString(R.string.sync_date_anyday_format), Locale.US).format(t.getTime());
    }
    return formattedDate;
  }

}
