/*
 * Shows a push-to-talk status strip: one text line with a group caption or the last speaker's name
 * and icon, on a background chosen from the transmit, receive, mute and tone state. onCreate
 * registers three listeners through ControllerFactory, and onDestroy undoes them. The talkburst
 * listener stores each new Talkburst with its arrival time and repaints through updateInfoView,
 * while the two Bluetooth listeners repaint only once a talkburst is known. The talkburst and its
 * timestamp are kept across recreation through the saved-state bundle. While a speaker is shown
 * and idle time is under 60 seconds, a delayed UpdateRunner repaints later to drop the name, and
 * only the most recently posted runner acts.
 */
package com.ixtevik.android.gui.fragments;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixtevik.android.R;
import com.ixtevik.android.utils.logString.LogStringUtils;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.api.IxteVikAPI.BluetoothInfo;
import com.ixtevik.api.IxteVikAPI.BluetoothLEButtonType;
import com.ixtevik.api.IxteVikAPI.BluetoothLEConnectionStatus;
import com.ixtevik.api.IxteVikAPI.BluetoothLEInfo;
import com.ixtevik.api.IxteVikAPI.DeviceStatus;
import com.ixtevik.api.IxteVikAPI.Talkburst;
import com.ixtevik.api.IxteVikAPI.TransmissionStatus;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.BluetoothController;
import unnamed.ControllerFactory;
import unnamed.Controller;

public final class PTTInfoFragment extends Fragment
{
    public static final Logger logger = LoggerFactory.getLogger( PTTInfoFragment.class );
    // Updated by ServiceAPI
    public IxteVikAPI.Talkburst talkburst;
    /**
     * Wall-clock milliseconds when talkburst was last set, either on arrival or restored from
     * saved state; updateInfoView adds the seconds elapsed since then to the talkburst's own
     * seconds-since-last-talkburst.
     */
    public long talkburstUpdatedTime;
    public Controller talkburstRegistration;
    /**
     * Bound to the main looper, so the delayed refresh runs on the UI thread where views may be
     * touched.
     */
    public final Handler mainHandler = new Handler( Looper.getMainLooper() );
    public BluetoothController bluetoothRegistration;
    public Controller bluetoothLeRegistration;
    /**
     * The most recently scheduled refresh; older runners still queued compare themselves against
     * this field and do nothing, so a new schedule replaces old ones without removing them from
     * the handler.
     */
    public UpdateRunner pendingUpdateRunner;

    @Override
    public View onCreateView( final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState )
    {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate( R.layout.fragment_pttinfo, container, false );
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();

        logger.debug( "onDestroy" );
        // Undoes the three registrations made in onCreate.
        talkburstRegistration.release();
        bluetoothRegistration.connection.close();
        bluetoothLeRegistration.connection.close();

    }

    @Override
    public void onResume()
    {
        super.onResume();

        logger.debug( "onResume" );
        // Repaints on resume because the 60-second idle limit may have passed meanwhile; skipped
        // until a talkburst exists, since updateInfoView reads talkburst without a null check.
        if( talkburst != null )
        {
            updateInfoView( getView() );
        }
    }

    @Override
    public void onSaveInstanceState( final Bundle outState )
    {
        super.onSaveInstanceState( outState );
        outState.putSerializable( "bundle.TALKBURST", talkburst );
        // The original timestamp is saved along with the talkburst so that the idle time keeps
        // counting from the real arrival after recreation, not from the restore.
        outState.putLong( "bundle.TALKBURST_UPDATED_TIME", talkburstUpdatedTime );
    }

    // Updating View
    public void updateInfoView( final View v )
    {
        // getView() returns null before onCreateView and after the view is destroyed, so callbacks
        // arriving then are ignored.
        if( v == null )
        {
            return;
        }

        boolean isInfo = false;
        if( v.findViewById( R.id.pttInfoFragment ).getTag().equals( "small_landscape_info" ) )
        {
            isInfo = true;
        }

        final LinearLayout l = v.findViewById( R.id.ptt_info );
        final TextView infoLine = l.findViewById( R.id.infoline );
        String groupName = talkburst.getGroupName();
        final String speakerName = talkburst.getLastSpeakerName();
        String caption = groupName;

        boolean connected = talkburst.isConnected();

        final float scale = getResources().getDisplayMetrics().density;
        // Padding and text style are reset on every call because the same views are reused across
        // repaints.
        l.setPadding( 0, 0, 0, 0 );
        infoLine.setTextSize( 15 );
        infoLine.setTypeface( Typeface.SANS_SERIF );
        infoLine.setGravity( Gravity.CENTER_VERTICAL );

        // A connected or half-duplex talkburst shows its group name, or the no-active-group text
        // when that name is null; only a full-duplex talkburst that is not yet connected shows the
        // connecting text.
        if( connected || !talkburst.isFullDuplex() )
        {
            if( groupName == null )
            {
                caption = getText( R.string.no_active_group ).toString();
            }
        }
        else
        {
            caption = getText( R.string.connecting ).toString();
        }

        // Integer division floors, so 1999 ms counts as 1 s; for example, an update that arrived
        // 15 s ago reporting 40 s since the last talkburst gives totalIdleTime 55.
        final long elapsedTime = ( System.currentTimeMillis() - talkburstUpdatedTime ) / 1_000;
        final long totalIdleTime = elapsedTime + talkburst.getSecondsSinceLastTalkburst();

        // && binds tighter than ||, so the caption is shown when there is no speaker, or when not
        // receiving and idle for at least 60 seconds; while receiving, the speaker stays
        // regardless of idle time.
        if( speakerName == null || !talkburst.isCurrentlyReceiving() && totalIdleTime >= 60 )
        {
            // The talkburst does not have a speaker or it's time
            // to remove speaker info from the screen.

            infoLine.setText( caption );
            infoLine.setTextColor(
                    getResources().getColor( R.color.primary_text_enabled ) );
            // Clears a speaker icon left over from an earlier repaint.
            infoLine.setCompoundDrawablesWithIntrinsicBounds( null, null, null, null );
        }
        else
        {
            // The talkburst has a speaker.

            // Schedule a refresh that removes the speaker name once the
            // idle time reaches 60 seconds.
            if( totalIdleTime < 60 )
            {
                // Scheduled in the same cases that later show the clock icon, that is, whenever
                // the speaker is not being heard in half-duplex mode.
                if( !talkburst.isCurrentlyReceiving() || talkburst.isFullDuplex() )
                {
                    if( logger.isDebugEnabled() )
                    {
                        logger.debug(
                                "Will refresh in " + ( 60 - totalIdleTime )
                                        + " seconds to remove speaker name." );
                    }
                    // Replacing the field turns any runner posted earlier into a no-op.
                    pendingUpdateRunner = new UpdateRunner( v );
                    // With totalIdleTime 55 the delay is 5 * 1000 + 100 = 5100 ms; the extra 100
                    // ms keeps the floor-divided idle time computed by the later repaint from
                    // landing just under 60.
                    mainHandler.postDelayed(
                            pendingUpdateRunner,
                            ( 60 - totalIdleTime ) * 1_000 + 100 );
                }
            }

            Drawable speakerIcon = null;

            infoLine.setText( speakerName );
            infoLine.setVisibility( View.VISIBLE );

            if( talkburst.isCurrentlyReceiving() && !talkburst.isFullDuplex() )
            {
                infoLine.setTextColor(
                        getResources().getColor( R.color.speaker_text_receiving ) );

                // Types without an entry in the shared map give null, and then no icon is set.
                final Integer iconByDeviceType =
                        (Integer) ParticipantElement.iconsByDeviceType.get(
                                talkburst.getLastSpeakerDeviceType() );

                if( iconByDeviceType != null )
                {
                    speakerIcon = getResources().getDrawable( iconByDeviceType );
                }
            }
            else
            {
                infoLine.setTextColor(
                        getResources().getColor( R.color.speaker_text_not_receiving ) );

                speakerIcon = getResources().getDrawable( R.drawable.clock_time_five );
                // mutate() makes the alpha of 128, about half opacity, apply only to this drawable
                // and not to others sharing its cached state.
                speakerIcon.mutate().setAlpha( 128 );
            }

            if( speakerIcon != null )
            {
                infoLine.setCompoundDrawablesWithIntrinsicBounds(
                        speakerIcon, null, null, null );
                infoLine.setCompoundDrawablePadding( 8 );
            }
        }

        // Only a talkburst that may transmit and is connected enables the strip and takes its
        // background from the transmission status; otherwise the strip is disabled and shows a
        // receiving or disabled background.
        if( talkburst.mayTransmit() && connected )
        {
            l.setOnKeyListener( null );
            l.setOnFocusChangeListener( null );
            l.setOnTouchListener( null );

            // Statuses with ordinal 1 to 3 show the transmitting background.
            switch( talkburst.getTransmissionStatus().ordinal() )
            {
                case 1:
                case 2:
                    l.setBackgroundResource( R.drawable.button_ptt_transmitting_status );
                    break;
                case 3:
                    l.setBackgroundResource( R.drawable.button_ptt_transmitting_status );
                    break;
                default:
                    // For other ordinals, half-duplex reception decides: muted takes precedence
                    // over a playing tone, a tone over plain receiving, and anything else shows
                    // idle.
                    if( talkburst.isCurrentlyReceiving() && !talkburst.isFullDuplex() )
                    {
                        if( talkburst.isMuted() )
                        {
                            l.setBackgroundResource( R.drawable.button_ptt_receiving_muted_status );
                        }
                        else
                        {
                            if( talkburst.isPlayingTone() )
                            {
                                l.setBackgroundResource( R.drawable.button_ptt_tone );
                            }
                            else
                            {
                                l.setBackgroundResource( R.drawable.button_ptt_receiving_status );
                            }
                        }
                    }
                    else
                    {
                        l.setBackgroundResource( R.drawable.button_ptt_idle_status );
                    }
                    break;
            }
            infoLine.setEnabled( true );
            l.setEnabled( true );
        }
        else
        {
            l.setEnabled( false );
            final boolean receiving = ( talkburst.isCurrentlyReceiving() ) && !talkburst.isFullDuplex();

            if( receiving )
            {
                if( talkburst.isMuted() )
                {
                    l.setBackgroundResource( R.drawable.button_ptt_receiving_muted_status );
                }
                else
                {
                    l.setBackgroundResource( R.drawable.button_ptt_receiving_status );
                }
                // The strip stays disabled, but the text line is enabled while receiving and
                // disabled in the branch below.
                infoLine.setEnabled( true );
            }
            else
            {
                // Both cases currently use the disabled background.
                if( talkburst.getTransmissionStatus() == IxteVikAPI.TransmissionStatus.TRANSMITTING )
                {
                    l.setBackgroundResource( R.drawable.button_ptt_disabled_status );
                }
                else
                {
                    l.setBackgroundResource( R.drawable.button_ptt_disabled_status );
                }
                infoLine.setEnabled( false );
            }
        }
    }

    @Override
    public void onCreate( final Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );

        logger.debug( "onCreate" );
        // getActivity() is non-null here because onCreate runs after the fragment is attached.
        talkburstRegistration = ControllerFactory.registerTalkburstListener( getActivity(), new IxteVikAPI.TalkburstListener()
        {

            @Override
            public void onTalkburst( final IxteVikAPI.Talkburst t )
            {
                talkburst = t;
                // Stamped before the repaint so the idle calculation in updateInfoView starts from
                // zero elapsed seconds for this update.
                talkburstUpdatedTime = System.currentTimeMillis();
                final String talkburstVar = LogStringUtils.objectToString( t, new String[]{ "groupName", "lastSpeakerName" } );
                logger.debug( "ServiceAPI talkburstUpdated: {}", talkburstVar );
                updateInfoView( getView() );
            }

            @Override
            public void onError( final String error )
            {
                logger.warn( error );
            }
        } );

        bluetoothRegistration = ControllerFactory.registerBluetoothInfoListener( getActivity(), new IxteVikAPI.BluetoothStateListener()
        {
            @Override
            public void onBluetoothInfo( final IxteVikAPI.BluetoothInfo bluetoothInfo )
            {
                logger.debug( "Bluetooth PTT updated: {}", bluetoothInfo.isConnectedToBluetoothPTT() );
                // updateInfoView needs a talkburst, so Bluetooth changes arriving before the first
                // one are only logged.
                if( talkburst != null )
                {
                    updateInfoView( getView() );
                }
            }

            @Override
            public void onError( final String error )
            {
                logger.warn( error );
            }
        } );

        bluetoothLeRegistration = ControllerFactory.registerBluetoothLeListener( getActivity(), new IxteVikAPI.BluetoothLEStateListener()
        {
            @Override
            public void onInfo( final IxteVikAPI.BluetoothLEInfo bluetoothLEInfo )
            {
                for( final IxteVikAPI.DeviceStatus device : (List<IxteVikAPI.DeviceStatus>) bluetoothLEInfo.getDevices() )
                {
                    if( device.getConnectionStatus() == IxteVikAPI.BluetoothLEConnectionStatus.CONNECTED )
                    {
                        if( device.getButtonType() != IxteVikAPI.BluetoothLEButtonType.PTT )
                        {
                            device.getButtonType();
                        }
                    }
                }
                // Same guard as the classic Bluetooth listener: no repaint until a talkburst
                // exists.
                if( talkburst != null )
                {
                    updateInfoView( getView() );
                }
            }

            @Override
            public void onError( final String error )
            {
                logger.warn( error );
            }
        } );

        // On recreation the saved talkburst and its original timestamp are restored; otherwise
        // requestUpdate asks for the current talkburst, which comes back through onTalkburst.
        // Bluetooth info is requested in both cases.
        if( savedInstanceState != null )
        {
            talkburst = (IxteVikAPI.Talkburst) savedInstanceState.getSerializable( "bundle.TALKBURST" );
            talkburstUpdatedTime = savedInstanceState.getLong( "bundle.TALKBURST_UPDATED_TIME" );
        }
        else
        {
            talkburstRegistration.requestUpdate();
        }
        bluetoothRegistration.requestUpdate();
    }

    /**
     * Holds the view that was current when the refresh was scheduled and repaints that view when
     * the handler fires.
     */
    public class UpdateRunner implements Runnable
    {
        public final View view;

        public UpdateRunner( final View view )
        {
            this.view = view;
        }

        @Override
        public void run()
        {
            // The identity check drops runners superseded by a newer schedule; isAdded skips the
            // repaint once the fragment has left its activity, where getResources() would throw.
            if( this == pendingUpdateRunner && isAdded() )
            {
                if( talkburst != null )
                {
                    logger.debug(
                            "Refreshing Talkburst to remove last speaker " +
                                    "name." );
                    updateInfoView( view );
                }
            }
        }
    }
}
