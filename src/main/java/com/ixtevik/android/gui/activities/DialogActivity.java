/*
 * Shows a dialog in one of two modes. In the first, a title and message passed as extras get a
 * single OK button; showDialog builds that intent. In the second, the content is requested from a
 * SelectionHandler session keyed by the dialog id extra. With at most two actions, the content
 * fills this activity's own layout, with one button per action styled by its type; with more, a
 * UserDialogFragment is shown instead. Session callbacks update the dialog or close it only for
 * the matching id. Back runs the remembered cancel action, if there is one.
 */
package com.ixtevik.android.gui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixtevik.android.Application;
import com.ixtevik.android.R;
import com.ixtevik.android.gui.fragments.UserDialogFragment;
import com.ixtevik.api.ApiFactory;
import com.ixtevik.api.IxteVikAPI.ActionType;
import com.ixtevik.api.IxteVikAPI.ContextualAction;
import com.ixtevik.api.IxteVikAPI.DataListener;
import com.ixtevik.api.IxteVikAPI.SelectionHandler;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class DialogActivity extends AppCompatActivity
{
    /**
     * Callback a dialog fragment invokes when it is dismissed; setDismissListener here passes a
     * lambda that routes to onDismissAction.
     */
    public interface DismissListener
    {
        void onDismiss();
    }

    /**
     * True between onResume and onPause; onClear restarts the activity only while this is false.
     */
    private boolean resumed;

    /**
     * Taken from the intent; when set, onAttachedToWindow turns the screen on and keeps it on.
     */
    private boolean important;

    private final static Logger logger = LoggerFactory.getLogger(com.ixtevik.android.gui.activities.DialogActivity.class);

    /**
     * Created in onCreate and released in onDestroy; every callback from it runs through the
     * listener below.
     */
    private SelectionHandler dialogSession;

    /**
     * Defaults to -1 when the extra is missing; onUpdate and onCount ignore other ids.
     */
    private int dialogId;

    /**
     * Set when OK or onCount closes the dialog, so that a later onClear does not restart it.
     */
    private boolean dismissed;

    /**
     * The DENY_CALL or CANCEL action shown inline, run by Back. It is reset on each inline render,
     * and if both types are present the last one wins. Clicking any button clears it.
     */
    private ContextualAction pendingCancelAction;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (logger.isDebugEnabled()) { logger.debug("onCreate"); }

        View rootView = View.inflate(this, R.layout.activity_dialog, null);
        setContentView(rootView);

        // The listener reads dialogId when each callback fires, not when it is created, so
        // assigning the field further down still takes effect for later callbacks.
        dialogSession = ApiFactory.createSelectionHandler(this, new DataListener()
        {
            @Override
            public void onUpdate(int listenerId, String title, String message, List actions)
            {
                if (listenerId == DialogActivity.this.dialogId)
                {
                    if (logger.isDebugEnabled())
                    {
                        logger.debug("Update Dialog: " + title + " with id: " + listenerId);
                    }
                    showDialogContent(DialogActivity.this, title, message, actions);
                }
            }

            @Override
            public void onClear()
            {
                // Relaunches only when the activity is not in the foreground and has not been
                // dismissed.
                if (!resumed && !dismissed)
                {
                    restartActivity();
                }
            }

            @Override
            public void onCount(int listenerId)
            {
                if(listenerId == DialogActivity.this.dialogId)
                {
                    if (logger.isDebugEnabled())
                    {
                        logger.debug("Dismiss Dialog with id: " + listenerId);
                    }
                    // Marked as dismissed before finishing, so an onClear arriving afterwards does
                    // not restart the activity.
                    DialogActivity.this.dismissed = true;
                    finish();
                }
            }
        });

        final Intent intent = getIntent();
        this.dialogId = intent.getIntExtra("extra.DIALOG_ID", -1);
        this.important = intent.getBooleanExtra("extra.DIALOG_IS_IMPORTANT", false);
        // A title extra selects simple mode. Its one-item OK list takes the inline path, because
        // the fragment is used only for more than two actions.
        if (intent.hasExtra("extra.DIALOG_TITLE"))
        {
            // Simple dialog with only an OK button
            final String title = intent.getStringExtra("extra.DIALOG_TITLE");
            // showDialog always adds the message key, even for null, and reading it back gives
            // null, which hides the message view.
            final String message = intent.hasExtra("extra.DIALOG_MESSAGE") ? intent.getStringExtra("extra.DIALOG_MESSAGE") : null;
            final List<ContextualAction> dismiss = new ArrayList<ContextualAction>();
            dismiss.add(okAction);

            showDialogContent(this, title, message, dismiss);
        }
        else
        {
            if (logger.isDebugEnabled())
            {
                logger.debug("Sending refresh for dialog: " + this.dialogId);
            }
            // Requests the current content for this id; it arrives later through onUpdate.
            dialogSession.onSelect(this.dialogId);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if (logger.isDebugEnabled())
        {
            logger.debug("onKeyDown: " + keyCode + ", " + event);
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Adds the screen flags only for important dialogs; nothing else is done here.
     */
    public void onAttachedToWindow()
    {
        if (important)
        {
            if (logger.isDebugEnabled())
            {
                logger.debug("onAttachedToWindow with isImportant");
            }
            getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                            | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /**
     * The new instance is started with the same intent before this one finishes, so the id and
     * mode carry over.
     */
    private void restartActivity()
    {
        startActivity(getIntent());
        finish();
    }

    /**
     * super is not called, so Back does nothing unless an inline cancel action is pending.
     */
    public void onBackPressed()
    {
        if (logger.isDebugEnabled())
        {
            logger.debug("onBackPressed " + dialogId);
        }
        if (pendingCancelAction!=null)
        {
            pendingCancelAction.execute(this);
        }
    }

    public void onDestroy() {
        super.onDestroy();
        if (logger.isDebugEnabled())
        {
            logger.debug("onDestroy " + dialogId);
        }
        dialogSession.release();
    }

    public void onPause() {
        super.onPause();
        if (logger.isDebugEnabled())
        {
            logger.debug("onPause " + dialogId);
        }
        this.resumed = false;
    }

    public void onResume() {
        super.onResume();
        if (logger.isDebugEnabled())
        {
            logger.debug("onResume " + dialogId);
        }
        this.resumed = true;
    }

    public static void showDialog(Context context, String title, String message)
    {
        Intent intent = new Intent(context, DialogActivity.class);
        intent.putExtra("extra.DIALOG_TITLE", title);
        intent.putExtra("extra.DIALOG_MESSAGE", message);
        // Needed because the caller may be a non-activity context, which requires a new task to
        // start an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * The OK button for simple mode. It marks the dialog dismissed before finishing; its label
     * comes from a string resource.
     */
    private final ContextualAction okAction = new ContextualAction()
    {
        @Override
        public ActionType getType()
        {
            return ActionType.GENERIC;
        }

        @Override
        public String getTitle()
        {
            return Application.instance.getString(R.string.button_ok);
        }

        @Override
        public void execute(Context context)
        {
            DialogActivity.this.dismissed = true;
            finish();
        }
    };

    private void onActionClicked(ContextualAction action, Context context, View v)
    {
        // Cleared before the action runs, so a later Back press cannot run a cancel action a
        // second time.
        pendingCancelAction = null;
        action.execute(context);
    }

    /**
     * Used when the dialog fragment is dismissed. It runs the CANCEL action if one was found, and
     * otherwise just finishes.
     */
    private void onDismissAction(ContextualAction dismiss)
    {
        if (logger.isDebugEnabled())
        {
            logger.debug("onDismiss" + dialogId);
        }
        if (dismiss != null)
        {
            dismiss.execute(this);
        }
        else
        {
            finish();
        }
    }

    private void showDialogContent(final Context context, String title, String message, List<ContextualAction> actions)
    {
        // For example, [ACCEPT_CALL, DENY_CALL, CANCEL] has three entries and goes to the
        // fragment. The dismiss action becomes the CANCEL entry; DENY_CALL is not considered here.
        if (actions.size() > 2) // Use DialogFragment for more than 2 alternatives
        {
            UserDialogFragment udf = new UserDialogFragment();
            ContextualAction dismiss = null;
            for (ContextualAction ca : actions)
            {
                if (ca.getType() == ActionType.CANCEL)
                {
                    dismiss = ca;
                    break;
                }
            }
            ContextualAction finalDismiss = dismiss;
            udf.setDismissListener(() -> {
                onDismissAction(finalDismiss);
            });
            // The fragment can be cancelled only when a CANCEL action exists to handle it.
            udf.setCancelable(dismiss != null);
            udf.setSubtitle(null);
            udf.setTitle(title);
            udf.setMessage(message);
            udf.setActions(actions);
            udf.show(getSupportFragmentManager(), "DialogFragment");
        }
        else
        {
            ((TextView) findViewById(R.id.titleText)).setText(title);
            TextView messageTextView = (TextView) findViewById(R.id.messageText);
            if (message != null)
            {
                messageTextView.setText(message);
            }
            else
            {
                messageTextView.setVisibility(View.GONE);
            }
            LinearLayout linearLayout = (LinearLayout) findViewById(R.id.buttonsLayout);
            // Clearing the layout also stops buttons from an earlier onUpdate from piling up.
            linearLayout.removeAllViews(); // remove dummy buttons from design
            pendingCancelAction = null;
            for (final ContextualAction action : actions)
            {
                getLayoutInflater().inflate(R.layout.button_dialog, linearLayout, true);
                // inflate with attach=true returns the parent rather than the new button, so the
                // button is taken as the last child.
                Button button = (Button)linearLayout.getChildAt(linearLayout.getChildCount() - 1);
                button.setText(action.getTitle());
                button.setOnClickListener((View v) -> onActionClicked(action, context, v));

                // Defaults of edit icon and red background. ALARM keeps red with its own icon, and
                // PURCHASE keeps the edit icon on green.
                int drawableId = R.drawable.ic_action_edit, backgroundResource = R.drawable.button_red;
                switch (action.getType())
                {
                    // Pick icon and background for each action
                    case DENY_CALL:
                        pendingCancelAction = action;
                        drawableId = R.drawable.ic_action_end_call;
                        break;
                    case CANCEL:
                        // Falls through to the DISMISS styling (gray with a cancel icon); only
                        // CANCEL, not DISMISS, becomes the pending Back action.
                        pendingCancelAction = action;
                    case DISMISS:
                        drawableId = R.drawable.ic_action_cancel;
                        backgroundResource = R.drawable.button_gray;
                        break;
                    case ACCEPT_CALL:
                        drawableId = R.drawable.ic_action_call;
                        backgroundResource = R.drawable.button_green;
                        break;
                    case ALARM:
                        drawableId = R.drawable.ic_action_alarm;
                        break;
                    case CLEAR_ALARM:
                        drawableId = R.drawable.ic_action_clear_alarm;
                        break;
                    case LOCATION:
                        drawableId = R.drawable.ic_action_map;
                        backgroundResource = R.drawable.button_green;
                        break;
                    case PURCHASE:
                        backgroundResource = R.drawable.button_green;
                        break;
                    case SETTINGS:
                        backgroundResource = R.drawable.button_gray;
                        break;
                    case BLUETOOTH:
                        drawableId = R.drawable.ic_action_bluetooth;
                        backgroundResource = R.drawable.button_green;
                        break;
                    case INSTALL:
                        drawableId = R.drawable.ic_action_accept;
                        backgroundResource = R.drawable.button_green;
                        break;
                    case UPDATE:
                        drawableId = R.drawable.ic_action_refresh;
                        backgroundResource = R.drawable.button_green;
                        break;
                    case SPEAKER:
                        drawableId = R.drawable.ic_action_volume_on;
                        backgroundResource = R.drawable.button_gray;
                        break;
                    case PHONE:
                        drawableId = R.drawable.ic_action_call;
                        backgroundResource = R.drawable.button_gray;
                        break;
                    default:
                        // 0 means no icon for unlisted types; the check below skips setting a
                        // drawable.
                        drawableId = 0;
                        backgroundResource = R.drawable.button_gray;
                        break;
                }

                button.setBackgroundResource(backgroundResource);
                if (drawableId != 0)
                {
                    button.setCompoundDrawablesWithIntrinsicBounds(null,
                            getResources().getDrawable(drawableId),
                            null, null);
                }
            }
            ((LinearLayout) findViewById(R.id.dialogLayout)).setVisibility(View.VISIBLE);
        }
    }
}
